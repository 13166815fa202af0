package app.util;

import androidx.lifecycle.ViewModel;

import functions.Initializer;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Initializer<CreationExtras, T> initializer;
    public final Class<T> viewModelClass;

    /**
     * Every instance gets PlainViewModelInitializer.INSTANCE. The cast is unchecked, so a wrong result
     * type fails only where it is used.
     */
    public ViewModelInitializer(Class viewModelClass) {
        this.viewModelClass = viewModelClass;
        this.initializer = (Initializer<CreationExtras, T>) (Initializer) PlainViewModelInitializer.INSTANCE;
    }
}
