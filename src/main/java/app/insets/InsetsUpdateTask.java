package app.insets;

import android.graphics.Rect;
import android.view.View;

import java.util.List;
import java.util.function.Consumer;

/**
 * Works out how much of the map the containers laid over it cover, and hands the result to the
 * consumer as insets. A visible container whose middle is in the upper half of the map covers it
 * from the top, any other visible container from the bottom.
 */
public final class InsetsUpdateTask implements Runnable {
    public final View mapView;
    public final List<View> containers;
    public final Consumer<Rect> consumer;

    public InsetsUpdateTask(View mapView, List<View> containers, Consumer<Rect> consumer) {
        this.mapView = mapView;
        this.containers = containers;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        int[] mapLocation = new int[2];
        mapView.getLocationInWindow(mapLocation);
        int mapTop = mapLocation[1];
        int mapBottom = mapTop + mapView.getHeight();
        int mapMiddle = (mapTop + mapBottom) / 2;
        Rect insets = new Rect();
        int[] location = new int[2];
        for (View container : containers) {
            if (container.getVisibility() != View.VISIBLE || container.getHeight() == 0) {
                continue;
            }
            container.getLocationInWindow(location);
            int top = location[1];
            int bottom = top + container.getHeight();
            if ((top + bottom) / 2 < mapMiddle) {
                insets.top = Math.max(insets.top, Math.min(bottom, mapBottom) - mapTop);
            } else {
                insets.bottom = Math.max(insets.bottom, mapBottom - Math.max(top, mapTop));
            }
        }
        consumer.accept(insets);
    }
}
