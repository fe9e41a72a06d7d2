package components;

import app.location.animation.LayerSwapConsumer;

/**
 * A screen host made of named components that presenters read one by one. A host with a map
 * hands the map fragment to each map callback once the map is there.
 */
public interface ComponentSet {

    void addMapCallback(LayerSwapConsumer callback);
}
