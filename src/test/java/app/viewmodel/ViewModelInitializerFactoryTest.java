package app.viewmodel;

import androidx.lifecycle.j0_2;

import functions.UnaryFunction;

import java.lang.reflect.Field;

import org.junit.Test;

import static org.junit.Assert.*;

public class ViewModelInitializerFactoryTest {
    static class Vm extends j0_2 {}

    static final MutableCreationExtras EXTRAS = new MutableCreationExtras(new CreationExtras() {});

    // Entries share one initializer; set own ones to tell them apart.
    static InitializerEntry entry(Class cls, UnaryFunction init) throws Exception {
        InitializerEntry e = new InitializerEntry(cls);
        Field f = InitializerEntry.class.getField("initializer");
        f.setAccessible(true);
        f.set(e, init);
        return e;
    }

    @Test
    public void createsThroughTheLastMatchingInitializer() throws Exception {
        Vm first = new Vm(), last = new Vm();
        ViewModelInitializerFactory factory = new ViewModelInitializerFactory(entry(Vm.class, x -> first),
                entry(j0_2.class, x -> new Vm()), entry(Vm.class, x -> { assertSame(EXTRAS, x); return last; }));
        assertSame(last, factory.f(Vm.class, EXTRAS));
        assertTrue(new ViewModelInitializerFactory(new InitializerEntry(Vm.class)).f(Vm.class, EXTRAS) instanceof j0_2);
    }

    @Test
    public void failsWithoutAMatchOrExtras() throws Exception {
        ViewModelInitializerFactory factory = new ViewModelInitializerFactory(entry(Vm.class, x -> new Vm()), entry(Vm.class, x -> "no model"));
        assertEquals("No initializer set for given class " + Vm.class.getName(), assertThrows(IllegalArgumentException.class, () -> factory.f(Vm.class, EXTRAS)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new ViewModelInitializerFactory().f(Vm.class, EXTRAS));
        assertThrows(UnsupportedOperationException.class, () -> factory.b(Vm.class));
    }

    @Test
    public void mutableExtrasCopyTheMap() {
        CreationExtras initial = new CreationExtras() {};
        initial.map.put("a", 1);
        MutableCreationExtras copy = new MutableCreationExtras(initial);
        initial.map.put("b", 2);
        copy.map.put("c", 3);
        assertEquals("{a=1, c=3}", copy.map.toString());
        assertEquals("{a=1, b=2}", initial.map.toString());
    }
}
