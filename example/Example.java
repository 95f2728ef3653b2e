import java.util.ArrayList;

import cl.sbs.util.reflection.impl.UtilReflectionImpl;

/**
 * Ejemplo: cada llamada de UtilReflectionImpl sobre clases del JDK.
 * Se ejecuta despues de la build: java -cp target/classes example/Example.java
 */
public class Example {

    /**
     * A new instance is built for each by-name call, so the fresh ArrayList gives size 0.
     */
    public static void main(String[] args) {
        // metodo sin parametros, sobre una nueva instancia de la clase
        System.out.println("ArrayList.size(): "
                + UtilReflectionImpl.executeReflection("java.util.ArrayList", "size"));
        // metodo con parametros, sobre una nueva instancia de la clase
        System.out.println("String.concat(\"hola\"): "
                + UtilReflectionImpl.executeReflection("java.lang.String", "concat",
                        new Class[]{String.class}, new Object[]{"hola"}));
        // metodo con parametros, sobre una instancia dada
        ArrayList lista = new ArrayList();
        // The call runs before lista is concatenated, so the printed list already holds "uno" and
        // add's result true is shown.
        System.out.println("lista.add(\"uno\"): "
                + UtilReflectionImpl.executeReflection(lista, "add",
                        new Class[]{Object.class}, new Object[]{"uno"}) + ", lista: " + lista);
        // nueva instancia por el nombre de la clase; Integer no tiene constructor
        // sin parametros, getInstance(String) lo trata aparte y devuelve 0
        System.out.println("getInstance(\"java.lang.Integer\"): "
                + UtilReflectionImpl.getInstance("java.lang.Integer"));
    }
}
