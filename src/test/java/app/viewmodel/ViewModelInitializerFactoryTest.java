/*
 * Checks ViewModelInitializerFactory, which creates a ViewModel through the initializer of the
 * last entry whose class matches and passes it the creation extras; it fails when that initializer
 * yields no ViewModel, when there are no entries, or when called without extras. Also checks that
 * MutableCreationExtras copies the map of the extras it is made from.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.Field;
import java.util.function.Function;

import org.junit.Test;

import static org.junit.Assert.*;

public class ViewModelInitializerFactoryTest {
    static class Vm extends ViewModel {}

    /**
     * Extras that the matching initializer must receive unchanged.
     */
    static final MutableCreationExtras EXTRAS = new MutableCreationExtras(new CreationExtras() {});

    // Entries share one initializer; set own ones to tell them apart.
    static InitializerEntry entry(Class cls, Function init) throws Exception {
        // A fresh entry for cls, whose initializer is replaced below through reflection.
        InitializerEntry e = new InitializerEntry(cls);
        Field f = InitializerEntry.class.getField("initializer");
        f.setAccessible(true);
        f.set(e, init);
        return e;
    }

    @Test
    public void createsThroughTheLastMatchingInitializer() throws Exception {
        Vm first = new Vm(), last = new Vm();
        // Two entries are for Vm and one for ViewModel; the last Vm entry wins and is handed
        // EXTRAS.
        ViewModelInitializerFactory factory = new ViewModelInitializerFactory(entry(Vm.class, x -> first),
                entry(ViewModel.class, x -> new Vm()), entry(Vm.class, x -> { assertSame(EXTRAS, x); return last; }));
        assertSame(last, factory.create(Vm.class, EXTRAS));
        // An entry left with its default initializer still yields a ViewModel.
        assertTrue(new ViewModelInitializerFactory(new InitializerEntry(Vm.class)).create(Vm.class, EXTRAS) instanceof ViewModel);
    }

    @Test
    public void failsWithoutAMatchOrExtras() throws Exception {
        // The last matching entry returns a String, so no usable initializer is found.
        ViewModelInitializerFactory factory = new ViewModelInitializerFactory(entry(Vm.class, x -> new Vm()), entry(Vm.class, x -> "no model"));
        // The failure message names the requested class.
        assertEquals("No initializer set for given class " + Vm.class.getName(), assertThrows(IllegalArgumentException.class, () -> factory.create(Vm.class, EXTRAS)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new ViewModelInitializerFactory().create(Vm.class, EXTRAS));
        // Creating without extras is not supported.
        assertThrows(UnsupportedOperationException.class, () -> factory.create(Vm.class));
    }

    @Test
    public void mutableExtrasCopyTheMap() {
        CreationExtras initial = new CreationExtras() {};
        initial.map.put("a", 1);
        MutableCreationExtras copy = new MutableCreationExtras(initial);
        initial.map.put("b", 2);
        copy.map.put("c", 3);
        // The copy keeps what the source held when it was made, and later puts to either map stay
        // in that map.
        assertEquals("{a=1, c=3}", copy.map.toString());
        assertEquals("{a=1, b=2}", initial.map.toString());
    }
}
