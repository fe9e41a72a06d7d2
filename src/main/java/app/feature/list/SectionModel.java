/*
 * Marker interface adding nothing to Receiver.
 */
package app.feature.list;

import app.ordering.Receiver;

public interface SectionModel extends Receiver {
}
