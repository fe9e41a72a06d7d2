package wallet;

/**
 * Hosts the wallet dialog; state holds what the dialog shows (a state.DialogState).
 */
public class WalletDialogHost {
    public final Object state;

    public WalletDialogHost(Object state) {
        this.state = state;
    }
}
