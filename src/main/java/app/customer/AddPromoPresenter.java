/*
 * Drives the add-promo-code screen. onNavigationAction builds the screen state and takes the promo
 * store and tracker from the checkout component, onStart validates a code handed in through
 * pendingCode, and handleEvent reacts to close, text edits and submit. Each validation clears the
 * shown error, disposes the previous observer and chains callback stages onto the store's validate
 * call. The new observer is kept in pendingRequest so the next validation or onStop can dispose
 * it. promoStore is read by validatePromoCode, so onNavigationAction must have run before any
 * validation.
 */
package app.customer;

import actions.ActionFactory;
import app.controller.ScreenPresenter;
import callbacks.ValidationCallbacks;
import commands.PromoCommandType;
import di.AppComponent;
import app.checkout2.CheckoutComponent;
import ui.actions.PromoEvent;
import events.PromoEventType;
import form.FormLayout;
import form.ViewBuilderHolder;
import holder.ServiceHolder;
import navigation.PromoApi;
import app.core.ScreenContext;
import api.CouponResult;
import util.DisposableUtils;
import app.subscription.SubscriptionManager;
import tracker.PromoTracker;
import app.place.Result;
import app.event.EnumEvent;
import app.listener.Event;
import ui.SyncController;
import util.AppUtils;
import util.CodeFormatter;
import widget.TextModel;

public final class AddPromoPresenter extends ScreenPresenter {
    public ServiceHolder promoStore;
    public PromoTracker promoTracker;
    /**
     * Observer of the latest validation, assigned after it subscribes; disposed before each new
     * validation and in onStop.
     */
    public r70.f_2 pendingRequest;
    public CouponResult validationRules;
    /**
     * Normalized code from the last text edit or from pendingCode; submit validates this value,
     * which may be null.
     */
    public String promoCode;
    /**
     * Code supplied before the screen starts; onStart consumes it only when it normalizes to
     * non-null, otherwise it stays set.
     */
    public String pendingCode;
    public ServiceHolder promoService;

    public AddPromoPresenter(ScreenContext context) {
        super(context);
        commandFactory = new ActionFactory(28);

        dispatch(PromoCommandType.SET_CLOSE_BUTTON_AS_CROSS, Boolean.TRUE);
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (pendingCode != null) {
            promoCode = AppUtils.normalizeCode(pendingCode);
            if (promoCode != null) {
                dispatch(PromoCommandType.SET_INITIAL_CODE_VALUE, promoCode);
                // A prefilled code is checked at once, without waiting for a submit event.
                validatePromoCode(promoCode);
                // Cleared so a later onStart does not validate the same code again.
                pendingCode = null;
            }
        }
    }

    @Override
    public final void onNavigationAction(CheckoutComponent component) {
        AppComponent appComponent = component.app;

        SubscriptionManager manager = appComponent.getSubscriptionManager();
        j0.g_2.h(manager);
        subscriptionManager = manager;
        SyncController syncController = appComponent.getSyncController();
        j0.g_2.h(syncController);

        ViewBuilderHolder fbv = new ViewBuilderHolder(syncController, 0);

        {
            FormLayout layout = (FormLayout) fbv.layout;
            layout.actionButton.setVisible(false);
            layout.actionButton.setEnabled(false);

            layout.codeInput.setText(fbv.strings().promoCodeHint());

            final TextModel fields = layout.title;
            fields.clear();
            fields.setText(fbv.strings().addPromoTitle());
            fields.setStyle(289);
        }

        CodeFormatter formatter = appComponent.getCodeFormatter();
        j0.g_2.h(formatter);
        fbv.formatter = formatter;

        // Assigned only after the layout, strings and formatter are in place.
        screenState = fbv;
        promoService = component.promoService();
        // validatePromoCode casts this holder's target back to PromoApi to clear its pending code.
        promoStore = new ServiceHolder((PromoApi) component.promoApiProvider.get(), 29);
        promoTracker = (PromoTracker) component.promoTrackerProvider.get();
    }

    public final void validatePromoCode(String code) {
        // The error is cleared on every attempt, including the null-code branch below.
        dispatch(PromoCommandType.SHOW_ERROR, null);

        // A null code, for example from a submit before any valid text, clears the store's pending
        // code and sends no request.
        if (code == null) {
            ((PromoApi) promoStore.target).state.pendingCode = null;
            return;
        }

        DisposableUtils.dispose(pendingRequest);

        // Stages run in this order: the subscribe callback, the response callback, the validated
        // callback that also gets the code, then the success or error callback of the observer.
        j70.s_2 request = promoStore.validate(code);
        ScreenCallbacks onSubscribe = new ScreenCallbacks(this, 0);
        j70.s_2 subscribed = ea.g_2.A(new d60.j_2(request, onSubscribe, 1));
        PromoCallbacks onResponse = new PromoCallbacks(this, 0);
        j70.s_2 handled = ea.g_2.A(new x70.e_2(subscribed, onResponse, 2));
        ValidationCallbacks onValidated = new ValidationCallbacks(9, this, code);
        j70.s_2 validated = ea.g_2.A(new x70.e_2(handled, onValidated, 3));
        PromoCallbacks onSuccess = new PromoCallbacks(this, 1);
        PromoCallbacks onError = new PromoCallbacks(this, 2);
        r70.f_2 observer = new r70.f_2(1, onSuccess, onError);
        validated.j(observer);
        pendingRequest = observer;
    }

    @Override
    public final void handleEvent(Event event) {
        EnumEvent promoEvent = (PromoEvent) event;
        // Ordinal 0 closes the screen, 1 is a text edit and 2 is a submit.
        switch (((PromoEventType) promoEvent.type).ordinal()) {
            case 0 -> close();
            case 1 -> {
                // An edit only normalizes and stores the code and hides the error; nothing is
                // validated until a submit arrives.
                promoCode = AppUtils.normalizeCode((String) promoEvent.payload);
                dispatch(PromoCommandType.SHOW_ERROR, null);
            }
            case 2 -> validatePromoCode(promoCode);
        }
    }

    @Override
    public final String getScreenName() {
        return "CustomerAddPromo";
    }

    @Override
    public final Result getTransition() {
        return Result.TO_BOTTOM;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Disposes the in-flight validation so its callbacks stop with the screen.
        DisposableUtils.dispose(pendingRequest);
    }
}
