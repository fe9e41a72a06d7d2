/*
 * Tests EventDispatcher, whose constructor pairs a target with either a number or a fare; apply,
 * accept or receive then carries out the chosen behaviour. One helper checks whether a price has
 * to be asked for again and returns a Play Services Task. Another helper inflates the service item
 * layout, binds a RouteViewModel into it through the dispatcher, and returns the view for text and
 * visibility checks. The remaining tests fill a profile identity from stored device ids and
 * replace a product set.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ae.com.yalla.go.dubai.client.R;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.model.FareInfoResponse;
import app.customer.ui.ServiceItemViewHolder;
import app.profile2.ProfileIdentity;
import app.routing.ui.RouteScreenBinder;
import app.ui.event.RouteRequest;
import app.tilecache.DeviceIdsProvider;
import locale.LocaleContext;
import payment.response.Money;
import presets.Defaults;
import products.ProductState;
import relays.SubjectRelay;
import routes.RouteViewModel;
import schedule.PriceInfo;
import storage.KeyValueStorage;
import timing.Debouncer;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    private static Task priceCheck(long remainingTime, PriceInfo price) {
        FareInfoResponse fare = new FareInfoResponse();
        fare.remainingTime = remainingTime;
        // The fare's remaining time and the optional price are the inputs this check varies.
        return (Task) new EventDispatcher(Defaults.NONE, fare).apply(Optional.ofNullable(price));
    }

    @Test
    public void kind24CompletesWithNoneUnlessPriceMustBeAskedAgain() throws InterruptedException {
        Task noPrice = priceCheck(0L, null);
        Task pricedAndExpired = priceCheck(-5L, new PriceInfo(Collections.singletonList("item")));
        // No price, or a price with items whose time has run out, completes at once with NONE.
        assertTrue(noPrice.isComplete() && pricedAndExpired.isComplete());
        assertSame(Defaults.NONE, noPrice.getResult());
        assertSame(Defaults.NONE, pricedAndExpired.getResult());

        PriceInfo empty = new PriceInfo(Collections.emptyList());
        Task asked = priceCheck(0L, empty);
        CountDownLatch done = new CountDownLatch(1);
        // Runnable::run runs the listener on whichever thread completes the task, and the latch
        // waits up to five seconds for a task that may finish after the call returns.
        asked.addOnCompleteListener(Runnable::run, t -> done.countDown());
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // An empty price with zero remaining time is asked for again, and the task ends with that
        // same price object.
        assertSame(empty, asked.getResult());
    }

    @Test
    public void kind11FillsIdentityFromStoredDeviceIds() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ids", 0);
        // commit writes synchronously, so the values are there before the provider reads them.
        prefs.edit().putString("APPSFLYER_DEVICE_ID_TAG", "af").putString("OS_VERSION_TAG", "14").commit();
        ProfileIdentity identity = new ProfileIdentity(null);
        identity.advertisingId = "stale";
        Object result = new EventDispatcher(new DeviceIdsProvider(new KeyValueStorage(prefs)), 11).apply(identity);
        assertSame(identity, result);
        assertEquals("af", identity.appsflyerDeviceId);
        assertEquals("14", identity.osVersion);
        // The stale advertising id is cleared because no value for it is stored, and the instance
        // id likewise stays null.
        assertNull(identity.advertisingId);
        assertNull(identity.firebaseAppInstanceId);
    }

    @Test
    public void kind2AppliesASetThatBothAddsAndRemovesItems() {
        ProductState state = new ProductState(
                new Debouncer(Executors.newSingleThreadScheduledExecutor(), () -> { }), new SubjectRelay());
        state.items.addAll(Arrays.asList("a", "b"));
        // The set replaces the items: "a" goes, "b" stays and "c" is added.
        new EventDispatcher(state, 2).accept(new LinkedHashSet<>(Arrays.asList("b", "c")));
        assertEquals(new LinkedHashSet<>(Arrays.asList("b", "c")), state.items);
    }

    private View bindRouteRow(boolean withCity, RouteRequest request) {
        Context context = RuntimeEnvironment.getApplication();
        // The host supplies only the Android context; the screen context and icons are null, so
        // the binding shown here needs nothing more.
        RouteScreenBinder binder = new RouteScreenBinder(new core.CoordinatorHost() {
            public app.core.ScreenContext screenContext() { return null; }
            public Context androidContext() { return context; }
            public app.icons.Icons icons() { return null; }
        }, 0);
        // The resolver returns each key unchanged, which keeps the resolved text predictable.
        binder.strings = new strings.StringResolver() {
            public String getString(String key) { return key; }
            public graphics.IconImage icon(String name) { return null; }
        };
        // The region code "AB" is what gets appended to the name when the city flag is on.
        binder.localeContext = new LocaleContext(Locale.US, new LocaleContext.Region("AB", "Alberta"));
        View row = LayoutInflater.from(context).inflate(R.layout.service_item, null);
        RouteViewModel model = new RouteViewModel(true, "Centre", null, withCity, "Economy",
                new RouteViewModel.RowLocale(binder.localeContext), request, null);
        new EventDispatcher(binder, 0).receive(model, new ServiceItemViewHolder(row));
        return row;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void receiveShowsCostLabelsByRequestFlags() {
        Money pickup = new Money(1200L, (monetary.MoneyCurrency) null);
        Money dropoff = new Money(1500L, (monetary.MoneyCurrency) null);

        View none = bindRouteRow(true, null);
        // With the city flag on, the name gets " / " and the region code.
        assertEquals("Centre / AB", text(none, R.id.service_item_name));
        assertEquals("", text(none, R.id.service_item_cost));
        assertTrue(!shown(none, R.id.service_item_cost_progress) && !shown(none, R.id.service_item_cost_image)
                && !shown(none, R.id.service_item_cost_strikethrough) && !shown(none, R.id.service_item_discount));

        // When the last two request flags are set, a progress indicator is shown in place of the
        // cost text and its images.
        View compact = bindRouteRow(false, new RouteRequest(null, pickup, dropoff, null, true, true));
        assertEquals("Centre", text(compact, R.id.service_item_name));
        assertEquals("", text(compact, R.id.service_item_cost));
        assertTrue(shown(compact, R.id.service_item_cost_progress) && !shown(compact, R.id.service_item_cost_image)
                && !shown(compact, R.id.service_item_cost_strikethrough));

        View full = bindRouteRow(false, new RouteRequest(null, pickup, dropoff, null, true, false));
        // Without the last flag, the pickup money is formatted as the cost and the drop-off amount
        // fills the strikethrough text.
        assertEquals(new locale.ValueFormatter().formatMoney(pickup, false), text(full, R.id.service_item_cost));
        assertEquals(new locale.ValueFormatter().formatLocation(dropoff), text(full, R.id.service_item_cost_strikethrough));
        assertTrue(!shown(full, R.id.service_item_cost_progress) && shown(full, R.id.service_item_cost_image)
                && shown(full, R.id.service_item_cost_strikethrough));

        View noDropoff = bindRouteRow(false, new RouteRequest(null, pickup, null, null, false, false));
        // Without a drop-off amount, neither the cost image nor the strikethrough is shown.
        assertTrue(!shown(noDropoff, R.id.service_item_cost_image) && !shown(noDropoff, R.id.service_item_cost_strikethrough));
    }
}
