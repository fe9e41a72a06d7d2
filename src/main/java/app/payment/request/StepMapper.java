/*
 * Hands incoming values to the shared PaymentService, chosen by kind. Kinds 0 and 1 pass a
 * ScrollOffsetItem's payload and identifier to handleItem with the held ChatSelectionMapper. Any
 * other kind binds the dialog's item list to the service's ScrollOffsetState target.
 */
package app.payment.request;

import java.util.List;

import api.model.ScrollOffsetItem;
import binders.ItemBindCallback;
import dialog.DialogHost;
import scroll.ScrollOffsetState;
import state.DialogState;

public final class StepMapper implements m70.i_2 {
    public final int kind;
    public final PaymentService service;
    public final ChatSelectionMapper mapper;

    public StepMapper(PaymentService service, ChatSelectionMapper mapper, int kind) {
        this.kind = kind;
        this.service = service;
        this.mapper = mapper;
    }

    @Override
    public final Object apply_2(Object object) {
        switch (kind) {
            case 0:
                {
                    ScrollOffsetItem item = (ScrollOffsetItem) object;
                    PaymentService service = this.service;
                    return service.handleItem(item.payload, item.identifier, this.mapper);
                }
            case 1:
                {
                    ScrollOffsetItem item = (ScrollOffsetItem) object;
                    PaymentService service = this.service;
                    return service.handleItem(item.payload, item.identifier, this.mapper);
                }
            default:
                {
                    DialogHost host = (DialogHost) object;
                    PaymentService service = this.service;
                    // The item list is read from the host's current DialogState at call time. The
                    // host is passed both into ItemBindCallback(12) and as bind's last argument.
                    return ((ScrollOffsetState) service.target).bind((List) ((DialogState) host.a).items,
                            new ItemBindCallback(service, host, this.mapper, 12), host);
                }
        }
    }
}
