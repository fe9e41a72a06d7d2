package launch;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.session2.Account;
import app.trip.TripPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Controls the app's launch: checkpoints record how far it got, and the launch waits on
 * launchGate until it is released. Then the app's root flow opens the first screen, over the
 * launcher, which finishes: sign-in when there is no session, else the main screen; once signed in,
 * an account with an active order goes on to its trip.
 */
public class LaunchController {
    public final Semaphore launchGate = new Semaphore(0);
    private final List<String> checkpoints = Collections.synchronizedList(new ArrayList<>());
    public final com.lanviren.taxi.customer.application.PassengerApp app;
    /** The launcher screen this controller is attached to; set by the screen host. */
    public Activity launcher;

    public LaunchController(com.lanviren.taxi.customer.application.PassengerApp app) {
        this.app = app;
        Thread waiting = new Thread(() -> {
            try {
                launchGate.acquire();
            } catch (InterruptedException e) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(this::launch);
        }, "Launch gate");
        waiting.setDaemon(true);
        waiting.start();
    }

    /** Records that the launch reached the named point. */
    public void checkpoint(String name) {
        checkpoints.add(name);
    }

    /** The points reached so far, in order. */
    public List<String> checkpoints() {
        synchronized (checkpoints) {
            return new ArrayList<>(checkpoints);
        }
    }

    /** The launch is allowed: the connection starts and the first screen opens. */
    void launch() {
        // Only a launcher still in front goes on; a screen opened over it meanwhile stays.
        if (launcher == null || launcher.isFinishing() || app.getScreenManager().currentActivity != launcher) {
            return;
        }
        checkpoint("launch");
        app.di.Backend backend = app.connectBackend();
        if (backend.sessionManager.hasSession()) {
            checkpoint("main");
            app.openMainScreen();
            backend.sessionManager.addListener(new SignedInListener(null));
        } else {
            checkpoint("signIn");
            SignInFlow flow = new SignInFlow(app.getAppContext());
            steps.AuthStep step = new steps.AuthStep(flow);
            backend.sessionManager.addListener(new SignedInListener(flow));
            app.getScreenManager().open(this, new app.controller.LazyProvider(step, 21).get());
        }
        launcher.finish();
    }

    /**
     * Once the session is signed in, the main screen opens and the sign-in screens close (with a
     * sign-in flow), and an active order of the account goes on to its trip.
     */
    final class SignedInListener implements listeners.SessionListener {
        private final SignInFlow flow;

        SignedInListener(SignInFlow flow) {
            this.flow = flow;
        }

        @Override
        public void onSessionEvent(Account event) {
            if (event != Account.SignedIn) {
                return;
            }
            app.getBackend().sessionManager.listeners.remove(this);
            app.di.BackendApis apis = new app.di.BackendApis(app.getBackend());
            Handler main = new Handler(Looper.getMainLooper());
            if (flow != null) {
                main.post(() -> {
                    checkpoint("signedIn");
                    app.openMainScreen();
                    flow.exit();
                });
            }
            // Asked off the connection's reader, which reads the answer.
            new Thread(() -> apis.orderStatus(new api.model.OrderStatusRequest()).subscribe(new r70.f_2(1,
                    (e9.a_2) order -> {
                        if (((api.model.OrderStatusInfo) order).orderId != null) {
                            main.post(() -> openTrip(apis, ((api.model.OrderStatusInfo) order).orderId));
                        }
                    },
                    (e9.a_2) error -> checkpoint("noOrder")))).start();
        }
    }

    /** The trip of the account's active order, over the main screen. */
    void openTrip(app.di.BackendApis apis, payment.response.BookingInfo orderId) {
        checkpoint("trip");
        TripPresenter.open(app.getScreenManager(), apis, orderId);
    }

    /** The sign-in flow the launch runs when there is no session; leaving it leaves the app. */
    public static final class SignInFlow extends registration.RegistrationController {
        public SignInFlow(mx.ScreenHost host) {
            super(host, new EntryInfo(false));
        }

        @Override
        public void exit() {
            for (Object screen : screenHost.screenStack.toArray()) {
                if (screen instanceof app.stripe.parse.ScreenController) {
                    ((app.stripe.parse.ScreenController) screen).close();
                }
            }
        }
    }
}
