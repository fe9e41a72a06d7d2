/*
 * Tracks which map fragment is current on a MapController and reports each swap to its layer
 * manager, unless suspended is set.
 */
package app.location.animation;

import d5.t_2;

import java.util.function.Consumer;

import qu.BaseMapFragment;

public final class LayerSwapConsumer implements Consumer {
    public final MapController owner;
    public boolean suspended;

    public LayerSwapConsumer(MapController owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object mapFragment) {
        BaseMapFragment fragment = (BaseMapFragment) mapFragment;
        if (!suspended) {
            MapController owner = this.owner;
            t_2 manager = owner.layerManager;
            BaseMapFragment previous = owner.currentFragment;
            if (fragment != previous && previous != null) {
                manager.I(previous);
            }
            owner.currentFragment = fragment;
            if (fragment != null) {
                manager.H(fragment);
            }
        }
    }
}
