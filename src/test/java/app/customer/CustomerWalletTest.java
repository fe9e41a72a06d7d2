package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import api.model.PaymentAccount;
import api.model.PhoneRequest;
import app.checkout2.CheckoutComponent;
import app.checkout2.CheckoutComponents;
import app.context.HostContext;
import app.di.Backend;
import app.di.BackendApis;
import app.di.BackendWallets;
import app.payment.route.MerchantAccount;
import app.presenter.PresenterEnvironment;
import app.profile2.ApiCredential;
import app.referral.ReferralsCoordinator;
import app.session2.Account;
import app.settings.AppSettings;
import backend.BackendServer;
import host.BackendLog;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity;
import com.lanviren.taxi.customer.view.CustomerWalletActivity;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;
import core.ScreenManager;
import host.AppHost;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import messaging.MessageBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import payment.response.CredentialType;
import repository.WalletRepository;

/**
 * The wallet against the backend stand-in: the checkout's wallet service loads the signed-in
 * account's wallet and payment methods, the wallet screen's handlers show them on its view (the
 * wallet selection coordinator on the wallet activity), and a tapped action reaches the
 * controller, which opens its screen through the host.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerWalletTest {

    @Test
    public void theWalletShowsTheBalanceFromTheBackendAndTheTipActionOpensItsScreen() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
            Backend backend = Backend.connect(app, new MessageBus(), "ws://localhost:" + server.port() + "/");
            assertTrue(backend.awaitConnected(10_000));
            waitFor(() -> backend.sessionManager.lastEvent == Account.AppInitialized);
            backend.requestCode(new ApiCredential("+971 50 765 4321", CredentialType.PHONE), "signup").value();
            PhoneRequest entered = new PhoneRequest();
            entered.phone = log.signInCode("+971507654321");
            assertNotNull(entered.phone);
            backend.sessionManager.query(entered).value();

            // The start hands the checkout the backend's APIs over the app's connection, and runs
            // the screens in an app context with the app's settings.
            ScreenManager host = app.getScreenManager();
            Robolectric.buildActivity(PassengerLauncherActivity.class).setup();
            HostContext context = new HostContext(host, app, new PresenterEnvironment(null, new AppSettings(), null),
                    null, null, null, null, null);
            CheckoutComponent component = CheckoutComponents.create(app, host, context, new BackendApis(backend));
            host.component = component;

            // The new account's wallet and cash account, as the stand-in keeps them.
            List accounts = (List) ((WalletRepository) component.walletApi().repository).observeWallet().current();
            assertEquals(1, accounts.size());
            assertEquals("Wallet", ((MerchantAccount) accounts.get(0)).name);
            List methods = (List) ((BackendWallets) component.dataSource.faresHeader.get()).observe().current();
            assertEquals("Cash", ((PaymentAccount) methods.get(0)).displayName);

            // The wallet screen with its view as the host joins them.
            CustomerWallet wallet = new CustomerWallet(context, true, null, null);
            wallet.screenState = new ReferralsCoordinator(component.app.eventBus());
            wallet.dataSource = component.dataModule.dataSource();
            wallet.paymentInteractor = component.userSession.serviceFactory();
            ActivityController<CustomerWalletActivity> activity = Robolectric.buildActivity(CustomerWalletActivity.class).create();
            CustomerWalletActivity screen = activity.get();
            screen.setController(wallet);
            ((ReferralsCoordinator) wallet.screenState).attach(screen);
            wallet.attachView(screen);
            activity.start().resume().visible();

            // The wallets with their balances, and the actions: the payment methods and the tip.
            new WalletActionHandler(wallet, 13).accept(new CommonFunctions(21).c(accounts, Collections.emptyList(), Collections.emptyList()));
            new WalletActionHandler(wallet, 12).accept(new WalletActionHandler(wallet, 11).a(Boolean.FALSE, methods, Boolean.FALSE, 0.1));
            ShadowLooper.idleMainLooper();
            RecyclerView actions = screen.findViewById(R.id.wallet_action_list);
            for (RecyclerView list : new RecyclerView[] {screen.findViewById(R.id.wallet_wallet_list), actions}) {
                list.measure(0, 0);
                list.layout(0, 0, 1000, 1000);
            }
            List<String> shown = AppHost.shownTexts(screen);
            assertTrue(shown.toString(), shown.contains("Wallet\n0.00 AED"));
            assertTrue(shown.toString(), shown.contains(app.getString(R.string.wallet_action_payments)));

            // The tip action opens the default tip screen.
            actions.getChildAt(1).performClick();
            ShadowLooper.idleMainLooper();
            Intent tip = shadowOf(screen).getNextStartedActivity();
            assertEquals(CustomerDefaultTipActivity.class.getName(), tip.getComponent().getClassName());
            backend.close();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
