/*
 * Runs the SOS screen. The constructor posts a timeout task with the main number on the UI
 * handler, due after 5000 ms. onStart shows both numbers and a matching timer. Cancelling removes
 * the task and closes. Calling, which is limited to once every 2 seconds, logs the event, removes
 * the task, dials the chosen number and closes. onDestroy removes the task as well, so every exit
 * path takes the same task off the same handler that posted it.
 */
package app.checkout;

import app.account.ui.PhoneNumberAction;
import checks.Checks;
import app.controller.ActionDispatcher;
import app.emergency.EmergencyView;
import app.events.AnalyticsLogger;
import analytics.SosCallWayEvent;
import app.handler.UiHandler;
import app.phone.PhoneCaller;
import app.place.Result;
import app.presenter.PresenterContext;
import app.stripe.parse.BasePresenter;
import app.subscription.SubscriptionManager;
import app.retry.RetryCallback;
import app.event.EnumEvent;
import app.ui.UiEvent;
import app.ui.event.EmergencyEvent;
import app.ui.event.EmergencyEventType;
import app.view.ScreenBinding;
import config.ElementFactory;

public final class EmergencyPresenter extends BasePresenter {
    /**
     * Posted by the constructor and removed on cancel, call and destroy. Its argument is the main
     * number that onStart shows.
     */
    public final RetryCallback timeoutTask;
    public final PhoneCaller sosSender;
    /**
     * Time of the last accepted SOS call in milliseconds. 0 means no call has been accepted yet.
     */
    public long lastSosTime;
    public final UiHandler handler;
    public final String secondNumber;

    public EmergencyPresenter(PresenterContext presenterContext, String str, String str2) {
        super(presenterContext);
        SubscriptionManager subscriptionManager = this.environment.components.registry.core.getSubscriptionManager();
        Checks.notNull(subscriptionManager);
        this.subscriptionManager = subscriptionManager;
        this.elementFactory = new ElementFactory(8);
        this.secondNumber = str2;
        this.sosSender = this.environment.getPhoneCaller();
        this.timeoutTask = new RetryCallback(5, this, str);
        UiHandler uiHandler = this.environment.getHandler();
        this.handler = uiHandler;
        // The countdown starts at construction, before onStart runs.
        uiHandler.postDelayed(this.timeoutTask, 5000L);
    }

    /** Shows the numbers and the countdown once the host has subscribed to actions. */
    @Override
    public final void onStart() {
        super.onStart();
        dispatch(PhoneNumberAction.SET_MAIN_NUMBER, this.timeoutTask.argument);
        dispatch(PhoneNumberAction.SET_SECONDARY_NUMBER, this.secondNumber);
        // The same 5000 ms as the postDelayed in the constructor, so the shown timer and the
        // delayed task end together.
        dispatch(PhoneNumberAction.START_TIMER, 5000L);
    }

    @Override
    public final void onEvent(UiEvent event) {
        EnumEvent enumEvent = (EmergencyEvent) event;
        int ordinal = ((EmergencyEventType) enumEvent.type).ordinal();
        UiHandler uiHandler = this.handler;
        RetryCallback task = this.timeoutTask;
        if (ordinal != 0) {
            if (ordinal == 1) {
                long currentTimeMillis = System.currentTimeMillis();
                long lastTime = this.lastSosTime;
                // Calls within 2000 ms of the last accepted one are dropped. With the last call at
                // 10000, a tap at 11500 is ignored and one at 12500 is accepted.
                if (lastTime != 0 && currentTimeMillis - lastTime <= 2000) {
                    return;
                }
                // The time is recorded before dialling, so a quick second tap is dropped even
                // while this one is still in progress.
                this.lastSosTime = currentTimeMillis;
                AnalyticsLogger.logEventWithParams("Trip_SOSCalled", new ActionDispatcher(SosCallWayEvent.CLICK, 10));
                String str = (String) enumEvent.payload;
                // Removing the task first stops the delayed task from also running after the
                // manual call.
                uiHandler.removeCallbacks(task);
                this.sosSender.call(str);
                close();
            }
        } else {
            AnalyticsLogger.logEvent("Trip_SOSCancel");
            // A cancel also stops the pending timeout before the screen closes.
            uiHandler.removeCallbacks(task);
            close();
        }
    }

    @Override
    public final ScreenBinding createView() {
        // The view gets its own handler and phone caller from the environment.
        return new EmergencyView(getViewContext(), this.environment.getHandler(), this.environment.getPhoneCaller());
    }

    @Override
    public final String getScreenName() {
        return "Emergency";
    }

    @Override
    public final Result getTransition() {
        return Result.FADE;
    }

    /**
     * Nothing to inject: the constructor already sets subscriptionManager.
     */
    @Override
    public final void injectDependencies() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ensures the delayed task cannot run after the screen is gone, whatever path closed it.
        this.handler.removeCallbacks(this.timeoutTask);
    }
}
