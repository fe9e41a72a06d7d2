/*
 * Covers the map overlay items and their helpers. CircleItem and MarkerGroupItem add, move and
 * remove shapes on the ShapeMap held by a CouponItemFactory, and enter or leave its item lists as
 * they do. DrawableColorImageCacheKey identifies an image and renders it to a bitmap.
 * DebouncedLayoutListener either runs an InsetsUpdateTask at once or posts it to the main looper.
 * ViewPairFilter decides on a view from allowed and active suspension reasons. The two fixed
 * coordinates serve as distinct positions.
 */
package app.map.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.insets.InsetsUpdateTask;
import app.mapkit.CircleShape;
import app.mapkit.MarkerShape;
import app.mapkit.ShapeMap;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OverlayItemsTest {
    private static final LatLng DUBAI = new LatLng(25.2, 55.27);
    private static final LatLng MARINA = new LatLng(25.08, 55.14);

    /**
     * A one-layer drawable wrapped in a cache key and ImageData; the tests only need an image to
     * exist, not its looks.
     */
    private static ImageData image() {
        return new ImageData(new DrawableColorImageCacheKey(1, new LayerDrawable(new Drawable[] {new ColorDrawable(1)}), "dot"), 0.5f, 0.5f);
    }

    @Test
    public void circleExistsOnlyWithAPositionAndAPositiveRadius() {
        CouponItemFactory overlay = new CouponItemFactory(new ShapeMap());
        CircleItem item = new CircleItem(image(), 0x3300FF00, 0xFF00FF00);
        // A radius alone creates no circle, because there is no position yet.
        item.setRadius(overlay, 100f);
        assertNull(item.getCircleHolder());

        // With both a position and a positive radius, the circle is drawn and the item joins the
        // overlay's circle list.
        item.setLatLng(overlay, DUBAI);
        assertNotNull(item.getCircleHolder());
        assertEquals(1, overlay.getMap().circles().size());
        assertTrue(overlay.getCircleItems().contains(item));

        // A radius of 0 removes the circle from the map and the item from the list.
        item.setRadius(overlay, 0f);
        assertNull(item.getCircleHolder());
        assertTrue(overlay.getMap().circles().isEmpty());
        assertFalse(overlay.getCircleItems().contains(item));
        // The radius is stored even when the circle is removed.
        assertEquals(0f, item.radius, 0f);
    }

    @Test
    public void frozenCircleKeepsItsCenterAndRadius() {
        CouponItemFactory overlay = new CouponItemFactory(new ShapeMap());
        CircleItem item = new CircleItem(image(), 0, 0);
        item.setLatLng(overlay, DUBAI);
        item.setRadius(overlay, 50f);
        // Keeps the drawn shape so that changes made while frozen can be checked on it directly.
        CircleShape circle = (CircleShape) item.getCircleHolder().circle;
        item.frozen = true;
        // While frozen, the item records new values but the drawn circle keeps its old center and
        // radius.
        item.setLatLng(overlay, MARINA);
        item.setRadius(overlay, 80f);
        assertEquals(DUBAI, circle.getCenter());
        assertEquals(50.0, circle.getRadius(), 0.0);
        assertEquals(MARINA, item.latLng);

        item.frozen = false;
        // After unfreezing, the next setter reaches the same circle object again.
        item.setRadius(overlay, 90f);
        assertEquals(90.0, circle.getRadius(), 0.0);
    }

    @Test
    public void markerGroupBuildsOneMarkerPerSourceItemOnce() {
        CouponItemFactory overlay = new CouponItemFactory(new ShapeMap());
        MarkerGroupItem group = new MarkerGroupItem();
        // Two source images give two markers, built when the first position is set.
        group.setSourceItems(new ArrayList<>(Arrays.asList(image(), image())));
        group.zIndex = 7;
        group.setLatLng(overlay, DUBAI);
        assertEquals(2, overlay.getMap().markers().size());
        // The group's z-index is copied onto the markers it creates.
        assertEquals(7, overlay.getMap().markers().get(0).getZIndex());

        // Moving keeps the markers; a null position removes them.
        group.setLatLng(overlay, MARINA);
        assertEquals(2, overlay.getMap().markers().size());
        for (MarkerShape marker : overlay.getMap().markers()) {
            assertEquals(MARINA, marker.getPosition());
        }
        // Visibility is applied across the group, here checked on the second marker.
        group.setVisible(false);
        assertFalse(overlay.getMap().markers().get(1).isVisible());

        group.setLatLng(overlay, null);
        assertTrue(overlay.getMap().markers().isEmpty());
        assertTrue(group.getItems().isEmpty());
        // Removal also takes the group out of the overlay's marker group list.
        assertFalse(overlay.getMarkerGroups().contains(group));
    }

    @Test
    public void cacheKeysCompareTintAndIdOnly() {
        LayerDrawable first = new LayerDrawable(new Drawable[] {new ColorDrawable(1)});
        LayerDrawable second = new LayerDrawable(new Drawable[] {new ColorDrawable(2)});
        DrawableColorImageCacheKey key = new DrawableColorImageCacheKey(5, first, "pin");
        // Keys that differ only in drawable are equal and hash alike; a different number or string
        // makes them unequal.
        assertEquals(key, new DrawableColorImageCacheKey(5, second, "pin"));
        assertEquals(key.hashCode(), new DrawableColorImageCacheKey(5, second, "pin").hashCode());
        assertNotEquals(key, new DrawableColorImageCacheKey(6, first, "pin"));
        assertNotEquals(key, new DrawableColorImageCacheKey(5, first, "car"));
    }

    @Test
    public void cacheKeyDrawsAtTheDrawablesIntrinsicSize() {
        ColorDrawable color = new ColorDrawable(0xFF0000FF);
        LayerDrawable drawable = new LayerDrawable(new Drawable[] {color});
        // A layer size of 12 by 8 sets the intrinsic size the bitmap must match.
        drawable.setLayerSize(0, 12, 8);
        Bitmap bitmap = new DrawableColorImageCacheKey(0, drawable, "x").toBitmap(RuntimeEnvironment.getApplication());
        assertEquals(12, bitmap.getWidth());
        assertEquals(8, bitmap.getHeight());
    }

    @Test
    public void layoutListenerRunsAtOnceWhenDirtyAndPostsOtherwise() {
        int[] runs = {0};
        View map = new View(RuntimeEnvironment.getApplication());
        InsetsUpdateTask task = new InsetsUpdateTask(map, Collections.emptyList(), insets -> runs[0]++);
        Handler handler = new Handler(Looper.getMainLooper());
        Ref.BooleanRef suspended = new Ref.BooleanRef();
        Ref.BooleanRef dirty = new Ref.BooleanRef();
        DebouncedLayoutListener listener = new DebouncedLayoutListener(handler, task, suspended, dirty);

        // A dirty flag makes the listener run the task synchronously and clear the flag.
        dirty.element = true;
        listener.onGlobalLayout();
        assertEquals(1, runs[0]);
        assertFalse(dirty.element);

        // Several layout passes fold into one posted update.
        listener.onGlobalLayout();
        listener.onGlobalLayout();
        // Nothing runs until the looper drains; the two passes then give a single run.
        ShadowLooper.idleMainLooper();
        assertEquals(2, runs[0]);

        // While suspended, a layout pass neither runs nor posts the task.
        suspended.element = true;
        listener.onGlobalLayout();
        ShadowLooper.idleMainLooper();
        assertEquals(2, runs[0]);
    }

    @Test
    public void viewPairFilterChecksOnlyTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        LinkedHashSet<SuspensionReason> allowed = new LinkedHashSet<>(Arrays.asList(SuspensionReason.CAMERA_MOVING));
        LinkedHashSet<SuspensionReason> active = new LinkedHashSet<>(Arrays.asList(SuspensionReason.CAMERA_MOVING));
        for (int kind = 0; kind < 5; kind++) {
            // The second element of the pair plays no part: with every active reason allowed, each
            // kind from 0 to 4 passes.
            assertTrue(new ViewPairFilter(allowed, active, kind).invoke(new Pair<>(view, "ignored")));
        }
        active.add(SuspensionReason.USER_GESTURE);
        // An active reason outside the allowed set makes the filter reject the view.
        assertFalse(new ViewPairFilter(allowed, active, 0).invoke(new Pair<>(view, null)));
    }
}
