package ui;

import streams.WorkScheduler;

/**
 * Keeps the app's data in sync with the server; scheduler is the clock and scheduler its work runs
 * on. The screens also build their views with it, in its context.
 */
public final class SyncController extends app.core.Dependencies implements listeners.ListenerRegistry {
    public final WorkScheduler scheduler;
    /** The context the screens' views and texts are made in; null when made without one. */
    public final android.content.Context context;

    public SyncController(WorkScheduler scheduler) {
        this(scheduler, null);
    }

    public SyncController(WorkScheduler scheduler, android.content.Context context) {
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public android.content.Context androidContext() {
        return context;
    }

    /** The icons the screens draw by name: the close cross, the back arrow and the place types. */
    @Override
    public app.icons.Icons icons() {
        return new app.icons.Icons(iconIds());
    }

    /** The drawable ids of the icons the screens draw, by name. */
    public static java.util.Map<String, Integer> iconIds() {
        java.util.Map<String, Integer> ids = new java.util.HashMap<>();
        ids.put("CROSS", androidx.appcompat.R.drawable.abc_ic_clear_material);
        ids.put("ARROW_LEFT", androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        ids.put("PLACE_TYPE_FAVOURITE", ae.com.yalla.go.dubai.client.R.drawable.ic_place_type_favourite);
        ids.put("PLACE_TYPE_HOME", ae.com.yalla.go.dubai.client.R.drawable.ic_place_type_home);
        ids.put("PLACE_TYPE_WORK", ae.com.yalla.go.dubai.client.R.drawable.ic_place_type_work);
        ids.put("PLACE_TYPE_EAT_OUT", ae.com.yalla.go.dubai.client.R.drawable.ic_place_type_eat_out);
        ids.put("PLACE_TYPE_SHOP", ae.com.yalla.go.dubai.client.R.drawable.ic_place_type_shop);
        ids.put("PLACE_TYPE_WORK_OUT", ae.com.yalla.go.dubai.client.R.drawable.ic_place_type_work_out);
        return ids;
    }
}
