package dialog;

import androidx.fragment.app.l;

/**
 * Hosts one dialog; a holds the dialog's state.
 */
public class DialogHost extends l implements app.form.DialogHost {
    public final Object a;

    public DialogHost(Object a) {
        super(a);
        this.a = a;
    }
}
