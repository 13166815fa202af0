package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;

import functions.Initializer;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Initializer<CreationExtras, T> initializer;
    public final Class<T> viewModelClass;

    /**
     * Every instance gets the shared z_2.g initializer. The cast is unchecked, so a wrong result
     * type fails only where it is used.
     */
    public ViewModelInitializer(Class viewModelClass) {
        z_2 localInitializer = z_2.g;
        this.viewModelClass = viewModelClass;
        this.initializer = (Initializer<CreationExtras, T>) (Initializer) localInitializer;
    }
}
