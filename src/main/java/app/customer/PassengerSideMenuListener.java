/*
 * Connects the customer main view to its presenter. On attach, it stores the view and its side
 * menu in the presenter's holders and registers with the lifecycle. It then either asks the view
 * to show the location-policy notice or continues past the policy. On detach, it unregisters and
 * clears both holders so no detached view stays referenced.
 */
package app.customer;

import app.device.PolicySettings;
import severity.LogLevel;
import app.navigation2.PlacesScreen;
import app.policy.LocationPolicy;
import app.services.ServiceLocator;
import app.sidemenu.SideMenu;
import app.stripe.parse.LogFormat;
import app.ui.event.MainViewKey;
import view.ViewPresenter;

import com.lanviren.taxi.customer.view.CustomerMainActivity;

public final class PassengerSideMenuListener
    implements ViewPresenter{
    public final ServiceLocator lifecycle;
    public final CustomerMainPresenter screen;

    public PassengerSideMenuListener(CustomerMainPresenter screen, ServiceLocator lifecycle) {
        this.screen = screen;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onViewDetached(final Object paramObject) {
        lifecycle.removeListener(this);
        screen.mainView.set((Object)null);
        screen.sideMenuView.set((Object)null);
    }

    @Override
    public final void onViewAttached(final Object paramObject) {
        PlacesScreen view = (PlacesScreen)paramObject;
        String message = LogFormat.format("View", "getPassengerSideMenuView", new Object[0]);
        screen.logger.log(LogLevel.TRACE, (Throwable)null, message);
        // The attached view must be a CustomerMainActivity, or this cast throws
        // ClassCastException.
        final SideMenu sideMenu = ((CustomerMainActivity)view).getSideMenu();
        screen.sideMenuView.set(sideMenu);
        screen.mainView.set(view);
        this.lifecycle.addListener(true, this);
        LocationPolicy policy = this.screen.locationPolicy;
        String accepted = ((PolicySettings) policy.settings).store.values.read("locationPolicyAccepted");
        // A missing flag counts as not yet accepted.
        if (accepted == null || !Boolean.parseBoolean(accepted)) {
            String policyMessage = (String) screen.services.settings.policyMessage.get();
            screen.sendToView(MainViewKey.SHOW_LOCATION_POLICY_NOTIFICATION, policyMessage);
            return;
        }
        screen.proceedAfterLocationPolicy();
    }
}
