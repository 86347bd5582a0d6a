package app.viewmodel;

import androidx.lifecycle.e0_2;

import functions.UnaryFunction;

public final class InitializerEntry {
    /**
     * Every entry shares this same initializer; only the class differs between entries.
     */
    public final UnaryFunction initializer = e0_2.k;
    public final Class viewModelClass;

    public InitializerEntry(Class cls) {
        this.viewModelClass = cls;
    }
}
