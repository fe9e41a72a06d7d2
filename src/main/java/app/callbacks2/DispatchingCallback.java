/*
 * Bundles many small callbacks into one class: each instance holds a target object and an integer
 * kind, and every callback method switches on the kind to cast the target, and usually the
 * argument, to the types that branch expects. One instance can act as a consumer, function, task
 * continuation, completion listener, database critical section, view binder or request listener,
 * but only the method that owns its kind does real work, since any other method sends an unlisted
 * kind to its default branch and casts the target to that branch's type. Branches cover in-app
 * update results, error logging, trigger registration, SQLite event and metrics bookkeeping,
 * binding of side menu, fare, taxi and route rows, and parsing of a messaging registration bundle.
 * The two final fields are the only state, and they are set once in the constructor.
 */
package app.callbacks2;

import addresses.AddressImages;

import app.events.AnalyticsLogger;
import analytics.AnalyticsParams;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.ordering.SettingsBase2;
import app.ordering.ValueReceiver;

import builders.RunnableHolder;

import calls.TaskCall;

import campaigns.EventTrigger;

import app.view.StyledTextBase;

import camera.capture.CaptureListener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.f0_2;
import com.google.firebase.messaging.h0_2;

import containers.ListHolder;
import app.util2.MultiHolder;
import containers.ServiceHolder;

import controllers.ChildControllerStep;

import transport.UploadScheduler;



import app.dispatch.DefaultSupplier;
import app.dispatch.DispatchFunction;

import app.callbacks.EventDispatcher;

import events.ProfileEvent;

import fareformat.TextFormatter;

import app.customer.ui.FaresInfoViewHolder;
import fares.FormatterContext;
import fares.RouteData;

import app.flow.BaseStep;

import formatter.DateFormatters;
import formatter.DurationFormatter;
import formatting.MoneyFormatter;
import formatter.UnitLabels;

import formatting.Formatters;

import functions.EventConsumer;
import persistence.CriticalSection;

import futures.RequestHandle;
import futures.RequestListener;

import groups.TriggerGroup;

import app.handlers.TaggedListener;

import images.ImageBinder;

import inapp.ContextualTriggerHandler;

import inapplog.InAppLog;

import initialization.WorkInitializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import logging.AppLogger;

import app.sidemenu.SideMenuBadgeViewHolder;
import app.sidemenu.SideMenuItemViewHolder;
import app.sidemenu.SideMenuProfileViewHolder;
import app.sidemenu.SideMenuStyledViewHolder;

import menuui.MenuBinder;

import messages.InboundEvent;

import metrics.DropReason;
import metrics.MetricsSnapshot;

import api.model.FareCategory;
import api.model.FareInterval;
import api.model.FareSegment;
import model.FareStep;
import api.model.FixedPriceFare;
import api.model.FixedPriceFareDetail;
import model.PriceQuery;
import model.RouteList;
import api.model.UpdatePointRadarMessage;

import monetary.CurrencyRef;
import payment.response.Money;
import monetary.MoneyCurrency;

import payment.MonitoredPaymentTask;

import persistence.LocalEventStore;
import persistence.MetricsStore;
import persistence.PendingEventStore;

import app.checkout3.AddressFormatter;

import pricing.PriceRequestHolder;

import profile.ProfileBytesHandler;

import queries.QueryCallback;

import radar.MappingExtensions;

import resources.ResourceProvider;

import routebase.RouteScreenBase;

import routes.RouteHolder;
import routes.RouteInfo;
import app.routing.ui.RouteScreenBinder;

import scheduling.TaskScheduler;

import profile.menu.BadgeItem;
import app.menu.BadgeMenuItemView;
import profile.menu.MenuEntry;
import profile.menu.MenuItem2;
import profile.menu.ProfileItem;
import profile.menu.ProfileMenuEntry;
import profile.menu.StyledItem;
import profile.menu.StyledMenuEntry;

import storage.CursorCallback;

import support.TypeResolver;

import tasks.AbstractPaymentTask;
import tasks.PaymentTask;

import app.stripe.parse.ScreenView;
import app.ui.payment.TaxiScreenPresenter;
import taxi.TaxiScreenState;

import taxiviews.TaxiView;

import app.util.StringUtils;

import java.util.function.Function;

import transport.ContextKey;

import triggers.TriggerSet;

import update.UpdateErrors;
import update.UpdateHandler;
import update.UpdateOutcome;
import update.UpdatePolicy;
import update.UpdateResult;

import uploads.UploadJob;

import utils.AmountFormatter;
import utils.Constants;
import utils.NumberPair;
import utils.Utils;

import values.Processor;
import app.holder.ValueHolder;

import app.customer.ui.AddressViewHolder;
import viewholders.RouteItemView;
import app.customer.ui.ToggledVisibilityTextHolder;

import app.widgets.ButtonHolder;
import app.widgets.ImageViewHolder;
import app.widgets.TextViewHolder;

import styles.TextStyle;
import app.sink.ValueSink2;

import app.payment.request.ResultWrapper;

/**
 * Implements several callback interfaces at once so that a single small object can be passed
 * wherever any of them is needed; which interface the instance really serves is decided by kind,
 * not by type.
 */
public final class DispatchingCallback implements CriticalSection, TaggedListener, Continuation, EventConsumer, ValueReceiver, RequestListener, OnCompleteListener, Function, m70.i_2 {
    /**
     * Each numbered kind appears in the switch of exactly one callback method (for example 5, 12,
     * 15, 21 and 25 in accept, and 7, 8 and 9 in execute), so a kind picks one method and branch;
     * a kind not listed in a method falls to that method's default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch works on; its runtime type must match the cast in that branch,
     * otherwise the first call throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without any check, so a wrong target and kind combination only fails when a
     * callback later runs.
     */
    public DispatchingCallback(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    /**
     * Consumer entry point; depending on kind the argument is a Throwable, a byte array, or a
     * TriggerSet in the default branch.
     */
    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            case 5: {
                final UpdateHandler updateHandler = (UpdateHandler) this.target;
                final Throwable t = (Throwable) o;
                // Worked cases: FAILED does nothing at all; CANCELLED is not logged but is still
                // tracked as Update_Fail; any other throwable is both logged and tracked.
                if (t != UpdateErrors.FAILED) {
                    if (t != UpdateErrors.CANCELLED) {
                        updateHandler.logger.logThrowable("Unexpected error during in-app update", t);
                    }
                    AnalyticsLogger.track("Update_Fail", new AnalyticsParams(0, true));
                }
                return;
            }
            case 12: {
                // The target is cast through ChildControllerStep to BaseStep, whose logger and
                // stepName build the message; only the throwable's message text is logged, not its
                // stack trace.
                final BaseStep baseStep = (ChildControllerStep) this.target;
                final Throwable t2 = (Throwable) o;
                baseStep.logger.logError(baseStep.stepName() + ": Error on show child controller. " + t2.getMessage());
                return;
            }
            case 15: {
                final AbstractPaymentTask paymentTask = (PaymentTask) this.target;
                // Stops the scheduler's job only when the payment task is still unfinished and the
                // scheduler is active; a finished task or an idle scheduler leaves everything
                // untouched.
                if (!paymentTask.isFinished()) {
                    final TaskScheduler scheduler = ((MonitoredPaymentTask) paymentTask).scheduler;
                    if (scheduler.active) {
                        scheduler.job.stop();
                    }
                }
                return;
            }
            case 21: {
                final ProfileBytesHandler bytesHandler = (ProfileBytesHandler) this.target;
                final byte[] array = (byte[]) o;
                // Order matters: the bytes are stored, then sent, and only after both calls return
                // is ProfileEvent emitted, so subscribers react after the store and send have run.
                bytesHandler.storeBytes(array);
                bytesHandler.sendBytes(array);
                bytesHandler.subject.onNext(ProfileEvent.INSTANCE);
                return;
            }
            case 25: {
                final MultiHolder multiHolder = (MultiHolder) this.target;
                final Throwable t = (Throwable) o;
                ((AppLogger) multiHolder.getFirst()).logError("Error occurred on geocode location.", t);
                return;
            }
            default: {
                // Default branch: collects the analytics event names that all trigger groups in
                // the set listen for and hands them to the trigger store.
                final ContextualTriggerHandler contextualTriggerHandler = (ContextualTriggerHandler) this.target;
                final TriggerSet triggerSet = (TriggerSet) o;
                // A set, so a name used by several triggers or groups is kept once.
                final HashSet set = new HashSet<>();
                final Iterator iterator = triggerSet.getEntries().iterator();
                while (iterator.hasNext()) {
                    for (final EventTrigger eventTrigger : (Iterable<EventTrigger>) ((TriggerGroup) iterator.next()).getTriggers()) {
                        // TextUtils.isEmpty treats null and "" alike, so triggers without a usable
                        // event name are skipped.
                        if (!TextUtils.isEmpty(eventTrigger.getAnalyticsEvent().getName())) {
                            set.add(eventTrigger.getAnalyticsEvent().getName());
                        }
                    }
                }
                // Warns once the number of distinct names exceeds 50, for example at 51 names but
                // not at 50.
                if (set.size() > 50) {
                    InAppLog.warn("Too many contextual triggers defined - limiting to 50");
                }
                InAppLog.debug("Updating contextual triggers for the following analytics events: " + set);
                // The store receives the whole set built above, after it has been logged at debug
                // level.
                contextualTriggerHandler.triggerStore.update(set);
                return;
            }
        }
    }

    /**
     * Function entry point; the argument type and the returned value both depend on kind.
     */
    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            case 1: {
                final MultiHolder multiHolder = (MultiHolder) this.target;
                // A present Optional is mapped through DispatchFunction with kind 0 on the same
                // holder; an empty one yields the value of DefaultSupplier with kind 0 instead.
                return (ValueHolder) ((Optional) o).map(new DispatchFunction(multiHolder, 0)).orElseGet(new DefaultSupplier(0));
            }
            case 4: {
                final UpdatePolicy updatePolicy = (UpdatePolicy) this.target;
                final UpdateResult updateResult = (UpdateResult) o;
                // Ordinal 0 of the result means USER_CANCELLED; any other ordinal is success,
                // reported as UPDATED when the policy is REQUIRED and as UPDATING for every other
                // policy.
                if (updateResult.ordinal() != 0) {
                    if (updatePolicy == UpdatePolicy.REQUIRED) {
                        return UpdateOutcome.UPDATED;
                    }
                    return UpdateOutcome.UPDATING;
                }
                return UpdateOutcome.USER_CANCELLED;
            }
            case 20:
                // The dispatcher's result is returned as it is, with no wrapping.
                return ((EventDispatcher) this.target).dispatch((InboundEvent) o);
            case 23: {
                final PriceRequestHolder priceRequestHolder = (PriceRequestHolder) this.target;
                final PriceQuery priceQuery = (PriceQuery) o;
                // The price request goes to the api client found by following the holder's wrapper
                // to its source; whatever fetchPrice returns is passed back unchanged.
                return ((ServiceHolder) ((ResultWrapper) priceRequestHolder.wrapper).source.a).api.client.fetchPrice(priceQuery);
            }
            case 26: {
                final ListHolder listHolder = (ListHolder) this.target;
                final RouteList routeList = (RouteList) o;
                final ArrayList items = routeList.items;
                // A null item list becomes an empty list, so mapAll always gets a list, and each
                // route item is mapped through DispatchFunction with kind 5 on this list holder.
                return Utils.mapAll(items == null ? new ArrayList<>() : items, new DispatchFunction(listHolder, 5));
            }
            case 27: {
                final UpdatePointRadarMessage message = (UpdatePointRadarMessage) o;
                // The target is not used here; the radar message alone is converted.
                return MappingExtensions.fromMessage(message);
            }
            case 28:
                // The work (target) runs first; the value then comes through unchanged.
                return ((j70.a_2) this.target).n(o);
            default:
                // Default branch: the target's processor transforms the value.
                return ((Processor) this.target).process(o);
        }
    }

    /**
     * Second function entry point with the same behavior, so callers of either interface reach the
     * same kind switch.
     */
    @Override
    public Object apply_2(final Object o) {
        return apply(o);
    }

    /**
     * Critical section body; branches 7 to 9 each run their database work in one transaction that
     * is always ended in a finally block.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 7: {
                final LocalEventStore store = (LocalEventStore) (MetricsStore) this.target;
                // The builder starts with no window or summary, an empty item list and an empty
                // namespace, and is passed with the map to the cursor callback that reads the
                // rows.
                final RunnableHolder builder = new RunnableHolder();
                builder.window = null;
                builder.items = new ArrayList<>();
                builder.summary = null;
                builder.namespace = "";
                final HashMap map = new HashMap<>();
                final SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                final MetricsSnapshot snapshot;
                try {
                    // The snapshot is returned only if reading the rows did not throw; any
                    // exception skips setTransactionSuccessful, so endTransaction rolls the
                    // transaction back.
                    snapshot = (MetricsSnapshot) LocalEventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new CursorCallback(store, map, builder, 4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return snapshot;
            }
            case 8: {
                final LocalEventStore store = (LocalEventStore) (PendingEventStore) this.target;
                // Worked example: with a clock time of 1000000 and maxAgeMillis of 600000 the
                // cutoff is 400000, and every event stamped before 400000 counts as too old.
                final long cutoff = store.clock.getTime() - store.config.maxAgeMillis;
                final SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                final int deleted;
                try {
                    final String[] args = {String.valueOf(cutoff)};
                    // One row per transport name with how many of its events are older than the
                    // cutoff, so drops can be recorded per transport.
                    final Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        while (cursor.moveToNext()) {
                            final int count = cursor.getInt(0);
                            final String transportName = cursor.getString(1);
                            // Each group is recorded as dropped with reason MESSAGE_TOO_OLD before
                            // the rows are deleted, so the counts describe exactly the events
                            // being removed.
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed in a finally block even if recording a drop throws,
                        // before the delete runs.
                        cursor.close();
                    }
                    // Uses the same argument and the same predicate as the count query, and runs
                    // in the same transaction, so the deleted rows are those just counted; the
                    // number deleted is the result.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            case 9: {
                final LocalEventStore store = (LocalEventStore) (MetricsStore) ((UploadJob) this.target).metricsStore;
                final SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // Clearing the dropped counts and stamping the upload time share one
                    // transaction, so either both happen or, on failure, neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The current clock time is joined into the SQL text as a number rather than
                    // bound as an argument.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                final WorkInitializer initializer = (WorkInitializer) this.target;
                // Default branch: each context returned by the pending event store query is handed
                // to the scheduler, one schedule call per context.
                for (final ContextKey context : (Iterable<ContextKey>) ((LocalEventStore) (PendingEventStore) initializer.store).query(new QueryCallback(10))) {
                    ((UploadScheduler) initializer.scheduler).schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Binds a data item into a view holder; kind picks which item and holder types the two
     * arguments are cast to.
     */
    @Override
    public void receive(final Object o, final SettingsBase2 settingsBase) {
        // The plain text style, used by the menu branch for styled labels and by the taxi branch
        // for valid addresses.
        final TextStyle normalStyle = TextStyle.NORMAL;
        switch (this.kind) {
            case 6: {
                final MenuBinder menuBinder = (MenuBinder) this.target;
                final MenuItem2 menuItem = (MenuItem2) o;
                final MenuEntry menuEntry = (MenuEntry) settingsBase;
                final SideMenuItemViewHolder itemHolder = (SideMenuItemViewHolder) menuEntry;
                final ImageViewHolder icon = itemHolder.getIconBinder();
                // The icon is loaded by name into the holder's icon view, and the icon renderer is
                // shown only when the item is checked.
                ImageBinder.load(menuBinder.imageLoader, menuItem.iconName, icon);
                itemHolder.getIconRenderer().setVisible(menuItem.checked);
                itemHolder.getMainText().setText(menuItem.title);
                // The entry subtype decides the extra text: a styled label, a badge, or a profile
                // name, each shown only when Utils.hasText accepts it; any other entry type gets
                // no extra text.
                if (menuEntry instanceof StyledMenuEntry) {
                    final String label = ((StyledItem) menuItem).label;
                    final StyledTextBase styledText = ((SideMenuStyledViewHolder) menuEntry).getStyledText();
                    styledText.setText(label);
                    styledText.setStyle(normalStyle);
                    styledText.setVisible(Utils.hasText(label));
                } else if (menuEntry instanceof BadgeMenuItemView) {
                    final String badgeText = ((BadgeItem) menuItem).badgeText;
                    final TextViewHolder secondaryText = ((SideMenuBadgeViewHolder) menuEntry).getSecondaryText();
                    secondaryText.setText(badgeText);
                    secondaryText.setVisible(Utils.hasText(badgeText));
                } else if (menuEntry instanceof ProfileMenuEntry) {
                    final String profileName = ((ProfileItem) menuItem).profileName;
                    final ToggledVisibilityTextHolder ratingView = ((SideMenuProfileViewHolder) menuEntry).getRatingView();
                    ratingView.setText(profileName);
                    ratingView.setVisible(Utils.hasText(profileName));
                }
                return;
            }
            case 13: {
                // Fare row binding: title, subtitle, progress and info value are all derived from
                // the RouteData for one row.
                final FormatterContext formatterContext = (FormatterContext) this.target;
                final RouteData routeData = (RouteData) o;
                final FaresInfoViewHolder faresInfoView = (FaresInfoViewHolder) settingsBase;
                final TextViewHolder titleView = faresInfoView.getTitleView();
                // The holder keeps the currency reference in its first slot and the formatter
                // context in its second; both are needed to format prices.
                final MultiHolder holder = (MultiHolder) formatterContext.holder;
                final CurrencyRef currencyRef = (CurrencyRef) holder.getFirst();
                final FormatterContext context = (FormatterContext) holder.getSecond();
                final Formatters formatters = context.formatters;
                final int type = routeData.type;
                final FixedPriceFareDetail detail = routeData.detail;
                final FareSegment segment = routeData.segment;
                final FixedPriceFare fare = routeData.fare;
                final MoneyCurrency currency = routeData.currency;
                final FareInterval interval = routeData.interval;
                String info = null;
                String title;
                // The title is chosen by the ordinal of the raw type, not by the raw value itself.
                switch (TypeResolver.ordinalOf(type)) {
                    case 0: {
                        // Worked case 0: the fixed price is normalized for the currency reference
                        // and rendered as the formatted money, then " / ", then the unit label for
                        // that currency.
                        final Long amount = interval.fixedPrice;
                        final Money money = new Money(amount, currency);
                        money.amount = AmountFormatter.normalize(amount, currencyRef);
                        title = StringUtils.concat(formatters.money().format(money), " / ", context.unitFor(currencyRef).label);
                        break;
                    }
                    case 1:
                        title = context.resources().timeRateTitle();
                        break;
                    case 2:
                        title = detail.title;
                        break;
                    case 3:
                        title = context.resources().distanceRateTitle();
                        break;
                    case 4:
                        title = context.resources().minimumFareTitle();
                        break;
                    case 5:
                        title = context.resources().baseFareTitle();
                        break;
                    case 6: {
                        final UnitLabels unitLabels = formatters.units();
                        final ResourceProvider resourceProvider = context.resources();
                        final Long amount = interval.fixedPrice;
                        final Money money = new Money(amount, currency);
                        money.amount = AmountFormatter.normalize(amount, currencyRef);
                        final String fixedPart = StringUtils.concat(formatters.money().format(money), " / ", context.unitFor(currencyRef).label);
                        // The time rate is per hour, so it is shown as it is against the hour unit
                        // label.
                        final String timePart = StringUtils.concat(formatters.money().format(new Money(Long.valueOf(interval.timeRate), currency)), " / ",
                                unitLabels.strings.hourUnit());
                        // Unit ordinal 0 gives the daily title and 1 the hourly title, both built
                        // from the time part and the fixed part; any other unit leaves the title
                        // null.
                        final int ordinal = routeData.unit.ordinal();
                        if (ordinal == 0) {
                            title = resourceProvider.dailyRateTitle(timePart, fixedPart);
                        } else if (ordinal == 1) {
                            title = resourceProvider.hourlyRateTitle(timePart, fixedPart);
                        } else {
                            title = null;
                        }
                        break;
                    }
                    case 7:
                        // The category title comes from the fare's category and the string
                        // formatters.
                        title = TextFormatter.categoryTitle(fare.category, formatters.strings());
                        break;
                    case 8:
                        title = context.resources().meterFareTitle();
                        break;
                    case 9:
                        title = context.resources().negotiableFareTitle();
                        break;
                    case 10:
                        title = segment.title;
                        break;
                    default:
                        title = null;
                        break;
                }
                // The title is set even when null, which clears text left by a previously bound
                // row.
                titleView.setText(title);
                // The subtitle is built only for two ordinals: 7 with a TRANSACTIONAL category
                // gets the fee subtitle and 10 gets the schedule text; every other case leaves it
                // null.
                final FormatterContext subtitleContext = (FormatterContext) ((MultiHolder) formatterContext.holder).getSecond();
                final int subtitleType = TypeResolver.ordinalOf(type);
                String subtitle;
                if (subtitleType != 7) {
                    if (subtitleType == 10) {
                        final DateFormatters dateFormatters = subtitleContext.formatters.dates();
                        // The schedule text starts from the segment's from and to values; the day
                        // list, if any, is appended after it.
                        final StringBuilder builder = new StringBuilder(subtitleContext.resources().scheduleTitle(segment.from, segment.to));
                        final ArrayList days = segment.days;
                        // The segment's days are listed only when it doesn't cover the whole week.
                        for (final String dayName : (ArrayList<String>) Constants.dayNames) {
                            if (days.contains(dayName)) {
                                continue;
                            }
                            // Worked example: for days MON and FRI some weekday is missing, so the
                            // text becomes the schedule, then " (", the localized Monday name, ",
                            // ", the localized Friday name and ")".
                            builder.append(" (");
                            final ArrayList segmentDays = segment.days;
                            final int size = segmentDays.size();
                            for (int n = 0; n < size; n++) {
                                String day = (String) segmentDays.get(n);
                                // A day string not found in Constants.dayNames is appended as it
                                // is, without localization.
                                if (Constants.dayNames.contains(day)) {
                                    // A fresh Calendar per day, so only the weekday set for this
                                    // day affects the formatted name.
                                    final Calendar instance = Calendar.getInstance();
                                    switch (day) {
                                        case "FRI":
                                            // Only the weekday of the resulting time is
                                            // formatted, so the rest of the date does not matter.
                                            instance.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
                                            day = Utils.formatDayName(dateFormatters.weekdayFormat.format(Long.valueOf(instance.getTimeInMillis())));
                                            break;
                                        case "MON":
                                            instance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                                            day = Utils.formatDayName(dateFormatters.weekdayFormat.format(Long.valueOf(instance.getTimeInMillis())));
                                            break;
                                        case "SAT":
                                            instance.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                                            day = Utils.formatDayName(dateFormatters.weekdayFormat.format(Long.valueOf(instance.getTimeInMillis())));
                                            break;
                                        case "SUN":
                                            instance.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                                            day = Utils.formatDayName(dateFormatters.weekdayFormat.format(Long.valueOf(instance.getTimeInMillis())));
                                            break;
                                        case "THU":
                                            instance.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
                                            day = Utils.formatDayName(dateFormatters.weekdayFormat.format(Long.valueOf(instance.getTimeInMillis())));
                                            break;
                                        case "TUE":
                                            instance.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
                                            day = Utils.formatDayName(dateFormatters.weekdayFormat.format(Long.valueOf(instance.getTimeInMillis())));
                                            break;
                                        case "WED":
                                            instance.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
                                            day = Utils.formatDayName(dateFormatters.weekdayFormat.format(Long.valueOf(instance.getTimeInMillis())));
                                            break;
                                        default:
                                            DateFormatters.logger.logError("Wrong day of week name");
                                            day = null;
                                            break;
                                    }
                                }
                                // Days are separated by ", " and no separator follows the last
                                // one.
                                builder.append(day);
                                if (n < size - 1) {
                                    builder.append(", ");
                                }
                            }
                            builder.append(")");
                            // Leaves the week loop after the first missing day, so the day list is
                            // appended at most once.
                            break;
                        }
                        subtitle = builder.toString();
                    } else {
                        subtitle = null;
                    }
                } else if (fare.category.equals(FareCategory.TRANSACTIONAL)) {
                    subtitle = subtitleContext.resources().transactionalFeeSubtitle();
                } else {
                    subtitle = null;
                }
                final TextViewHolder subTitleView = faresInfoView.getSubTitleView();
                subTitleView.setText(subtitle);
                // The subtitle view is hidden when no subtitle was produced.
                subTitleView.setVisible(Utils.hasText(subtitle));
                // Compares the raw type with 12, not its ordinal, so the progress view depends on
                // the unmapped value.
                faresInfoView.getProgressView().setVisible(type == 12);
                final ValueSink2 infoView = (ValueSink2) faresInfoView.getInfoView();
                final Formatters infoFormatters = ((FormatterContext) ((MultiHolder) formatterContext.holder).getSecond()).formatters;
                // Info is filled only for ordinals 1, 2, 3, 4, 5 and 7; every other ordinal leaves
                // it null, which clears the info view.
                switch (TypeResolver.ordinalOf(type)) {
                    case 1:
                        info = infoFormatters.money().format(new Money(Long.valueOf(interval.timeRate), currency));
                        break;
                    case 2:
                        info = infoFormatters.money().format(detail.price);
                        break;
                    case 3:
                        info = infoFormatters.money().format(new Money(interval.distanceRate, currency));
                        break;
                    case 4:
                        info = infoFormatters.money().format(new Money(Long.valueOf(interval.minimumFare), currency));
                        break;
                    case 5:
                        info = infoFormatters.money().format(new Money(interval.baseFare, currency));
                        break;
                    case 7: {
                        final ArrayList steps = fare.steps;
                        final NumberPair totals;
                        // Without steps the totals are 0.0 percent and an amount of 0.
                        if (steps == null) {
                            totals = new NumberPair(0.0, 0L);
                        } else {
                            // Step percentages compound on the first step's value; step amounts add up.
                            long totalAmount = 0L;
                            double percent = 0.0;
                            for (int k = 0; k < steps.size(); k++) {
                                final FareStep fareStep = (FareStep) steps.get(k);
                                if (k == 0) {
                                    percent += fareStep.percent;
                                } else {
                                    // Worked example: steps with percents 10 and 20 give 10 after
                                    // the first step and (20 / 100 + 1) * 10 = 12 after the
                                    // second, while amounts 100 and 50 add to 150.
                                    percent = (fareStep.percent / 100.0 + 1.0) * percent;
                                }
                                totalAmount += fareStep.amount;
                            }
                            totals = new NumberPair(percent, totalAmount);
                        }
                        final double totalPercent = (Double) totals.first;
                        final Long totalAmount = (Long) totals.second;
                        final String unitLabel = fare.unitLabel;
                        final Money money = new Money(totalAmount, currency);
                        final MoneyFormatter moneyFormatter = infoFormatters.money();
                        final DurationFormatter durationFormatter = infoFormatters.durations();
                        // A total amount of zero passes null instead of a money value, so only the
                        // percent and unit label are offered for formatting.
                        info = TextFormatter.formatSteppedFare(money.amount.longValue() != 0L ? money : null, unitLabel, totalPercent, moneyFormatter,
                                durationFormatter);
                        break;
                    }
                    default:
                        break;
                }
                infoView.setValue(info);
                // The row's mode is applied last, after all text has been set.
                faresInfoView.setMode(routeData.mode);
                return;
            }
            case 22: {
                // Taxi screen binding: icon, title, address, progress and action controls are all
                // driven by the state's flags.
                final TaxiScreenPresenter taxiScreenPresenter = (TaxiScreenPresenter) this.target;
                final TaxiScreenState taxiScreenState = (TaxiScreenState) o;
                final ScreenView screenView = (ScreenView) settingsBase;
                final Formatters formatters = taxiScreenPresenter.formatters;
                final TaxiView taxiView = (TaxiView) screenView;
                final ImageViewHolder icon = taxiView.icon;
                final boolean editable = taxiScreenState.editable;
                final boolean retryable = taxiScreenState.retryable;
                // The icon is chosen from the state's place and loaded into the view's icon
                // holder.
                ImageBinder.load(taxiScreenPresenter.imageLoader, AddressFormatter.iconFor(taxiScreenState.place), icon);
                final ButtonHolder actionButton = taxiView.actionButton;
                taxiView.titleText.setText(taxiScreenState.title);
                final AddressViewHolder addressText = taxiView.addressText;
                addressText.setText(taxiScreenState.address);
                // An invalid address is drawn with the error style; a valid one goes back to the
                // normal style, so a reused view does not keep the error look.
                addressText.setStyle(taxiScreenState.invalid ? TextStyle.ERROR : normalStyle);
                taxiView.progress.setVisible(taxiScreenState.loading);
                // The action container stays visible when any of editable, removable or retryable
                // is set, even if the button itself is hidden.
                taxiView.actionContainer.setVisible(editable || taxiScreenState.removable || retryable);
                // The button is shown only when retryable or editable; when both are set,
                // retryable wins and the primary label is used.
                if (!retryable && !editable) {
                    actionButton.setVisible(false);
                } else {
                    actionButton.setVisible(true);
                    actionButton.setText(retryable ? formatters.strings().primaryActionLabel() : formatters.strings().secondaryActionLabel());
                }
                return;
            }
            default: {
                // Default branch: binds a route row's title, subtitle and address image.
                final RouteScreenBase routeScreen = (RouteScreenBinder) this.target;
                final RouteInfo routeInfo = (RouteInfo) o;
                final RouteItemView routeView = (RouteItemView) (RouteHolder) settingsBase;
                routeView.titleView.setText(routeInfo.title);
                routeView.subTitleView.setText(routeInfo.subtitle);
                // The image URL is derived from the route's address and loaded through the
                // screen's image loader.
                final String imageUrl = AddressImages.urlFor(routeInfo.address);
                ImageBinder.load(routeScreen.imageLoader, imageUrl, routeView.addressImage);
                return;
            }
        }
    }

    /**
     * Keeps the completed request's handle on the capture listener and returns a label built from
     * the listener's string form.
     */
    @Override
    public Object onRequestComplete(final RequestHandle requestHandle) {
        final CaptureListener captureListener = (CaptureListener) this.target;
        captureListener.handle = requestHandle;
        return "RequestCompleteListener[" + captureListener + "]";
    }

    /**
     * The task's outcome is not read in any branch; completion alone triggers the work.
     */
    @Override
    public void onComplete(final Task task) {
        switch (this.kind) {
            case 17:
                // The stored intent is handed on once the task completes, whether it succeeded or
                // failed.
                f0_2.b((Intent) this.target);
                return;
            case 18:
                ((h0_2) this.target).b.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    /**
     * Continuation entry point; its return value becomes the result of the chained task.
     */
    @Override
    public Object then(final Task task) throws Exception {
        switch (this.kind) {
            case 3:
                ((CountDownLatch) this.target).countDown();
                return null;
            case 11:
                // The task is ignored and the call's result, or its exception, becomes the
                // continuation's outcome.
                return ((TaskCall) this.target).call();
            default: {
                // getResult(IOException.class) rethrows an IOException failure of the task as it
                // is, so such errors reach the caller unwrapped.
                final Bundle bundle = ((Task<Bundle>) task).getResult(IOException.class);
                // A task that succeeded with no bundle is treated as the service being
                // unavailable.
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Precedence: registration_id wins over unregistered, which wins over error; for
                // example a bundle with both registration_id and error returns the registration
                // id.
                final String registrationId = bundle.getString("registration_id");
                if (registrationId != null) {
                    return registrationId;
                }
                final String unregistered = bundle.getString("unregistered");
                if (unregistered != null) {
                    return unregistered;
                }
                final String error = bundle.getString("error");
                // The error value RST is reported as INSTANCE_ID_RESET; any other error value
                // becomes the exception message.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                // A bundle with none of the expected keys is logged with a fresh Throwable to
                // record where it happened, then reported as SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
    }
}
