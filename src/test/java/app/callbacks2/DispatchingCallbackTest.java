/*
 * Tests DispatchingCallback, whose kind number picks the behaviour. Kind 4 maps an update result
 * by policy, the default kind stores trigger event names, kinds 8 and 9 work on a SQLite event
 * store, kind 13 binds a fare row and kind 6 binds a side menu row. The store helper gives each
 * test a fresh LocalEventStore whose clock always reads 1000000 ms and whose maximum event age is
 * 600000 ms. The event and dropped helpers write rows and read drop counts with raw SQL.
 * bindFareRow inflates a real layout and reads its texts back, so the expected strings check both
 * formatting and visibility.
 */
package app.callbacks2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ae.com.yalla.go.dubai.client.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.model.FareCategory;
import api.model.FareSegment;
import api.model.FixedPriceFare;
import app.customer.ui.FaresInfoViewHolder;
import app.sidemenu.SideMenuStyledViewHolder;
import app.util2.MultiHolder;
import campaigns.EventTrigger;
import fares.FormatterContext;
import fares.RouteData;
import formatting.Formatters;
import groups.TriggerGroup;
import inapp.ContextualTriggerHandler;
import menuui.MenuBinder;
import metrics.DropReason;
import profile.menu.StyledItem;
import model.FareStep;
import persistence.EventStoreConfig;
import persistence.LocalEventStore;
import triggers.TriggerSet;
import update.UpdateOutcome;
import update.UpdatePolicy;
import update.UpdateResult;
import uploads.UploadJob;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {
    @Test
    public void kind4MapsUpdateResultByPolicy() {
        // Under REQUIRED, declining means the user cancelled and accepting means the update
        // finished; under FLEXIBLE, accepting only starts it, so the outcome is UPDATING.
        assertEquals(UpdateOutcome.USER_CANCELLED, new DispatchingCallback(UpdatePolicy.REQUIRED, 4).apply(UpdateResult.DECLINED));
        assertEquals(UpdateOutcome.UPDATED, new DispatchingCallback(UpdatePolicy.REQUIRED, 4).apply(UpdateResult.ACCEPTED));
        assertEquals(UpdateOutcome.UPDATING, new DispatchingCallback(UpdatePolicy.FLEXIBLE, 4).apply(UpdateResult.ACCEPTED));
    }

    @Test
    public void defaultKindStoresDistinctNonEmptyTriggerEventNames() {
        ContextualTriggerHandler handler = new ContextualTriggerHandler();
        // Names from both groups are merged: the repeated ride_done is stored once and the empty
        // and null names are dropped, leaving exactly two.
        TriggerSet set = new TriggerSet(Arrays.asList(
                new TriggerGroup(Arrays.asList(new EventTrigger("ride_done"), new EventTrigger(""), new EventTrigger(null))),
                new TriggerGroup(Arrays.asList(new EventTrigger("ride_done"), new EventTrigger("paid")))));
        new DispatchingCallback(handler, 0).accept(set);
        assertEquals(new HashSet<>(Arrays.asList("ride_done", "paid")), handler.triggerStore.getNames());
    }

    private static LocalEventStore store() {
        // A fixed clock makes the age cut-off exact: with now at 1000000 and a maximum age of
        // 600000, the cut-off is 400000.
        return new LocalEventStore(RuntimeEnvironment.getApplication(), () -> 1000000L, new EventStoreConfig(600000L));
    }

    /**
     * Only the transport name and timestamp vary between rows; every other column takes the same
     * fixed value.
     */
    private static void event(SQLiteDatabase db, String transport, long timestamp) {
        ContentValues row = new ContentValues();
        row.put("context_id", 1);
        row.put("transport_name", transport);
        row.put("timestamp_ms", timestamp);
        row.put("uptime_ms", 0);
        row.put("payload", new byte[0]);
        row.put("num_attempts", 0);
        db.insert("events", null, row);
    }

    private static Map<String, Long> dropped(SQLiteDatabase db) {
        Map<String, Long> counts = new HashMap<>();
        // Keys join the source and the reason ordinal as "t1/<ordinal>", so the whole table can be
        // checked with one assertEquals against a map.
        try (Cursor c = db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", null)) {
            while (c.moveToNext()) counts.put(c.getString(0) + "/" + c.getInt(1), c.getLong(2));
        }
        return counts;
    }

    @Test
    public void kind8DeletesEventsOlderThanMaxAgeAndCountsThemPerTransport() {
        LocalEventStore store = store();
        SQLiteDatabase db = store.getDatabase();
        // Against the cut-off of 400000, the rows at 100, 399999 and 200 are too old, while the
        // row at exactly 400000 is kept, so the boundary itself survives.
        event(db, "t1", 100L);
        event(db, "t1", 399999L);
        event(db, "t2", 200L);
        event(db, "t1", 400000L);
        // The result is the number of deleted rows, 3, and drops are counted per transport: two
        // for t1 and one for t2, all with reason MESSAGE_TOO_OLD.
        assertEquals(3, new DispatchingCallback(store, 8).execute());
        int reason = DropReason.MESSAGE_TOO_OLD.ordinal();
        Map<String, Long> expected = new HashMap<>();
        expected.put("t1/" + reason, 2L);
        expected.put("t2/" + reason, 1L);
        assertEquals(expected, dropped(db));
        try (Cursor c = db.rawQuery("SELECT timestamp_ms FROM events", null)) {
            c.moveToFirst();
            assertEquals(1, c.getCount());
            assertEquals(400000L, c.getLong(0));
        }
    }

    @Test
    public void kind9ClearsDropCountsAndStampsUploadTime() {
        LocalEventStore store = store();
        // A drop count and a stale upload time of 5 are set up first, so the test can see both
        // reset.
        store.recordDropped(4, DropReason.MESSAGE_TOO_OLD, "t1");
        SQLiteDatabase db = store.getDatabase();
        db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = 5");
        // Kind 9 returns null, empties log_event_dropped and sets last_metrics_upload_ms to the
        // store clock's 1000000.
        assertNull(new DispatchingCallback(new UploadJob(store), 9).execute());
        assertEquals(new HashMap<>(), dropped(db));
        try (Cursor c = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state", null)) {
            c.moveToFirst();
            assertEquals(1000000L, c.getLong(0));
        }
    }

    /**
     * Only scheduleTitle has a real body, joining from and to with a dash; the other providers
     * return null in these tests.
     */
    private static final resources.ResourceProvider RESOURCES = new resources.ResourceProvider() {
        public pricing.PriceFormatter moneyFormatter() { return null; }
        public localization.StringsProvider strings() { return null; }
        public app.strings.CommonStrings commonStrings() { return null; }
        public numbers.NumberFormats numberFormats() { return null; }
        @Override public String scheduleTitle(String from, String to) { return from + "-" + to; }
    };

    /** Binds a fare row of the type and gives its title, subtitle (null when hidden) and info texts. */
    private static String[] bindFareRow(int type, FixedPriceFare fare, FareSegment segment) {
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fares_info_view, null);
        FormatterContext inner = new FormatterContext(null, new Formatters(DateFormat.getTimeInstance()), RESOURCES);
        // The callback gets an outer context whose MultiHolder wraps the inner context, and the
        // inner one carries the time formatter and the resources stub.
        FormatterContext outer = new FormatterContext(new MultiHolder(0, null, inner), null, null);
        // The first RouteData argument selects the row type: 7 is a stepped fare and 10 is a
        // schedule segment.
        new DispatchingCallback(outer, 13).receive(new RouteData(type, null, fare, null, segment, null, null, 1), new FaresInfoViewHolder(view, 1));
        TextView subtitle = view.findViewById(R.id.fares_info_view_sub_title);
        return new String[] {
                ((TextView) view.findViewById(R.id.fares_info_view_title)).getText().toString(),
                subtitle.getVisibility() == View.VISIBLE ? subtitle.getText().toString() : null,
                ((TextView) view.findViewById(R.id.fares_info_view_info)).getText().toString()};
    }

    private static String[] steppedFare(FareStep... steps) {
        FixedPriceFare fare = new FixedPriceFare();
        fare.category = FareCategory.CANCELLATION;
        fare.unitLabel = "min";
        // No steps gives a null list rather than an empty one, so that case is checked too.
        fare.steps = steps.length == 0 ? null : new ArrayList<>(Arrays.asList(steps));
        return bindFareRow(7, fare, null);
    }

    @Test
    public void kind13SteppedFareCompoundsLaterStepPercentsOnTheFirst() {
        // With no steps the fee shows 0%, the title comes from the CANCELLATION category and the
        // subtitle is hidden.
        assertArrayEquals(new String[] {"Cancellation fee", null, "0% / min"}, steppedFare());
        // Steps 10 then 20: the 10 grows by 20% to 12.
        assertEquals("12% / min", steppedFare(new FareStep(10, 0), new FareStep(20, 0))[2]);
        // Steps 20, 10, 50: 20 grows by 10% to 22, then by 50% to 33, so each later percent
        // multiplies the running value rather than being added to it.
        assertEquals("33% / min", steppedFare(new FareStep(20, 0), new FareStep(10, 0), new FareStep(50, 0))[2]);
    }

    private static String scheduleSubtitle(String... days) {
        FareSegment segment = new FareSegment();
        segment.title = "Night";
        segment.from = "22:00";
        segment.to = "06:00";
        segment.days = new ArrayList<>(Arrays.asList(days));
        String[] row = bindFareRow(10, null, segment);
        assertEquals("Night", row[0]);
        return row[1];
    }

    @Test
    public void kind13ScheduleListsItsDaysUnlessItCoversTheWholeWeek() {
        // Known day codes become full day names in the order given, an unknown code such as HOL is
        // shown as is, and all seven days together drop the day list, leaving only the time range.
        assertEquals("22:00-06:00 (Monday, Friday)", scheduleSubtitle("MON", "FRI"));
        assertEquals("22:00-06:00 (HOL, Sunday)", scheduleSubtitle("HOL", "SUN"));
        assertEquals("22:00-06:00", scheduleSubtitle("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"));
    }

    private static View bindStyledMenuItem(String label) {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.side_menu_styled_item, null);
        StyledItem item = new StyledItem(FareCategory.CANCELLATION, null, "Wallet", label, false);
        // The StyledItem's third argument is the main text and its fourth is the secondary label.
        new DispatchingCallback(new MenuBinder(null), 6).receive(item, new SideMenuStyledViewHolder(row));
        return row;
    }

    @Test
    public void kind6HidesStyledMenuLabelWhenEmpty() {
        View labelled = bindStyledMenuItem("New");
        TextView label = labelled.findViewById(R.id.side_menu_item_secondary_text);
        assertEquals("Wallet", ((TextView) labelled.findViewById(R.id.side_menu_item_main_text)).getText().toString());
        assertEquals("New", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        // An empty label is hidden with GONE rather than INVISIBLE, so it takes no space in the
        // row.
        assertEquals(View.GONE, bindStyledMenuItem("").findViewById(R.id.side_menu_item_secondary_text).getVisibility());
    }
}
