package cl.sbs.util.reflection.impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UtilReflectionImpl {

    
    /**
     * The class needs an accessible no-argument constructor, and only methods declared in that
     * class itself are found, not inherited ones. Any failure returns null, the same as a void
     * method or one returning null.
     */
    public static Object executeReflection(String clase, String metodo){
    Object objeto;
    Class cl;
    Method m;
    Class[] noparams =new Class[0];
    try {
        cl = Class.forName(clase);
        objeto = cl.newInstance(); // instancia al Bean
        m = cl.getDeclaredMethod(metodo, noparams); //busca el metodo en el bean
        // A null argument array is accepted for a method with no parameters.
        return m.invoke(objeto, null); //ejecuta el metodo encontrado
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (InstantiationException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    } catch (NoSuchMethodException e) {
        e.printStackTrace();
    } catch (SecurityException e) {
        e.printStackTrace();
    } catch (IllegalArgumentException e) {
        e.printStackTrace();
    } catch (InvocationTargetException e) {
        e.printStackTrace();
    }
    return null;
    }
    
    public static Object executeReflection(Object instance, String metodo, Class[] tipoParametros, Object[] parametros){
    Method m;
    try {
        // The lookup uses the runtime class, so a method declared only in a superclass is not
        // found. A null instance also ends in null.
        m = instance.getClass().getDeclaredMethod(metodo, tipoParametros); //busca el metodo en el bean
        return m.invoke(instance, parametros); //ejecuta el metodo encontrado
    }catch (Exception e) {
        e.printStackTrace();
    } 
    return null;
    }
   
    /**
     * The types in tipoParametros must match the declared parameter types exactly.
     */
    public static Object executeReflection(String clase, String metodo,
                                           Class[] tipoParametros, Object[] parametros){
        Object objeto;
        Class cl;
        Method m;
        try {
            cl = Class.forName(clase);
            objeto = cl.newInstance(); // instancia al Bean
            m = cl.getDeclaredMethod(metodo, tipoParametros); //busca el metodo en el bean
            return m.invoke(objeto, parametros); //ejecuta el metodo encontrado
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
      
    /**
 * Este metodo crea una nueva instancia de la clase que recibe como parametro
 * 
 * */  

    public static Object getInstance(String clase){
    Object obj = null;
    Class cl=null;	
    try {
            // Integer and Boolean have no no-argument constructor, so newInstance would fail for
            // them; they get the defaults 0 and false instead.
            if (clase.equals("java.lang.Integer")){
                obj=new Integer(0);
                return obj;
            }
            if (clase.equals("java.lang.Boolean")){
                obj=new Boolean(false);
                return obj;
            }    
        cl = Class.forName(clase);
        obj =cl.newInstance();
    } catch (ClassNotFoundException e) {
        e.printStackTrace();
    } catch (InstantiationException e) {
        e.printStackTrace();
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    }
    return obj;
    }	
 /**
     * Este metodo crea una nueva instancia de la clase que recibe como parametro
     * 
     * */  

    public static Object getInstance(Class clase){
    Object obj = null;
    try {
        obj =clase.newInstance();
    } catch (Exception e) {
        e.printStackTrace();
        obj =null;
    }
    return obj;
    } 
  /**
   * Este metodo crea una nueva instancia de la clase que recibe como parametro
   * y la iguala con el value
   * 
   * */  

    public static Object getInstance(Class clase, Object value){
    Object obj;
    try {
        obj =getInstance(clase);
        // The instance built by getInstance is discarded, and this method always returns value as
        // given.
        obj =value;
    } catch (Exception e) {
        e.printStackTrace();
        obj =null;
    }
    return obj;
    }	
	
	
/**
 * Este metodo crea una nueva instancia de la clase y la asigna al objeto
 * que recibe como parametro y si se pasa el segundo parametro lo iguala a 
 * ese mismo parametro
 * 
 * */  
    public static Object getInstance(String clase, Object comparar){
        Object obj = null;
        try {
            obj = getInstance(clase);
            // A null comparar leaves the new instance as the result, and a comparar of another
            // class is reported and yields null.
            if (comparar==null || obj==null || comparar.getClass().getName()!=obj.getClass().getName()){
                if (comparar!=null) {
                    throw new Exception("Las clases de los objetos son distintas "+obj.getClass().getName()+" , "+comparar.getClass().getName()); 
                }	
            }else{
                obj=comparar;
            }	
        } catch (Exception e) {
                e.printStackTrace();
                obj =null;
        }
        return obj;
    } 
	
/**
 * Este metodo ejecuta el metodo que recibe como parametro sobre el objeto arg
 * 
 * */  	
    public static Object ejecutarReflectionSinParametros(Object arg, Method metodo){
    Object dato;
    try {
        dato = metodo.invoke(arg, null); //ejecuta el metodo encontrado
        return dato;
    } catch (IllegalAccessException e) {
        e.printStackTrace();
    } catch (IllegalArgumentException e) {
        e.printStackTrace();
    } catch (InvocationTargetException e) {
        e.printStackTrace();
    }
    return null;
    }
}
