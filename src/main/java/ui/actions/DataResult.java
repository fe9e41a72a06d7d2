/*
 * ResultBase subtype that holds one ServiceInfo in its final details field.
 */
package ui.actions;

import services.ServiceInfo;

public final class DataResult extends ResultBase {
    public final ServiceInfo details;

    public DataResult(final ServiceInfo service) {
        this.details = service;
    }
}
