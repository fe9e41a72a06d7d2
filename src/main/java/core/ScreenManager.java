package core;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import animation.EnterAnimation;
import app.navigation.ActivityRouter;
import app.place.Result;
import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * The screen host (the code's traces call it the ChildManager): opens each screen controller on
 * its activity with the controller's number as the activity's controller id, keeps the open
 * controllers by number, joins a controller to its activity once the activity has set its layout,
 * and hands a closing controller back to whoever opened it for a result, finishing its activity.
 * It is the navigator, executor and runner the screen services and steps open screens through.
 */
public class ScreenManager extends ActivityRouter implements customer.CustomerNavigator, navigation.Navigator,
        launcher.ScreenLauncher, app.components.ComponentFactory, requests.RequestRunner,
        app.service.TaxiAppServiceWrapper, Application.ActivityLifecycleCallbacks {
    public final ScreenEnvironment environment;
    public final Logger logger;
    /** How pages opened by this manager come in. */
    public EnterAnimation enterAnimation = EnterAnimation.RIGHT_TO_LEFT;

    /**
     * Which activity shows a controller: the manifest's activities by simple name, looked up by the
     * controller's screen name plus "Activity", or by the name the table below gives.
     */
    public final Map<String, Class<?>> activities = new HashMap<>();
    /** The screens whose activity is not named after them: screen name to activity simple name. */
    public static final Map<String, String> SCREEN_ACTIVITIES = new HashMap<>();

    static {
        SCREEN_ACTIVITIES.put("MobileAuth", "AuthActivity");
        SCREEN_ACTIVITIES.put("SmsCodeOnLogin", "IdentityCodeActivity");
        SCREEN_ACTIVITIES.put("HomePresenter", "CustomerMainActivity");
        // The wallet's onboarding, which the side menu shows once before the wallet.
        SCREEN_ACTIVITIES.put("SideMenuScreen", "CustomerOnboardingActivity");
        SCREEN_ACTIVITIES.put("TripController", "CustomerTripActivity");
        // The list screens of ConfigurablePresenter (an app.ui3.BaseFragment in the first commit,
        // whose state the Hub, StateActivity, shows).
        SCREEN_ACTIVITIES.put("FeedbackTopics", "StateActivity");
        SCREEN_ACTIVITIES.put("CustomerPromo", "StateActivity");
        SCREEN_ACTIVITIES.put("CustomerSelectAddress", "SelectAddressActivity");
        // The map picker (SelectPlaceOnMapPresenter), whose binder's views select_on_map.xml has.
        SCREEN_ACTIVITIES.put("CustomerSelectPlaceOnMap", "MobileSelectOnMapActivity");
        // The account details of the wallet's top-up methods (their views are PaymentViewModel's).
        SCREEN_ACTIVITIES.put("ZaltevexDetails", "PaymentAccountDetailsActivity");
        SCREEN_ACTIVITIES.put("IDealDetails", "PaymentAccountDetailsActivity");
        SCREEN_ACTIVITIES.put("GalviVanDetails", "PaymentAccountDetailsActivity");
    }

    /** The open controllers by number. */
    public final Map<Integer, Entry> entries = new HashMap<>();
    /**
     * What the ScreenPresenter screens are injected from when navigated to (the checkout
     * component), made by componentSource when first needed.
     */
    public Object component;
    public Supplier<Object> componentSource;
    /** Makes the root controller that the launcher screen is joined to. */
    public Supplier<Object> rootController;
    private int lastId;

    /** The component the screens are injected from, made when first needed. */
    public Object component() {
        if (component == null && componentSource != null) {
            component = componentSource.get();
        }
        return component;
    }

    public ScreenManager(ScreenEnvironment environment, Logger logger) {
        this.environment = environment;
        this.logger = logger;
    }

    /** A manager that opens its pages itself. */
    public ScreenManager(storage.Storage preferences, Logger logger) {
        this.environment = new ScreenEnvironment(this, preferences);
        this.logger = logger;
    }

    /**
     * The trace text of a call: "owner.method(arg1, arg2)"; a null args array gives "()".
     */
    public static String describeCall(String owner, String method, Object[] args) {
        StringBuilder sb = new StringBuilder(owner).append('.').append(method).append('(');
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) sb.append(", ");
                sb.append(args[i]);
            }
        }
        return sb.append(')').toString();
    }

    /** One open controller: its number, who opened it, its activity while one shows it. */
    public static final class Entry {
        public final int id;
        public final Object controller;
        public final Entry parent;
        public Activity activity;
        public boolean closed;
        /** The view the controller's commands are shown on (its binder or view model). */
        public Object view;
        final List<Runnable> waiting = new ArrayList<>();

        Entry(int id, Object controller, Entry parent) {
            this.id = id;
            this.controller = controller;
            this.parent = parent;
        }
    }

    /** Learns the app's activities and follows their life cycle. */
    public void register(Application application) {
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            for (ActivityInfo activity : info.activities) {
                Class<?> type = Class.forName(activity.name);
                activities.put(type.getSimpleName(), type);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException("The app's activities can't be read", e);
        }
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The name a controller's screen goes by: its getScreenName(), else its class's simple name. */
    public static String screenName(Object controller) {
        if (controller instanceof app.controller.ScreenPresenter) {
            return ((app.controller.ScreenPresenter) controller).getScreenName();
        } else if (controller instanceof app.stripe.parse.ScreenController) {
            return ((app.stripe.parse.ScreenController) controller).getScreenName();
        } else if (controller instanceof app.stripe.parse.BasePresenter) {
            return ((app.stripe.parse.BasePresenter) controller).getScreenName();
        } else if (controller instanceof presenter.BasePresenter) {
            return ((presenter.BasePresenter) controller).getScreenName();
        } else if (controller instanceof app.stripe.parse.BaseScreen) {
            return ((app.stripe.parse.BaseScreen) controller).getName();
        }
        return controller.getClass().getSimpleName();
    }

    /** The activity that shows controller. */
    public Class<?> activityFor(Object controller) {
        String name = screenName(controller);
        String activity = SCREEN_ACTIVITIES.getOrDefault(name, name + "Activity");
        Class<?> type = activities.get(activity);
        if (type == null) {
            throw new IllegalArgumentException("No activity shows the screen " + name);
        }
        return type;
    }

    /** The controller shown with this number; null when none is open under it. */
    public Object controller(int id) {
        Entry entry = entries.get(id);
        return entry != null ? entry.controller : null;
    }

    /**
     * Opens controller over the screen of parent (null for a root screen) and gives its entry.
     * A step of the order flow shows its own page; any other controller its activity.
     */
    public Entry open(Object parent, Object controller) {
        Entry parentEntry = null;
        for (Entry entry : entries.values()) {
            if (entry.controller == parent) {
                parentEntry = entry;
            }
        }
        Entry entry = open(++lastId, controller, parentEntry);
        if (controller instanceof app.flow.BaseStep) {
            app.flow.BaseStep step = (app.flow.BaseStep) controller;
            // The page's controller drives the activity the step shows under this number.
            if (step.run(entry.id, this) && step.page.controller != null) {
                return open(entry.id, step.page.controller, parentEntry);
            }
        } else {
            Result transition = controller instanceof controllers.Controller
                    ? ((controllers.Controller) controller).getTransition() : null;
            launchActivity(activityFor(controller), entry.id, transition != null ? transition : Result.DEFAULT_SYSTEM);
        }
        return entry;
    }

    /** Keeps controller open under id, over the screen of parent, in place of what was kept there. */
    private Entry open(int id, Object controller, Entry parent) {
        Entry entry = new Entry(id, controller, parent);
        entries.put(id, entry);
        if (controller instanceof app.screen.Screen) {
            ((app.screen.Screen) controller).closeListener = () -> onClosed(entry);
        }
        return entry;
    }

    /**
     * The finished screen of entry once it has closed and resultFilter accepts it; empty when it
     * does not. Read before it closes, the reading waits for the close.
     */
    public j70.g_2 result(Entry entry, Predicate resultFilter) {
        return new j70.g_2() {
            @Override
            public Object value() {
                if (!entry.closed) {
                    throw new Pending(entry.waiting::add);
                }
                return resultFilter == null || resultFilter.test(entry.controller) ? entry.controller : null;
            }
        };
    }

    @Override
    public j70.g_2 execute(Object presenter, Supplier screenSupplier, Predicate resultFilter) {
        return result(open(presenter, screenSupplier.get()), resultFilter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public j70.g_2 run(Object from, Object screen, Object onFailure) {
        return execute(from, (Supplier) screen, (Predicate) onFailure);
    }

    @Override
    public app.stream.Pipeline create(Object owner, Supplier factory, Object callback) {
        j70.g_2 finished = run(owner, factory, callback);
        return new app.stream.Pipeline() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                u70.d_2 subscription = new u70.d_2(finished, (m70.f_2) observer::accept, (e9.a_2) error -> {
                    logger.error("The screen failed", (Throwable) error);
                }, (m70.a_2) () -> { });
                subscription.run();
                return subscription::a;
            }
        };
    }

    @Override
    public void show(Class target, int requestCode, Result transition) {
        launchActivity(target, requestCode, transition);
    }

    @Override
    public void open(Class<?> page, int requestCode, EnterAnimation animation) {
        launchActivity(page, requestCode, animation == EnterAnimation.FROM_BOTTOM ? Result.FROM_BOTTOM : Result.RIGHT_TO_LEFT);
    }

    @Override
    public void showAddCreditCardPage(int requestCode, EnterAnimation animation) {
        open(activities.get("AddCreditCardActivity"), requestCode, animation);
    }

    /** The controller closed: its activity finishes and whoever waits for its result gets it. */
    void onClosed(Entry entry) {
        entry.closed = true;
        // While its activity is still up, the entry stays until that activity is destroyed.
        if (entry.activity == null) {
            entries.remove(entry.id);
        }
        if (entry.activity != null && !entry.activity.isFinishing()) {
            entry.activity.finish();
        }
        List<Runnable> waiting = new ArrayList<>(entry.waiting);
        entry.waiting.clear();
        for (Runnable reader : waiting) {
            reader.run();
        }
    }

    /** Joins the controller of activity's controller id to it, once its layout is set. */
    @SuppressWarnings("unchecked")
    void attach(Activity activity) {
        onActivityAttached(activity);
        if (activity instanceof sl.LauncherScreen && rootController != null && !activity.getIntent().hasExtra("controller_id")) {
            Object root = rootController.get();
            if (root instanceof launch.LaunchController) {
                ((launch.LaunchController) root).launcher = activity;
            }
            ((sl.LauncherScreen) activity).attachController(root);
            return;
        }
        Entry entry = entries.get(activity.getIntent().getIntExtra("controller_id", -1));
        if (entry == null || entry.activity == activity) {
            return;
        }
        entry.activity = activity;
        Object controller = entry.controller;
        if (activity instanceof xu.PassengerActivity) {
            ((xu.PassengerActivity) activity).setController(controller);
        }
        if (activity instanceof sl.LauncherScreen) {
            ((sl.LauncherScreen) activity).attachController(controller);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildCount() > 0 ? content.getChildAt(0) : content;
        // inject
        if (controller instanceof app.controller.ScreenPresenter) {
            ((app.controller.ScreenPresenter) controller).appState.checkoutState.component =
                    (app.checkout2.CheckoutComponent) component();
        }
        // The account and order screens take their components from the screen application.
        if (controller instanceof app.checkout.ConfigurablePresenter) {
            ((app.checkout.ConfigurablePresenter) controller).application = ((app.checkout2.CheckoutComponent) component()).screenApplication;
        } else if (controller instanceof app.checkout.FeedbackDetailsPresenter) {
            ((app.checkout.FeedbackDetailsPresenter) controller).application = ((app.checkout2.CheckoutComponent) component()).screenApplication;
        } else if (controller instanceof app.stripe.parse.BaseScreen) {
            ((app.stripe.parse.BaseScreen) controller).application = ((app.checkout2.CheckoutComponent) component()).screenApplication;
        }
        if (controller instanceof controllers.ViewController) {
            ((controllers.ViewController) controller).onNavigate();
        } else if (controller instanceof app.stripe.parse.ScreenController) {
            ((app.stripe.parse.ScreenController) controller).setupScreen();
        } else if (controller instanceof app.stripe.parse.BasePresenter) {
            ((app.stripe.parse.BasePresenter) controller).injectDependencies();
        } else if (controller instanceof presenter.BasePresenter) {
            ((presenter.BasePresenter) controller).injectDependencies();
        } else if (controller instanceof app.stripe.parse.BaseScreen) {
            ((app.stripe.parse.BaseScreen) controller).injectDependencies();
        } else if (controller instanceof base.BasePresenter) {
            // Its graph is the app component's, which the checkout component completes.
            component();
            ((base.BasePresenter) controller).inject();
        }
        // view
        Object view = null;
        if (controller instanceof controllers.ViewController) {
            view = ((controllers.ViewController) controller).getScreenView();
        } else if (controller instanceof app.stripe.parse.ScreenController) {
            app.stripe.parse.ScreenController screen = (app.stripe.parse.ScreenController) controller;
            view = screen.buildRoute();
            view = view != null ? view : screen.createView();
        } else if (controller instanceof app.stripe.parse.BasePresenter) {
            view = ((app.stripe.parse.BasePresenter) controller).createView();
        } else if (controller instanceof presenter.BasePresenter) {
            view = ((presenter.BasePresenter) controller).createView();
        } else if (controller instanceof app.stripe.parse.BaseScreen) {
            view = ((app.stripe.parse.BaseScreen) controller).createScreen();
        }
        entry.view = view;
        if (view instanceof app.binder.BaseBinder) {
            ((app.binder.BaseBinder) view).attach(root).subscribe(event -> deliver(controller, event));
        } else if (view instanceof app.ui.payment.TaxiScreenPresenter) {
            ((app.ui.payment.TaxiScreenPresenter) view).attach(root);
        } else if (view instanceof coordinator.BaseCoordinator) {
            ((coordinator.BaseCoordinator) view).attach(activity);
        }
        // A screen that shows its controller's commands itself is first handed its view.
        if (view != null && !(view instanceof app.binder.BaseBinder) && activity instanceof Consumer) {
            ((Consumer<Object>) activity).accept(view);
        }
        // attach
        Consumer<Object> commands = command -> show(entry, command);
        if (controller instanceof controllers.ViewController) {
            ((controllers.ViewController) controller).attachView(commands);
            ((controllers.ViewController) controller).onAttach();
        } else if (controller instanceof presenter.BasePresenter) {
            ((presenter.BasePresenter) controller).attachView(commands);
        } else if (controller instanceof app.stripe.parse.ScreenController) {
            ((app.stripe.parse.ScreenController) controller).attachView(commands);
        } else if (controller instanceof app.stripe.parse.BasePresenter) {
            ((app.stripe.parse.BasePresenter) controller).actions.subscribe(commands::accept);
        } else if (controller instanceof app.stripe.parse.BaseScreen) {
            ((app.stripe.parse.BaseScreen) controller).actions.subscribe(commands::accept);
        } else if (controller instanceof base.BasePresenter) {
            ((base.BasePresenter) controller).attachView(commands);
            ((base.BasePresenter) controller).onAttach();
        }
    }

    /** Shows a controller's command on its screen: a state change on its binder, else on the activity. */
    @SuppressWarnings("unchecked")
    void show(Entry entry, Object command) {
        if (entry.view instanceof app.binder.BaseBinder) {
            app.binder.BaseBinder binder = (app.binder.BaseBinder) entry.view;
            app.ui.base.TypedViewAction action = command instanceof app.ui.base.TypedViewAction ? (app.ui.base.TypedViewAction) command : null;
            binder.render(command instanceof app.host.StateChange ? (app.host.StateChange) command
                    : binder.stateChange(action.type, action.payload));
        } else if (entry.activity instanceof Consumer) {
            ((Consumer<Object>) entry.activity).accept(command);
        }
    }

    /** Hands an event of a screen's view to its controller. */
    public static void deliver(Object controller, Object event) {
        if (controller instanceof app.controller.ScreenPresenter) {
            ((app.controller.ScreenPresenter) controller).handleAction((app.listener.Event) event);
        } else if (controller instanceof app.stripe.parse.ScreenController && event instanceof model.ViewEvent) {
            ((app.stripe.parse.ScreenController) controller).onEvent((model.ViewEvent) event);
        } else if (controller instanceof app.stripe.parse.ScreenController) {
            ((app.stripe.parse.ScreenController) controller).onEvent((app.listener.Event) event);
        } else if (controller instanceof app.stripe.parse.BasePresenter) {
            ((app.stripe.parse.BasePresenter) controller).onEvent((app.ui.UiEvent) event);
        } else if (controller instanceof presenter.BasePresenter) {
            ((presenter.BasePresenter) controller).onEvent((app.event.EnumEvent) event);
        } else if (controller instanceof app.stripe.parse.BaseScreen) {
            ((app.stripe.parse.BaseScreen) controller).onEvent((app.event.EnumEvent) event);
        } else if (controller instanceof base.BasePresenter) {
            ((base.BasePresenter) controller).onEvent((app.listener.Event) event);
        }
    }

    private Entry entryOf(Activity activity) {
        Entry entry = entries.get(activity.getIntent().getIntExtra("controller_id", -1));
        return entry != null && entry.activity == activity ? entry : null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        attach(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Entry entry = entryOf(activity);
        if (entry == null) {
            return;
        }
        Object controller = entry.controller;
        if (controller instanceof controllers.ViewController) {
            ((controllers.ViewController) controller).onStart();
        } else if (controller instanceof app.stripe.parse.ScreenController) {
            ((app.stripe.parse.ScreenController) controller).onStart();
        } else if (controller instanceof app.stripe.parse.BasePresenter) {
            ((app.stripe.parse.BasePresenter) controller).onStart();
        } else if (controller instanceof presenter.BasePresenter) {
            ((presenter.BasePresenter) controller).onStart();
        } else if (controller instanceof app.stripe.parse.BaseScreen) {
            ((app.stripe.parse.BaseScreen) controller).onStart();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Entry entry = entryOf(activity);
        if (entry == null) {
            return;
        }
        if (entry.controller instanceof controllers.ViewController) {
            ((controllers.ViewController) entry.controller).onStop();
        } else if (entry.controller instanceof app.stripe.parse.ScreenController) {
            ((app.stripe.parse.ScreenController) entry.controller).onStop();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
        if (currentActivity == activity) {
            currentActivity = activityStack.isEmpty() ? null : (Activity) activityStack.peekLast();
        }
        notifyBackStackChanged();
        Entry entry = entryOf(activity);
        if (entry == null) {
            return;
        }
        entry.activity = null;
        if (entry.controller instanceof controllers.ViewController) {
            ((controllers.ViewController) entry.controller).detachView();
        } else if (entry.controller instanceof base.BasePresenter) {
            ((base.BasePresenter) entry.controller).onDetach();
            ((base.BasePresenter) entry.controller).detachView();
        }
        // Left by back: the controller closes, and whoever waits for it gets it.
        if (activity.isFinishing() && !entry.closed) {
            if (entry.controller instanceof app.screen.Screen) {
                ((app.screen.Screen) entry.controller).closeListener = null;
            }
            onClosed(entry);
        } else if (entry.closed) {
            entries.remove(entry.id, entry);
        }
    }
}
