/*
 * Common type of place-list entries; declares nothing beyond Rankable.
 */
package app.navigation2;

import app.ordering.Rankable;

public interface PlaceListItem extends Rankable {

}
