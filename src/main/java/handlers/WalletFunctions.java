package handlers;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;

import coordinator.BaseCoordinator;

import java.util.function.Function;

import wallets.WalletRow;

/**
 * Functions of the wallet selection screen, chosen by kind. Kinds 22 to 24 find, from the
 * coordinator, the views its fields are bound to: the title, and the adapters of the wallet list
 * and of the action list (null while no screen is attached). Kinds 25 to 27 make the value of an
 * event from what was clicked: the add row (25) goes as it is, an action row (26) gives its section, a
 * selected wallet row (27) gives its booking, as an Optional.
 */
public final class WalletFunctions implements Function<Object, Object> {
    public final int kind;

    public WalletFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 22:
                return viewOf(input, R.id.wallet_title);
            case 23:
                return adapterOf(viewOf(input, R.id.wallet_wallet_list));
            case 24:
                return adapterOf(viewOf(input, R.id.wallet_action_list));
            case 26:
                return ((referralui.ReferralViewState) input).kind;
            case 27:
                return java.util.Optional.ofNullable(((WalletRow) input).booking);
            default:
                return input;
        }
    }

    private static View viewOf(Object coordinator, int id) {
        Object screen = ((BaseCoordinator) coordinator).view;
        return screen instanceof Activity ? ((Activity) screen).findViewById(id) : null;
    }

    private static Object adapterOf(View view) {
        return view instanceof RecyclerView ? ((RecyclerView) view).getAdapter() : null;
    }
}
