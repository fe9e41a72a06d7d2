/*
 * Performs a one-shot side effect on a stored target, chosen by the final kind: hiding progress
 * indicators, clearing registries and publishing their emptied state, posting a location, or
 * completing or cancelling work. Each case casts target to the type it expects, so pairing a kind
 * with the wrong target fails with ClassCastException only when run() is called. Nothing is
 * returned; every effect lands on the target's own fields and streams.
 */
package app.dispatch;

import app.events.AnalyticsLogger;
import tracking.EventParams;

import app.account.ui.CodeEntryCommand;
import app.account.ui.CompanyListAction;
import app.account.ui.NotificationsUiAction;
import app.account.ui.SendAction;

import app.checkout.ChatPresenter;
import app.checkout.FeedbackDetailsPresenter;
import app.checkout.MobileSelectCompanyController;
import app.checkout.NoCodeState;
import app.checkout.NotificationAndCardsPresenter;
import app.checkout.PaymentWithCodePresenter;

import app.payment.request.UseCaseController;

import app.payment.tasks.Channel;
import app.payment.tasks.ItemPredicate;
import app.payment.tasks.LocationMessage;
import app.payment.tasks.PaymentTask;

import app.location.animation.MapController;

import camera.CaptureController;

import direction.TextDirection;

import functions.Task2;

import app.location.LocationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.TreeSet;

import jobs.Job;

import layout.DirectionScreen;
import layout.LayoutController;

import listeners.ListenerCallback;

import locator.LocationPoster;

import logging.Logger;

import media.Account;

import payment.response.LocationUpdate;
import payment.response.ServiceDetail;

import app.flow3.PickupTimeNode;

import properties.StepProperty;

import registry.ItemRegistry;
import registry.LocationRegistry;
import registry.OrderRegistry;
import registry.SearchRegistry;
import registry.SubscriptionRegistry;

import severity.LogLevel;

import app.flow.BaseStep;
import steps.DocumentStep;
import steps.StepView;

import subjects.ResultSubject;

import suggestions.SuggestionModel;

import tracking.TrackingService;

import validation.DocumentValidator;

// Runs one of several deferred callbacks on its target, chosen by kind.
public final class DeferredAction implements Task2, m70.a_2 {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0: {
            // The target is the category id itself, and it is sent with the Trip_AppReviewRequest
            // analytics event.
            String categoryId = (String) target;
            AnalyticsLogger.logEvent("Trip_AppReviewRequest", new EventParams(categoryId, 1));
            return;
        }
        case 1:
            ((Runnable) target).run();
            return;
        case 2: {
            CaptureController ctrl = (CaptureController) target;
            Account account = ctrl.account;
            // With no account, the existing snapshot is left in place rather than cleared.
            if (account != null) {
                ctrl.snapshot = account.snapshot();
            }
            return;
        }
        case 3: {
            BaseStep st = (BaseStep) target;
            // pending is cleared before the host is invalidated and update() runs, so the refresh
            // sees no pending value.
            st.pending = null;
            st.getHost().invalidate();
            st.update();
            return;
        }
        case 4:
            ((PaymentTask) target).moveTo(3);
            return;
        case 5: {
            ProgressStep it = (ProgressStep) target;
            ((StepView) it.view).setProperty(StepProperty.SHOW_PROGRESS, Boolean.FALSE);
            it.proceed();
            return;
        }
        case 6: {
            LocationPoster r = (LocationPoster) target;
            // The precise location is preferred and the last known one is the fallback. With
            // neither, nothing is logged or sent.
            ServiceDetail location = (ServiceDetail) r.preciseLocation;
            if (location == null)
                location = (ServiceDetail) r.lastKnownLocation;
            if (location != null) {
                ((Logger) r.log).log(LogLevel.TRACE, null, "Post location");
                Channel channel = (TrackingService) r.tracker;
                LocationUpdate update = new LocationUpdate(location);
                // When the channel is closed, the LocationUpdate is built but no message is sent.
                if (channel.isOpen()) {
                    LocationMessage ev = new LocationMessage(update);
                    channel.send(ev);
                }
            }
            return;
        }
        case 7: {
            TrackingService obj = (TrackingService) target;
            obj.currentLocation = null;
            // Optional.ofNullable(null) is an empty Optional, so subscribers receive an empty
            // value rather than null.
            obj.locationUpdates.onNext(Optional.ofNullable(null));
            return;
        }
        case 8:
            ((Map) target).clear();
            return;
        case 9: {
            OrderRegistry r = (OrderRegistry) target;
            r.byId.clear();
            r.byKey.clear();
            // Publishes the values of the cleared byId map, so subscribers get an empty collection
            // after both maps are reset.
            r.updates.onNext(r.byId.values());
            return;
        }
        case 10: {
            ItemRegistry st = (ItemRegistry) target;
            // All six collections are emptied without emitting any update, unlike the order and
            // location registry cases.
            st.itemsById.clear();
            st.itemsByKey.clear();
            st.pendingItems.clear();
            st.activeItems.clear();
            st.archivedItems.clear();
            st.hiddenItems.clear();
            return;
        }
        case 11: {
            SubscriptionRegistry r = (SubscriptionRegistry) target;
            r.subscriptions.clear();
            r.listeners.clear();
            return;
        }
        case 12: {
            SearchRegistry r = (SearchRegistry) target;
            // Loading and results are reset before the index is cleared and reload() runs, so
            // observers see an empty, non-loading state before the reload is triggered.
            r.loading.onNext(Boolean.FALSE);
            r.results.onNext(Collections.emptyList());
            UseCaseController index = r.index;
            ((TreeSet) index.sortedKeys).clear();
            ((HashMap) index.entries).clear();
            r.reload();
            return;
        }
        case 13: {
            LocationRegistry r = (LocationRegistry) target;
            HashMap map = r.entries;
            map.clear();
            // Same pattern as the order registry: clear the map, then emit its now-empty values.
            r.updates.onNext(map.values());
            return;
        }
        case 14: {
            DocumentStep step = (DocumentStep) target;
            step.setProperty(app.account.ui.DocumentsUiAction.ENABLE_SAVE, true);
            step.setProperty(app.account.ui.DocumentsUiAction.SHOW_PROGRESS, false);
            // Save is re-enabled and progress hidden whatever the outcome. onSaved fires only when
            // the validator accepts the document with the false flag.
            if (((DocumentValidator) step.validator).isValid(step.document, false)) {
                step.onSaved.invoke();
            }
            return;
        }
        case 15: {
            ListenerCallback ctrl = (ListenerCallback) target;
            ctrl.pending = null;
            return;
        }
        case 16: {
            LocationTracker lt = (LocationTracker) target;
            // started is set before updates are requested, so the tracker already reports started
            // during that call.
            lt.started = true;
            lt.requestLocationUpdates();
            return;
        }
        case 17: {
            MapController mapController = (MapController) target;
            mapController.moving = false;
            return;
        }
        case 18:
            ((ResultSubject) target).onComplete();
            return;
        case 19: {
            SuggestionModel m = (SuggestionModel) target;
            ArrayList suggestions = m.items;
            // An empty list is left untouched. Otherwise, matching items are removed in place from
            // the model's own list.
            if (!suggestions.isEmpty()) {
                suggestions.removeIf(new ItemPredicate(9));
            }
            return;
        }
        case 20: {
            DirectionScreen c = (DirectionScreen) target;
            c.view.direction = TextDirection.LEFT_TO_RIGHT;
            // The container refresh follows the direction change so that the new direction is
            // applied.
            c.getContainer().refresh();
            return;
        }
        case 21:
            ((LayoutController) target).apply();
            return;
        case 22:
            ((Job) target).cancel();
            return;
        case 23: {
            NoCodeState st = (NoCodeState) target;
            // The only effect is dereferencing target: a null target throws NullPointerException,
            // and any NoCodeState does nothing.
            st.getClass();
            return;
        }
        case 24: {
            ChatPresenter p = (ChatPresenter) target;
            p.setProperty(app.account.ui.EntryAction.SHOW_PROGRESS, Boolean.FALSE);
            return;
        }
        case 25: {
            FeedbackDetailsPresenter p = (FeedbackDetailsPresenter) target;
            p.setProperty(SendAction.SHOW_PROGRESS, Boolean.FALSE);
            return;
        }
        case 26: {
            MobileSelectCompanyController c = (MobileSelectCompanyController) target;
            // submitted is reset before the hide event and the view update, so the view is redrawn
            // with the form no longer submitted.
            c.submitted = false;
            c.emit(CompanyListAction.HIDE_PROGRESS);
            c.updateView();
            return;
        }
        case 27: {
            NotificationAndCardsPresenter p = (NotificationAndCardsPresenter) target;
            p.setProperty(NotificationsUiAction.SHOW_PROGRESS, false);
            return;
        }
        case 28: {
            PaymentWithCodePresenter p = (PaymentWithCodePresenter) target;
            p.setProperty(CodeEntryCommand.ENABLE_ACTION, true);
            return;
        }
        // Every kind above 28, and any negative kind, treats target as a PickupTimeNode and emits
        // a null state.
        default:
            ((PickupTimeNode) target).emitState(null);
        }
    }
}
