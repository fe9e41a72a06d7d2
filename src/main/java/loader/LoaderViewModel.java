/*
 * A ViewModel whose only state is one LoaderArray, created empty by the shared FACTORY for
 * whatever model class is asked for.
 */
package loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Keeps a screen's loaders across configuration changes; FACTORY creates it.
 */
public final class LoaderViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored, so a request for any other class fails at the caller's cast.
            return (T) new LoaderViewModel();
        }
    };

    public final LoaderArray loaders = new LoaderArray();
}
