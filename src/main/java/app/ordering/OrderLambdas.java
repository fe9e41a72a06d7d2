/*
 * Turns a value into one part of the route order screen, with the result fixed by the kind given
 * at construction. Each call of apply casts its argument to what that kind expects: a View for
 * kinds 8 to 25 and a ServiceClassItem for kinds 26 and 27. An argument of the wrong type throws
 * ClassCastException.
 */
package app.ordering;

import android.view.View;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;
import app.order.ServiceClassItem;

/**
 * Parts of the route order screen, by kind. Kinds 8 to 25 find its views in the screen's root
 * view; kinds 26 and 27 take a service class row to the id of its class.
 */
public final class OrderLambdas implements Function<Object, Object> {

    /**
     * Set once, so an instance gives the same kind of result on every call.
     */
    public final int kind;

    public OrderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            // findViewById searches the view and its descendants and returns null when none has
            // that id, and that null is returned unchanged.
            case 8:
                return ((View) value).findViewById(R.id.route_order_navigation);
            case 9:
                return ((View) value).findViewById(R.id.route_order_header);
            case 10:
                return ((View) value).findViewById(R.id.route_order_pickup);
            case 11:
                return ((View) value).findViewById(R.id.route_order_add_stop);
            case 12:
                return ((View) value).findViewById(R.id.route_order_destination);
            case 13:
                return ((View) value).findViewById(R.id.route_order_add_stop_after_destination);
            case 14:
                return ((View) value).findViewById(R.id.route_order_stops);
            case 15:
                return ((View) value).findViewById(R.id.route_order_service_classes);
            case 16:
                return ((View) value).findViewById(R.id.route_order_status);
            case 17:
                return ((View) value).findViewById(R.id.route_order_time_button);
            case 18:
                return ((View) value).findViewById(R.id.route_order_time_text);
            case 19:
                return ((View) value).findViewById(R.id.route_order_payment_icon);
            case 20:
                return ((View) value).findViewById(R.id.route_order_payment_type);
            case 21:
                return ((View) value).findViewById(R.id.route_order_payment_text);
            case 22:
                return ((View) value).findViewById(R.id.route_order_details);
            case 23:
                return ((View) value).findViewById(R.id.route_order_set_pickup);
            case 24:
                return ((View) value).findViewById(R.id.route_order_hint);
            case 25:
                return ((View) value).findViewById(R.id.route_order_high_demand);
            // Kinds 26 and 27 read the same field, so for the same row their results are
            // identical.
            case 26:
                return ((ServiceClassItem) value).id;
            case 27:
                return ((ServiceClassItem) value).id;
            // Any kind outside 8 to 27 fails here, with the kind named in the message.
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
