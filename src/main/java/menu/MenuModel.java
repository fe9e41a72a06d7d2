package menu;

import domain.FeatureFlags;
import resources.ResourceProvider;
import state.ViewState;

/**
 * The home menu's view state: the scheduler it updates on, the resources its texts come from and
 * the feature switches that decide which rows it shows.
 */
public final class MenuModel implements ViewState {
    public final j70.r_2 scheduler;
    public final ResourceProvider resources;
    public final FeatureFlags features;

    public MenuModel(j70.r_2 scheduler, ResourceProvider resources, FeatureFlags features) {
        this.scheduler = scheduler;
        this.resources = resources;
        this.features = features;
    }
}
