package app.selection;

/**
 * The last step of storing a payment choice (kind 0): the stored method becomes the presenter's
 * selected one, the listener is told, and the method goes on as the value.
 */
public final class SelectionHandler implements m70.i_2 {
    public final PaymentSelectionPresenter presenter;
    public final SelectionListener listener;
    public final int kind;

    public SelectionHandler(PaymentSelectionPresenter presenter, SelectionListener listener, int kind) {
        this.presenter = presenter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object method) {
        presenter.selectedMethod = method;
        if (listener != null) {
            listener.onSelected(method);
        }
        return method;
    }
}
