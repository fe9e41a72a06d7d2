package app.flow;

import android.content.Context;

import pages.PageManager;

import streams.ValueStream;

/**
 * Page of the confirm pickup step: the order stream the pickup is confirmed on.
 */
public final class ConfirmPickupPage extends PageManager {
    public final ValueStream stream;

    public ConfirmPickupPage(PageManager parent, Context context, ValueStream stream) {
        super(parent, context, parent.logger);
        this.stream = stream;
    }
}
