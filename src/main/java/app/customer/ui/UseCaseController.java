package app.customer.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a row of the route list whose pickup button, once selected, has the list scrolled
 * to that row (see RoutePickupButtonVisibility).
 */
public class UseCaseController extends RecyclerView.ViewHolder {

    public UseCaseController(View itemView) {
        super(itemView);
    }
}
