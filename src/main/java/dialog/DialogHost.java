package dialog;

import androidx.fragment.app.l;

/**
 * Hosts one dialog; a holds the dialog's state.
 */
public class DialogHost extends l implements app.form.DialogHost {
    public final Object a;
    /**
     * For a chosen card: the payment method (a methods.PaymentMethod) it pays by, with its amount
     * limits; set with the choice, null otherwise.
     */
    public Object method;

    public DialogHost(Object a) {
        super(a);
        this.a = a;
    }
}
