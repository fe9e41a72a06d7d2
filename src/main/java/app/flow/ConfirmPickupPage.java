package app.flow;

import android.content.Context;

import pages.PageManager;

import streams.ValueStream;

/**
 * Page of the confirm pickup step: the order stream the pickup is confirmed on. Its screen is
 * driven by ConfirmOrderPresenter, which makes the order and proceeds through the step.
 */
public final class ConfirmPickupPage extends PageManager {
    public final ValueStream stream;

    public ConfirmPickupPage(PageManager parent, Context context, ValueStream stream) {
        super(parent, context, parent.logger);
        this.stream = stream;
        controller = new ConfirmOrderPresenter((BaseStep) parent, (order.CreateOrderStream) stream);
    }
}
