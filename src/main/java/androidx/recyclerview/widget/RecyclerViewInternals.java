package androidx.recyclerview.widget;

/**
 * Reaches RecyclerView's package-private update state for the app's code outside the library
 * (DeferredLayout posts adapter updates the way RecyclerView's own data observer does).
 */
public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    /** Whether adapter updates may be posted on the next animation frame. */
    public static boolean postUpdatesOnAnimation() {
        return RecyclerView.POST_UPDATES_ON_ANIMATION;
    }

    public static boolean hasFixedSize(RecyclerView view) {
        return view.mHasFixedSize;
    }

    public static boolean isAttached(RecyclerView view) {
        return view.mIsAttached;
    }

    /** The runnable that applies pending adapter updates to the child views. */
    public static Runnable updateChildViewsRunnable(RecyclerView view) {
        return view.mUpdateChildViewsRunnable;
    }

    public static void setAdapterUpdateDuringMeasure(RecyclerView view, boolean value) {
        view.mAdapterUpdateDuringMeasure = value;
    }
}
