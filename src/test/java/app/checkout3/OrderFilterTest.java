package app.checkout3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.OrderOption;
import api.model.OrderStatus;
import app.orders.OrderSnapshot;
import app.util.Pair;

@RunWith(RobolectricTestRunner.class)
public class OrderFilterTest {
    private static Object apply(int kind, OrderStatus status) {
        return new OrderFilter(null, kind).apply(new Pair(new OrderSnapshot(status), Collections.emptyList()));
    }

    @Test
    public void kindZeroIsTrueWhenAnyOptionIsActive() {
        OrderFilter filter = new OrderFilter(null, 0);
        assertEquals(Boolean.FALSE, filter.apply(new Pair(null, Collections.emptyList())));
        assertEquals(Boolean.FALSE, filter.apply(new Pair(null, Arrays.asList(new OrderOption(false)))));
        assertEquals(Boolean.TRUE, filter.apply(new Pair(null, Arrays.asList(new OrderOption(false), new OrderOption(true)))));
    }

    @Test
    public void kindOneGroupsStatusesByOrdinalIntoByteCodes() {
        OrderStatus[] all = OrderStatus.values();
        assertEquals((byte) 0, apply(1, all[0]));
        assertEquals((byte) 1, apply(1, all[22]));
        assertEquals((byte) 2, apply(1, all[52]));
        assertEquals((byte) 3, apply(1, all[38]));
        assertEquals((byte) 0, apply(1, all[80]));
        // A null status has no group.
        assertEquals((byte) 127, apply(1, null));
    }

    @Test
    public void otherKindsGiveTheSnapshotStatus() {
        OrderStatus status = OrderStatus.values()[5];
        assertSame(status, apply(2, status));
    }
}
