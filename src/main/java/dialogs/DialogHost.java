package dialogs;

/** The payment dialog's host: keeps what the passenger selected in it (a selections.WalletSelection). */
public final class DialogHost {
    public Object selection;

    public DialogHost(Object selection) {
        this.selection = selection;
    }
}
