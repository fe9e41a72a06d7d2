package a10;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Gives the view models of a store, creating missing ones with the factory; extras are the
 * values they are created with.
 */
public final class m {
    public final ViewModelProvider provider;
    public final r6.c_2 extras;

    public m(ViewModelStore store, ViewModelProvider.Factory factory, r6.c_2 extras) {
        this.provider = new ViewModelProvider(store, factory);
        this.extras = extras;
    }

    /** The view model of the class stored under key, created first when there is none. */
    @SuppressWarnings("unchecked")
    public ViewModel n(com.bumptech.glide.f_2.ClassRef modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.a);
    }

    /** The same as n: the view model of the class stored under key. */
    public ViewModel get(com.bumptech.glide.f_2.ClassRef modelClass, String key) {
        return n(modelClass, key);
    }
}
