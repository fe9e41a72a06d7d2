package app.callbacks2;

import java.util.function.Consumer;

import api.model.ApiDisposeObject;

import app.payment.events.PaymentAccountManager;

/**
 * A consumer that acts on its owner; kind says which owner and what it does with each value.
 */
public final class ActionConsumer implements Consumer<Object> {

    public final Object owner;
    public final int kind;

    public ActionConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 25:
                // A payment account the backend disposed of: its id goes to the manager's
                // subject for gone accounts.
                final ApiDisposeObject disposed = (ApiDisposeObject) o;
                ((PaymentAccountManager) owner).errorsSubject.onNext(disposed.objectId);
                return;
            case 20:
                // A user intent goes to the screen that carries it out.
                ((domain.DomainIntent) owner).handle(o);
                return;
            default:
                throw new IllegalStateException("ActionConsumer has no action of kind " + kind);
        }
    }
}
