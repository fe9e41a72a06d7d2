package app.customer;

import java.util.List;

import app.address.AddressRepository;
import app.ui.base.TypedViewAction;
import app.ui.event.FormEvent;
import payment.response.PaymentState;

/**
 * The steps of the address picker's streams, picked by kind. Typing: 10 shows the progress, 0
 * searches the typed text, 1 keeps the hints found, 2 hides the progress, 3 shows the hints.
 * Choosing a hint: 6 takes the hint the action names, 7 keeps it among the places used, 8 gives
 * a copy of it, 9 selects it and closes. 5 selects a location picked on the map and closes.
 */
public final class ContainerHolder implements m70.f_2, m70.i_2 {

    public final SelectAddressFlow flow;
    public final int kind;

    public ContainerHolder(SelectAddressFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    private AddressRepository repository() {
        return (AddressRepository) flow.service.repository;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 0:
                return repository().search((String) value);
            case 6: {
                // The hint is the action's payload: the place itself, or its index in the hints.
                Object payload = ((TypedViewAction) value).payload;
                if (payload instanceof Integer) {
                    return flow.items.get((Integer) payload);
                }
                return payload;
            }
            case 7:
                repository().add((PaymentState) value);
                return value;
            case 8:
                return ((PaymentState) value).copy();
            default:
                throw new IllegalStateException("ContainerHolder kind " + kind + " is not a mapping step");
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 10:
                flow.emit(FormEvent.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 1:
                flow.items = (List) value;
                return;
            case 2:
                flow.emit(FormEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 3:
                flow.emit(FormEvent.SET_HINTS, value);
                return;
            case 5:
            case 9:
                flow.selectedAddress = (PaymentState) value;
                flow.close();
                return;
            default:
                throw new IllegalStateException("ContainerHolder kind " + kind + " is not a consuming step");
        }
    }
}
