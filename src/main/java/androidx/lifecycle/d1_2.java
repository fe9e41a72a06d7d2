package androidx.lifecycle;

import java.io.Closeable;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import viewmodel.InitializerScope;

/**
 * Helpers for view model initializers; c gives the saved arguments of the screen a view model is
 * created for (the map stored under DEFAULT_ARGS_KEY in its scope).
 */
public final class d1_2 {
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider.DEFAULT_ARGS";

    private d1_2() {
    }

    public static Args c(InitializerScope scope) {
        Map<String, Object> values = (Map<String, Object>) scope.get(DEFAULT_ARGS_KEY);
        return new Args(values != null ? values : Collections.<String, Object>emptyMap());
    }

    /**
     * A screen's saved arguments; a(key) gives the one stored under key, or null.
     */
    public static final class Args {
        private final Map<String, Object> values;

        public Args(Map<String, Object> values) {
            this.values = values;
        }

        public Object a(String key) {
            return values.get(key);
        }
    }

    private static final String SCOPE_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private static final Map<LifecycleOwner, CoroutineScope> OWNER_SCOPES = new WeakHashMap<>();

    /**
     * The coroutine scope of a view model: made on first use and cancelled when the view model is
     * cleared. Its work starts on the calling thread.
     */
    public static CoroutineScope i(ViewModel viewModel) {
        CoroutineScope scope = viewModel.getTag(SCOPE_KEY);
        if (scope != null) {
            return scope;
        }
        return viewModel.setTagIfAbsent(SCOPE_KEY, new ClosingScope(newContext()));
    }

    /**
     * The coroutine scope of a screen or other lifecycle owner: made on first use and cancelled
     * when its lifecycle is destroyed. Its work starts on the calling thread.
     */
    public static synchronized CoroutineScope g(LifecycleOwner owner) {
        CoroutineScope scope = OWNER_SCOPES.get(owner);
        if (scope != null) {
            return scope;
        }
        ClosingScope created = new ClosingScope(newContext());
        OWNER_SCOPES.put(owner, created);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    synchronized (d1_2.class) {
                        OWNER_SCOPES.remove(source);
                    }
                    created.close();
                }
            }
        });
        return created;
    }

    private static CoroutineContext newContext() {
        return SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());
    }

    /** A scope that cancels its work when closed. */
    private static final class ClosingScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        ClosingScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    /** The lifecycle owner set on the view or the nearest of its parents, or null. */
    public static LifecycleOwner e(android.view.View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /**
     * The view model store owner set on the view or the nearest of its parents, as an o1_2, or
     * null. One that is an o1_2 already is given as it is.
     */
    public static o1_2 f(android.view.View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null) {
            return null;
        }
        if (owner instanceof o1_2) {
            return (o1_2) owner;
        }
        return owner::getViewModelStore;
    }
}
