/*
 * Creates ViewModels from a fixed array of ViewModelInitializer entries: the two-argument create
 * runs the initializer of every entry whose class equals the requested one, passing the given
 * CreationExtras. The one-argument create always throws, so callers must supply CreationExtras.
 */
package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import checks.Preconditions;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        Preconditions.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public final <T extends ViewModel> T create(Class<T> cls, CreationExtras creationExtras) {
        ViewModelInitializer<?>[] initializers = this.initializers;
        ViewModel viewModel = null;
        // The last initializer registered for the class decides the result.
        for (ViewModelInitializer<?> viewModelInitializer : initializers) {
            if (Preconditions.areEqual(viewModelInitializer.viewModelClass, cls)) {
                Object created = viewModelInitializer.initializer.invoke(creationExtras);
                // A result that is not a ViewModel sets viewModel back to null: with an entry for
                // A giving a ViewModel and a later one for A giving something else, create(A)
                // throws.
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }
        if (viewModel != null) {
            return (T) viewModel;
        }
        StringBuilder builder = new StringBuilder("No initializer set for given class ");
        builder.append(cls.getName());
        throw new IllegalArgumentException(builder.toString());
    }
}
