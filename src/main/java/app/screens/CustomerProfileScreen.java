package app.screens;

import android.content.Intent;

import api.model.ProfileEntry;
import api.model.ProfileRequest;
import app.account.ui.CountryOption;
import app.account.ui.ProfileUiAction;
import app.adapters.ProfilePresenter;
import app.checkout.ProfileEventHandler;
import app.checkout.ResetRunnable;
import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.customer.ProfileController;
import app.event.EnumEvent;
import app.host.ScreenHost;
import app.listener.Event;
import uievents.ProfileEvent;

/**
 * The customer's profile screen (UserInfoActivity), which the side menu's profile item opens: its
 * view is the profile screen (ProfilePresenter variant 3), its view actions go through the
 * profile's controller (ProfileController), which the profile handlers drive. It shows the
 * account's profile from the backend, saves the name and email typed, and deletes the account
 * once the user confirms: the session then ends and the app starts again at sign-in.
 */
public final class CustomerProfileScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;
    /** The profile's view actions and tasks. */
    public final ProfileController profile = new ProfileController();
    /** The profile screen the actions are shown on; made when the screen is first navigated to. */
    public ProfilePresenter view;
    /** The name and email as typed, saved by SAVE. */
    public String name;
    public String email;

    public CustomerProfileScreen(ScreenHost host) {
        super(host);
        this.host = host;
        profile.viewEvents.subscribe(this::post);
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
        if (view == null) {
            view = new ProfilePresenter(new providers.ResourceProvider(appcontext.AppContextHolder.getContext()),
                    ((mx.ScreenHost) host).processor.injector.component.core.scheduler(),
                    new drawables.IconProvider(ui.SyncController.iconIds()), (byte) 0);
            screenState = view.viewModel;
        }
    }

    @Override
    public String getScreenName() {
        return "UserInfo";
    }

    /** The connection to the backend the profile is read, saved and deleted over. */
    private app.di.Backend backend() {
        return ((app.di.AppCoreComponent) ((mx.ScreenHost) host).processor.injector.component.core).backend;
    }

    /** Shows the account's profile as the backend has it. */
    @Override
    public void onStart() {
        super.onStart();
        new ProfileEventHandler(profile, 0).accept(null);
        run(new ProfileRequest(), reply -> {
            profile.setLoading(false);
            show((ProfileEntry) reply);
            profile.send(ProfileUiAction.ALLOW_DELETE_PROFILE, Boolean.TRUE);
        });
    }

    private void show(ProfileEntry entry) {
        name = entry.name;
        email = entry.email;
        profile.send(ProfileUiAction.SHOW_USER_INFO, CountryOption.ofProfile(entry.name, entry.email, null));
        profile.send(ProfileUiAction.SET_NATIONAL_NUMBER, entry.phone);
        profile.send(ProfileUiAction.SET_PHONE_ENABLED, Boolean.FALSE);
    }

    @Override
    public void handleAction(Event event) {
        EnumEvent action = (EnumEvent) event;
        if (!(action.type instanceof ProfileEvent)) {
            return;
        }
        switch ((ProfileEvent) action.type) {
            case EXIT:
                close();
                return;
            case NAME_CHANGED:
                name = (String) action.payload;
                return;
            case EMAIL_CHANGED:
                email = (String) action.payload;
                return;
            case SAVE: {
                ProfileEntry edit = new ProfileEntry();
                edit.name = name;
                edit.email = email;
                new ProfileEventHandler(profile, 8).accept(null);
                run(edit, reply -> {
                    ProfileEntry saved = (ProfileEntry) reply;
                    new ProfileEventHandler(profile, 1).accept(saved.status);
                    if (saved.status == app.api.model.AccountUpdateStatus.UPDATED) {
                        show(saved);
                    }
                });
                return;
            }
            case DELETE_ACCOUNT:
                new ProfileEventHandler(profile, 11).accept(null);
                return;
            case LOGOUT_REQUESTED:
                profile.send(ProfileUiAction.CONFIRM_LOGOUT, null);
                return;
            case LOGOUT_CHOSEN:
                // Signing out was confirmed: the session ends and the app starts again at sign-in.
                restart();
                return;
            case DELETE_ACCOUNT_CONFIRMED: {
                // Deleting was confirmed: the account goes at the backend and the session with it.
                new ProfileEventHandler(profile, 12).accept(null);
                ProfileRequest deletion = new ProfileRequest();
                deletion.delete = true;
                run(deletion, reply -> {
                    new ResetRunnable(profile, 3).run();
                    restart();
                });
                return;
            }
            default:
        }
    }

    /** Ends the session and starts the app again at its launcher, which opens sign-in. */
    private void restart() {
        backend().signOut();
        android.app.Activity screen = host instanceof app.context.HostContext ? ((app.context.HostContext) host).manager.currentActivity : null;
        if (screen != null) {
            screen.startActivity(new Intent(screen, com.lanviren.taxi.customer.view.PassengerLauncherActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        close();
    }

    /** Sends request over the backend off the main thread; its reply reaches then on the main thread. */
    private void run(Object request, java.util.function.Consumer<Object> then) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> backend().apply(request).subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object reply) {
                main.post(() -> then.accept(reply));
            }

            @Override
            public void onError(Throwable e) {
                // The view shows a failed request as a connection error.
                main.post(() -> {
                    new ProfileEventHandler(profile, 2).accept(e);
                    profile.setLoading(false);
                });
            }

            @Override
            public void c(k70.c_2 disposable) {
            }
        }), "Profile request").start();
    }
}
