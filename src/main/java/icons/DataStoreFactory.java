package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import ae.com.yalla.go.dubai.client.R;
import drawables.IconKind;

/**
 * Draws route point icons in code.
 */
public final class DataStoreFactory {

    private DataStoreFactory() {
    }

    /**
     * A round marker of the size of the dimension resource: the pickup in the positive accent
     * colour, the dropoff in the negative one.
     */
    public static Drawable createIcon(IconKind kind, Context context, int sizeRes) {
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        icon.setColor(context.getColor(kind == IconKind.PICKUP ? R.color.accent_positive : R.color.accent_negative));
        icon.setSize(size, size);
        return icon;
    }

    /**
     * Whether the order has the feature a waypoint's service may require switched on: a service
     * class is chosen for it.
     */
    public static boolean hasFeature(order.CreateOrderStream order) {
        Object serviceClass = order.selectedServiceClass.get();
        return serviceClass instanceof java.util.Optional && ((java.util.Optional) serviceClass).isPresent();
    }
}
