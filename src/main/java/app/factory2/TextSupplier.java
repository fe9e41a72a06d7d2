/*
 * Supplies a new EmergencyPresenter on each get call, built from the service's app context and the
 * two stored strings. Both branches build the same screen, so kind has no effect on the result.
 */
package app.factory2;

import app.checkout.EmergencyPresenter;

import java.util.function.Supplier;

import app.context.AppContext;

public final class TextSupplier implements Supplier {

    public final int kind;

    public final ServiceFactory service;

    public final String first;

    public final String second;

    public TextSupplier(ServiceFactory service, String first, String second, int kind) {
        this.kind = kind;
        this.service = service;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new EmergencyPresenter((AppContext) service.context, this.first, this.second);
            default:
                return new EmergencyPresenter((AppContext) service.context, this.first, this.second);
        }
    }
}
