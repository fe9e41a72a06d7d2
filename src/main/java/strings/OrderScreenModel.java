/*
 * Gives the order summary screen's labels, reading each from the held Resources on every call;
 * nothing is cached.
 */
package strings;

import android.content.res.Resources;

import ae.com.yalla.go.dubai.client.R;

/**
 * The labels of the order summary screen, from the app's resources.
 */
public final class OrderScreenModel {
    /**
     * Only Resources is kept, as getString needs nothing more; a null value fails on the first
     * label read.
     */
    private final Resources resources;

    public OrderScreenModel(Resources resources) {
        this.resources = resources;
    }

    public String highDemandLabel() {
        return resources.getString(R.string.order_high_demand);
    }

    public String serviceClassesLabel() {
        return resources.getString(R.string.order_service_classes);
    }

    public String orderTitle() {
        return resources.getString(R.string.order_summary_title);
    }

    public String paymentLabel() {
        return resources.getString(R.string.order_payment);
    }
}
