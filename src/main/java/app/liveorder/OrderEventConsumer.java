/*
 * Routes events from several streams into one LiveOrderNotificationManager, and the constructor's
 * mode decides how accept reads its argument: a profile event, a Boolean, an order update, a
 * removed order, or a Boolean that sets or clears a delayed action. Order updates take the main
 * path: each booking is looked up in the manager's active-order map, and then a notification is
 * created, refreshed or removed and its 15-second timeout is restarted. The consumer keeps nothing
 * besides the mode and the manager; every map, cache and timer it touches is reached through the
 * manager.
 */
package app.liveorder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import api.model.RideStatus;

import app.analytics2.CarouselTracker;
import app.events.AnalyticsLogger;
import app.filter.ItemBinding;
import app.module.FeatureFlag;
import app.notifications.NotificationCenter;
import app.notifications.NotificationDismisser;
import app.setter.RideTimeoutAction;
import app.util4.AbstractDecoder;

import app.retry.RetryCallback;

import functions.EventConsumer;

import orders.OrderEvent;

import orders.OrderCommand;

import payment.response.BookingInfo;

import profile.ProfileEvent;

import timer.DelayedTask;

import tracked.TrackedRide;

public final class OrderEventConsumer implements EventConsumer {
    /**
     * Fixed at construction: 0 handles profile events, 1 a Boolean that cancels everything when
     * false, 2 order updates, 3 removals, and any other value the Boolean of the default branch.
     */
    public final int mode;

    public final LiveOrderNotificationManager manager;

    public OrderEventConsumer(LiveOrderNotificationManager liveOrderNotificationManager, int mode) {
        this.mode = mode;
        this.manager = liveOrderNotificationManager;
    }

    // The mode picks which event stream this consumer handles.
    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        LiveOrderNotificationManager liveOrderNotificationManager = this.manager;
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if the stream delivers anything but a
                // ProfileEvent; after it the manager rechecks whether it is enabled.
                ProfileEvent profileEvent = (ProfileEvent) obj;
                liveOrderNotificationManager.updateEnabledState();
                break;
            case 1:
                // Only false has an effect, cancelling all notifications; true changes nothing,
                // and a null Boolean throws on booleanValue.
                if (!((Boolean) obj).booleanValue()) {
                    liveOrderNotificationManager.cancelAll();
                } else {
                    liveOrderNotificationManager.getClass();
                }
                break;
            case 2:
                OrderEvent orderEvent = (OrderEvent) obj;
                // The booking is the key for the active-order map, the dismissed set and the
                // status cache alike.
                BookingInfo bookingInfo = orderEvent.getOrder().booking;
                HashMap map = liveOrderNotificationManager.getActiveOrders();
                TrackedRide tracked = (TrackedRide) map.get(bookingInfo);
                // The dismissed check runs before any state is built, so this branch never shows a
                // dismissed booking again, and a dismissed booking that is not tracked is ignored.
                if (liveOrderNotificationManager.getDismissedOrderIds().contains(bookingInfo)) {
                    // Dismissed orders lose any notification still shown.
                    if (tracked != null) {
                        liveOrderNotificationManager.removeOrder(bookingInfo, false);
                    }
                } else {
                    // A null state means nothing should be shown: it blocks a first show and
                    // removes a notification that already exists.
                    RideStateType state = liveOrderNotificationManager.buildState(orderEvent);
                    if (tracked == null) {
                        // First time this order is seen: start its notification.
                        if (state != null && liveOrderNotificationManager.featureFlags.getStatus(FeatureFlag.PUSH_NOTIFICATIONS) == 1 && liveOrderNotificationManager.notificationComponent.notificationSource.isEnabled()) {
                            // The timeout task joins the manager's scheduler and notifier with a
                            // RetryCallback bound to this booking.
                            DelayedTask delayedTask = new DelayedTask(liveOrderNotificationManager.getScheduler(), new RetryCallback(21, liveOrderNotificationManager, bookingInfo), liveOrderNotificationManager.getNotifier());
                            NotificationCenter notificationCenter = liveOrderNotificationManager.notificationComponent;
                            OrderCommand command = liveOrderNotificationManager.buildNotification(LiveOrderNotificationManager.buildLiveOrderNotification(bookingInfo), state);
                            ItemBinding binding = notificationCenter.notificationSource.fetchNotification(command);
                            // fetchNotification may return null. The entry is still stored, just without a
                            // dismisser.
                            NotificationDismisser notificationDismisser = binding != null ? new NotificationDismisser(binding) : null;
                            // The stored TrackedRide keeps the event and state that later updates
                            // are compared against; the timer is marked running and armed for
                            // 15000 ms only after the entry is in the map.
                            map.put(bookingInfo, new TrackedRide(delayedTask, notificationDismisser, orderEvent, state));
                            delayedTask.running = true;
                            delayedTask.restart(15000L);
                            // Records the order's current status in the manager's status cache
                            // under its booking.
                            liveOrderNotificationManager.getStatusCache().b.put(orderEvent.getOrder().booking, orderEvent.getStatus());
                            // Searching is checked before status, so a searching order logs only
                            // the searching first-show event; a status outside the three listed
                            // logs nothing.
                            if (orderEvent.isSearching()) {
                                int type = CarouselTracker.TYPE;
                                AnalyticsLogger.logEvent("DEV_Live_Order_First_Show_Searching");
                            } else if (orderEvent.getStatus() == RideStatus.STARTED) {
                                int type = CarouselTracker.TYPE;
                                AnalyticsLogger.logEvent("DEV_Live_Order_First_Show_Started");
                            } else if (orderEvent.getStatus() == RideStatus.ARRIVED) {
                                int type = CarouselTracker.TYPE;
                                AnalyticsLogger.logEvent("DEV_Live_Order_First_Show_Arrived");
                            } else if (orderEvent.getStatus() == RideStatus.TRANSFERRING) {
                                int type = CarouselTracker.TYPE;
                                AnalyticsLogger.logEvent("DEV_Live_Order_First_Show_Transferring");
                            }
                            liveOrderNotificationManager.updateStatus(orderEvent);
                        }
                    } else if (state == null) {
                        liveOrderNotificationManager.removeOrder(bookingInfo, false);
                    } else {
                        // Equality of the state records decides a refresh. An equal state skips
                        // the notification update and the timer restart, and the stored event then
                        // stays the older one.
                        if (!tracked.state.equals(state)) {
                            tracked.event = orderEvent;
                            liveOrderNotificationManager.updateNotification(tracked, state);
                            DelayedTask timeout = tracked.timeout;
                            // A timeout that is not running stays stopped; only a running one is
                            // pushed back another 15000 ms.
                            if (timeout.running) {
                                timeout.restart(15000L);
                            }
                        }
                        // Runs whether or not the state changed.
                        liveOrderNotificationManager.updateStatus(orderEvent);
                    }
                }
                break;
            case 3:
                OrderEvent removedEvent = (OrderEvent) obj;
                liveOrderNotificationManager.getClass();
                // Removal goes by the event's booking and is requested even if that booking was
                // never tracked.
                liveOrderNotificationManager.removeOrder(removedEvent.getOrder().booking, false);
                break;
            default:
                boolean value = ((Boolean) obj).booleanValue();
                // The previous handle is passed to disposeQuietly for every value; false then
                // schedules a RideTimeoutAction 20000 ms ahead and stores the new handle, so each
                // false replaces the stored one.
                AbstractDecoder.disposeQuietly(liveOrderNotificationManager.getStatusFunctions());
                if (!value) {
                    liveOrderNotificationManager.setStatusFunctions(liveOrderNotificationManager.getScheduler().schedule(new RideTimeoutAction(liveOrderNotificationManager, 20), 20000L, TimeUnit.MILLISECONDS));
                    break;
                }
                break;
        }
    }
}
