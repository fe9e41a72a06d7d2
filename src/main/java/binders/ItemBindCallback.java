package binders;

import app.payment.request.ChatSelectionMapper;
import app.payment.request.PaymentService;
import dialog.DialogHost;

/**
 * Called back when a bound list item is picked; holds what handling the pick needs.
 */
public final class ItemBindCallback {
    public final PaymentService service;
    public final DialogHost host;
    public final ChatSelectionMapper mapper;
    public final int kind;

    public ItemBindCallback(PaymentService service, DialogHost host, ChatSelectionMapper mapper, int kind) {
        this.service = service;
        this.host = host;
        this.mapper = mapper;
        this.kind = kind;
    }
}
