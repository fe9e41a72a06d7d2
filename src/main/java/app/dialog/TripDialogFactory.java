/*
 * Each get() call builds a new button list and reads every text from the launcher's context, so
 * the launcher's host must be a DialogHost by then. The kind is fixed at construction and picks
 * exactly one of the three branches.
 */
package app.dialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import ae.com.yalla.go.dubai.client.R;
import android.content.Context;
import api.model.PaymentMethod2;
import app.dialog.actions.DialogButtonAction;
import app.dialogs.ScreenDialog;
import app.payment.choice.PaymentSelection;
import app.trip.Trip;
import orders.OrderDetails;

/**
 * Makes the dialogs of the trip total screen, picked by kind: kind 11 tells that the trip is
 * not finished (OK gives the trip back), kind 4 offers the payment methods the order accepts
 * (each gives a PaymentSelection of its method), any other kind tells about the payment (OK).
 */
public final class TripDialogFactory implements Supplier {

    public final DialogLauncher launcher;
    public final Trip trip;
    public final int kind;

    public TripDialogFactory(DialogLauncher launcher, Trip trip, int kind) {
        this.launcher = launcher;
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = launcher.context();
        String ok = context.getString(R.string.trip_dialog_ok);
        List<DialogButtonAction> buttons = new ArrayList<>();
        switch (kind) {
            case 11:
                buttons.add(new DialogButtonAction(() -> trip, new DialogButton(ok, ButtonStyle.PRIMARY)));
                return new ScreenDialog(null, context.getString(R.string.trip_dialog_unfinished_title),
                        context.getString(R.string.trip_dialog_unfinished_message), buttons);
            case 4: {
                // The order is walked null-safely. A missing order, service, payment or methods
                // list gives a dialog with no buttons rather than an exception, but trip itself
                // must not be null.
                OrderDetails order = (OrderDetails) trip.order;
                List methods = order != null && order.service != null && order.service.payment != null
                        ? order.service.payment.methods : null;
                if (methods != null) {
                    for (Object item : methods) {
                        // Each element is cast to PaymentMethod2, so a list holding anything else
                        // throws ClassCastException here. The method is captured per iteration, so
                        // each button's selection carries its own method: a list of two methods
                        // gives two buttons in list order.
                        PaymentMethod2 method = (PaymentMethod2) item;
                        buttons.add(new DialogButtonAction(() -> new PaymentSelection(method, null),
                                new DialogButton(method.name(), ButtonStyle.PRIMARY)));
                    }
                }
                return new ScreenDialog(null, context.getString(R.string.trip_dialog_payment_title),
                        context.getString(R.string.trip_dialog_payment_message), buttons);
            }
            default:
                // Any kind besides 11 and 4, including 0, lands here and supplies Boolean.TRUE.
                buttons.add(new DialogButtonAction(() -> Boolean.TRUE, new DialogButton(ok, ButtonStyle.PRIMARY)));
                return new ScreenDialog(null, context.getString(R.string.trip_dialog_info_title),
                        context.getString(R.string.trip_dialog_info_message), buttons);
        }
    }
}
