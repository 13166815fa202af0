package androidx.lifecycle;

import functions.Initializer;

/**
 * The app's shared view model initializer: creates a plain view model whatever the extras.
 */
public final class z_2 implements Initializer<Object, ViewModel> {
    public static final z_2 g = new z_2();

    private z_2() {
    }

    @Override
    public ViewModel invoke(Object extras) {
        return new ViewModel() {
        };
    }
}
