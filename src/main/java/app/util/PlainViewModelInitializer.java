/*
 * Returns a new, empty anonymous ViewModel on every call and never reads the extras, which may
 * therefore be null.
 */
package app.util;

import androidx.lifecycle.ViewModel;

import functions.Initializer;

/**
 * The app's shared view model initializer: creates a plain view model whatever the extras.
 */
public final class PlainViewModelInitializer implements Initializer<Object, ViewModel> {
    public static final PlainViewModelInitializer INSTANCE = new PlainViewModelInitializer();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private PlainViewModelInitializer() {
    }

    @Override
    public ViewModel invoke(Object extras) {
        return new ViewModel() {
        };
    }
}
