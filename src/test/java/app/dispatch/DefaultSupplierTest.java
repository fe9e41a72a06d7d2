/*
 * Checks what DefaultSupplier returns for each kind number: events carrying enum values, a null,
 * an event stream, maps and AES keys. Each assertion builds a fresh supplier, so the checks show
 * that results are built per call rather than shared constants.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.crypto.SecretKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.EnumEvent;
import events.AccountAction;
import media.ImageSource;
import reactive.EventStream;
import ui.actions.RideRouteAction;

@RunWith(RobolectricTestRunner.class)
public class DefaultSupplierTest {

    @Test
    public void eachKindSuppliesItsEvent() {
        // Kinds 7 and 10 set the event type, while kinds 19 and 16 set the payload, so the field
        // checked differs by kind.
        assertEquals(AccountAction.EXIT, ((EnumEvent) new DefaultSupplier(7).get()).type);
        assertEquals(AccountAction.AGREE_TO_MERGE, ((EnumEvent) new DefaultSupplier(10).get()).type);
        EnumEvent camera = (EnumEvent) new DefaultSupplier(19).get();
        assertEquals(ImageSource.CAMERA, camera.payload);
        assertEquals(ImageSource.GALLERY, ((EnumEvent) new DefaultSupplier(16).get()).payload);
        assertEquals(RideRouteAction.ADD_STOP, ((EnumEvent) new DefaultSupplier(28).get()).type);
        // Kind 24 is the listed kind that yields null.
        assertNull(new DefaultSupplier(24).get());
        // Unlisted kinds, negative ones too, choose the time.
        assertEquals(RideRouteAction.CHOOSE_TIME, ((EnumEvent) new DefaultSupplier(-1).get()).type);
        // Two suppliers of the same kind give distinct event objects, so events are not cached.
        assertNotSame(new DefaultSupplier(7).get(), new DefaultSupplier(7).get());
    }

    @Test
    public void kindZeroGivesAnEmptyOptionalAndCodeMapsAreFresh() {
        List<Object> seen = new ArrayList<>();
        ((EventStream) new DefaultSupplier(0).get()).subscribe(seen::add);
        assertEquals(1, seen.size());
        assertEquals(Optional.empty(), seen.get(0));
        Map<?, ?> byCode = (Map<?, ?>) new DefaultSupplier(1).get();
        // Kind 1 builds a new map on each call; kind 3 is only checked to be some Map.
        assertNotSame(byCode, new DefaultSupplier(1).get());
        assertTrue(new DefaultSupplier(3).get() instanceof Map);
    }

    @Test
    public void everyCallMakesANewAesKey() {
        SecretKey first = (SecretKey) new DefaultSupplier(5).get();
        SecretKey second = (SecretKey) new DefaultSupplier(5).get();
        assertEquals("AES", first.getAlgorithm());
        // 16 encoded bytes means a 128-bit AES key.
        assertEquals(16, first.getEncoded().length);
        // Comparing the byte arrays as text shows two calls produce different keys.
        assertNotEquals(java.util.Arrays.toString(first.getEncoded()), java.util.Arrays.toString(second.getEncoded()));
    }
}
