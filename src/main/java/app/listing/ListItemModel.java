/*
 * Declares no members of its own; it only extends ListModel.
 */
package app.listing;

import app.ordering.ListModel;

public interface ListItemModel extends ListModel {
}
