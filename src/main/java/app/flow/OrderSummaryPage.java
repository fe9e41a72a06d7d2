package app.flow;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.place.Result;

import components.PresenterContext;

import order.CreateOrderStream;

import pages.PageManager;

import streams.ValueStream;

/**
 * Page of the order summary step: the order stream, the step shown before it, the options set on
 * the page before it is shown, and the transition it leaves by (none set: the default one). Its
 * screen is driven by CustomerOrderSummaryPresenter, which proceeds through the step.
 */
public final class OrderSummaryPage extends PageManager {
    public final ValueStream stream;
    public final BaseStep previousStep;
    public final Map<Enum, Boolean> options = new HashMap<>();
    public Result exitAnim;

    public OrderSummaryPage(PageManager parent, Context context, ValueStream stream, BaseStep previousStep) {
        super(parent, context, parent.logger);
        this.stream = stream;
        this.previousStep = previousStep;
        BaseStep step = (BaseStep) parent;
        controller = new CustomerOrderSummaryPresenter(step, new PresenterContext(step.navigator), (CreateOrderStream) stream, null);
    }

    public void setOption(Enum option, boolean value) {
        options.put(option, value);
    }
}
