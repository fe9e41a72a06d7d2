/*
 * Implements many one-argument functions in one class: type picks the branch of apply and target
 * holds the object that branch closes over, cast to the type the branch needs. Branches cover
 * publishing an update payload, naming permissions, computing a taximeter fare, matching bookings
 * or options, building trip list rows, assembling referral view state, numbering items and
 * measuring time since a sync. A target of the wrong type for the chosen branch fails with
 * ClassCastException at the cast.
 */
package app.async;

import reactive.ReactiveSubject;

import streams.WorkScheduler;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import payment.response.BookingInfo;
import api.model.Currency2;
import payment.response.Money;
import payment.response.PaymentState;
import payment.response.Region;

import app.module.FeatureFlag;
import app.customer.CustomerTripsScreen;
import app.listing.ItemRow;
import app.referral.ReferralsCoordinator;
import app.ui.event.TypedValue2;
import app.ui.event.WalletSection;
import app.util.Helpers;

import api.model.BookingEntry;
import api.model.RideStatus;
import api.model.TariffInfo;
import api.model.UpdateEvent;

import textutil.Strings;
import counters.Counter;
import api.model.DriverInfo;
import invites.InviteSummary;
import options.OptionItem;
import permissions.PermissionMapper;
import records.SyncRecord;
import referrals.ReferralServices;
import referralui.ReferralViewState;
import rewards.RewardSummary;
import selection.SelectedOption;
import api.status.RideStatusGroups;
import ui.SyncController;
import orders.OrderEvent;

import api.model.WalletHistory;
import api.model.WalletInfo;

public final class SwitchingMapper implements Function {
    public final int type;
    public final Object target;

    public SwitchingMapper(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int type = this.type;
        Object target = this.target;
        switch(type) {
            case 0: {
                CacheUpdateTask task = (CacheUpdateTask)target;
                UpdateEvent event = (UpdateEvent)input;
                ((ReactiveSubject)task.cache).onNext(event.payload);
                return true;
            }
            case 1: {
                PermissionMapper mapper = (PermissionMapper)target;
                FeatureFlag permission = (FeatureFlag)input;
                mapper.getClass();
                String name;
                // Names follow the enum's declaration order; an ordinal beyond 7 throws
                // IncompatibleClassChangeError.
                switch(permission.ordinal()) {
                    case 0:
                        name = "GALLERY";
                        break;
                    case 1:
                        name = "CAMERA";
                        break;
                    case 2:
                        name = "LOCATION";
                        break;
                    case 3:
                        name = "CALL_PHONE";
                        break;
                    case 4:
                        name = "APP_TRACKING_TRANSPARENCY";
                        break;
                    case 5:
                        name = "PUSH_NOTIFICATIONS";
                        break;
                    case 6:
                        name = "PHONE_STATE";
                        break;
                    case 7:
                        name = "CALL_LOG";
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }

                return name;
            }
            case 2: {
                TariffInfo tariff = (TariffInfo)target;
                Currency2 currency = Currency2.USD;
                return Helpers.computeTaximeterFare(tariff, (Region)input);
            }
            case 3: {
                BookingInfo booking = (BookingInfo)target;
                // Predicate that is true only for entries belonging to the captured booking.
                return ((BookingEntry)input).booking.equals(booking);
            }
            case 4: {
                OptionItem selected = (OptionItem)target;
                OptionItem item = (OptionItem)input;
                // Compares by id, so a different OptionItem instance with the same id still counts
                // as selected.
                boolean equals = item.id.equals(selected.id);
                return new SelectedOption(item, equals);
            }
            case 5: {
                CustomerTripsScreen screen = (CustomerTripsScreen)target;
                OrderEvent order = (OrderEvent)input;
                BookingInfo booking = order.details().booking;
                RideStatus status = order.status();
                Money price = order.price();
                // Falls back to the estimated price until a final price is set.
                Money finalPrice = order.finalPrice() == null ? order.estimatedPrice() : order.finalPrice();
                boolean scheduled = order.isScheduled();
                // Scheduled orders are placed by their scheduled time, others by when they were
                // created.
                long time = order.isScheduled() ? order.scheduledAt() : order.createdAt();
                PaymentState paymentState = order.paymentState();
                PaymentState locationState = com.bumptech.glide.c_2.o(order.details().origin, order.details().destination);
                DriverInfo driver = order.driver;
                String message;
                // A message is kept only with a driver, a status in WITH_MESSAGE and a non-empty
                // text, and only while fresh.
                if (driver != null) {
                    RideStatus currentStatus = order.status();
                    if (RideStatusGroups.WITH_MESSAGE.contains(currentStatus)) {
                        message = driver.message();
                        if (!Strings.isEmpty(message)) {
                            // The Long is unboxed in the next check, so it must not be null here.
                            Long updatedAt = order.updatedAt();
                            // the message is dropped once the last update is more than 30 minutes old
                            if (updatedAt > 0L && screen.clock.now() - updatedAt > 1800000L) {
                                message = null;
                            }
                        } else {
                            message = null;
                        }
                    } else {
                        message = null;
                    }
                } else {
                    message = null;
                }
                return new ItemRow(booking, status, price, finalPrice, scheduled, time, paymentState, locationState, message);
            }
            case 6: {
                ReferralsCoordinator coordinator = (ReferralsCoordinator)target;
                TypedValue2 typedValue = (TypedValue2)input;
                WalletSection kind = typedValue.kind;
                Object value = typedValue.value;
                // Rewards and invites come from the coordinator, wallet info and history from its
                // services; together with the section kind and value they form one view state.
                RewardSummary rewards = coordinator.rewards();
                InviteSummary invites = coordinator.invites();
                ReferralServices services = coordinator.services;
                WalletInfo walletInfo = services.walletInfo();
                WalletHistory walletHistory = services.walletHistory();
                return new ReferralViewState(kind, value, rewards, invites, walletInfo, walletHistory);
            }
            case 7: {
                Counter counter = (Counter)target;
                BookingInfo booking = (BookingInfo)input;
                // Post-increment: with count 4 this returns 4 and leaves 5, so each call yields
                // the next number; the booking itself is ignored.
                return counter.count++;
            }
            default: {
                SyncController controller = (SyncController)target;
                long timestamp = ((SyncRecord)input).timestamp();
                long elapsed = -1L;
                // -1 marks a record with no timestamp and is passed through unchanged.
                if (timestamp != -1L) {
                    WorkScheduler scheduler = controller.scheduler;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    scheduler.getClass();
                    // Absolute difference in ms, so a timestamp 2000 ms in the future also reports
                    // 2000.
                    elapsed = Math.abs(WorkScheduler.now(unit) - timestamp);
                }
                return elapsed;
            }
        }
    }

    /**
     * Shortcut for the fare branch, equivalent to new SwitchingMapper(tariff, 2).
     */
    public SwitchingMapper(TariffInfo tariff) {
        this.type = 2;
        Currency2 currency = Currency2.USD;
        this.target = tariff;
    }
}
