package wallets;

import android.view.View;

import ae.com.yalla.go.dubai.client.R;

import app.config.ConfigFieldB;

import base.BaseSettings;

import coordinator.BaseCoordinator;

import forms.ButtonField;
import forms.SelectableListField;

import host.DialogHost;

/**
 * The state of the wallet selection screen: its title, the wallet list, the list of actions, the
 * about button, its dialogs and its message bar. The fields made from the coordinator's
 * functions are set by its createState.
 */
public final class WalletSelectionState extends BaseSettings {
    public ConfigFieldB titleField;
    public SelectableListField walletList;
    public SelectableListField actionList;
    public final ButtonField aboutButton = new ButtonField(this,
            root -> ((View) root).findViewById(R.id.wallet_selection_about));
    public final DialogHost dialogHost = new DialogHost();
    public final MessageBar messageBar = new MessageBar();

    public WalletSelectionState(BaseCoordinator coordinator) {
        super(coordinator);
    }
}
