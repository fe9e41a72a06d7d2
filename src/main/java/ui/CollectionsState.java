package ui;

import java.util.Collection;

/**
 * Two collections shown together and whether the view is loading.
 */
public final class CollectionsState {
    public final Collection first;
    public final Collection second;
    public final Boolean loading;

    public CollectionsState(Collection first, Collection second, Boolean loading) {
        this.first = first;
        this.second = second;
        this.loading = loading;
    }
}
