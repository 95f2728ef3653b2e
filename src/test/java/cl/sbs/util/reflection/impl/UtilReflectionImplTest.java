/*
 * Unit tests that drive UtilReflectionImpl through a small counter bean, covering invocation by
 * class name or on a given object, and instance creation by name or by class. Each test expects
 * failures such as unknown classes, missing methods or mismatched targets to return null rather
 * than throw.
 */
package cl.sbs.util.reflection.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;

public class UtilReflectionImplTest {

    /** Bean de prueba: un contador. */
    public static class Bean {
        /**
         * Starts at zero in each instance, so a result of 1 shows the call ran on a fresh Bean.
         */
        private int cuenta;

        public int contar() {
            return ++cuenta;
        }

        public int sumar(int n) {
            cuenta += n;
            return cuenta;
        }
    }

    /**
     * The nested class's binary name, with '$' before Bean, is what name-based lookup must
     * resolve.
     */
    private static final String BEAN = Bean.class.getName();

    @Test
    public void executeReflectionSinParametros() {
        assertEquals(1, UtilReflectionImpl.executeReflection(BEAN, "contar"));
        assertNull(UtilReflectionImpl.executeReflection("no.existe.Clase", "contar"));
        // toString is inherited, not declared by Bean, and the expected result is null.
        assertNull(UtilReflectionImpl.executeReflection(BEAN, "toString"));
    }

    @Test
    public void executeReflectionConParametros() {
        assertEquals(2, UtilReflectionImpl.executeReflection(BEAN, "sumar",
                new Class[]{int.class}, new Object[]{2}));
        // Bean has no sumar(String), so the lookup fails and null is expected.
        assertNull(UtilReflectionImpl.executeReflection(BEAN, "sumar",
                new Class[]{String.class}, new Object[]{"2"}));
    }

    @Test
    public void executeReflectionSobreInstancia() {
        Bean bean = new Bean();
        UtilReflectionImpl.executeReflection(bean, "sumar", new Class[]{int.class}, new Object[]{2});
        // Reusing the given instance yields 2 + 1 = 3; empty arrays mean a call with no arguments.
        assertEquals(3, UtilReflectionImpl.executeReflection(bean, "contar", new Class[0], new Object[0]));
    }

    @Test
    public void ejecutarReflectionSinParametros() throws Exception {
        Method metodo = Bean.class.getDeclaredMethod("contar");
        assertEquals(1, UtilReflectionImpl.ejecutarReflectionSinParametros(new Bean(), metodo));
        // Invoking a Bean method on a String target returns null.
        assertNull(UtilReflectionImpl.ejecutarReflectionSinParametros("otra clase", metodo));
    }

    @Test
    public void getInstancePorNombre() {
        assertTrue(UtilReflectionImpl.getInstance(BEAN) instanceof Bean);
        // Integer has no no-arg constructor, yet name lookup gives 0, while lookup by class at 101
        // gives null.
        assertEquals(0, UtilReflectionImpl.getInstance("java.lang.Integer"));
        assertEquals(false, UtilReflectionImpl.getInstance("java.lang.Boolean"));
        assertNull(UtilReflectionImpl.getInstance("no.existe.Clase"));
    }

    @Test
    public void getInstancePorClase() {
        assertTrue(UtilReflectionImpl.getInstance(Bean.class) instanceof Bean);
        assertNull(UtilReflectionImpl.getInstance(Integer.class));
    }

    @Test
    public void getInstanceConValor() {
        Object valor = new Bean();
        assertSame(valor, UtilReflectionImpl.getInstance(Bean.class, valor));
    }

    @Test
    public void getInstanceComparar() {
        Bean bean = new Bean();
        assertSame(bean, UtilReflectionImpl.getInstance(BEAN, bean));
        // A null value yields a new instance; a value of another type yields null.
        assertTrue(UtilReflectionImpl.getInstance(BEAN, null) instanceof Bean);
        assertNull(UtilReflectionImpl.getInstance(BEAN, "otra clase"));
    }
}
