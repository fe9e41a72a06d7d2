/*
 * Carries four final strings beside the OrderState given to the superclass; the constructor takes
 * them in the order first, second, third, fourth.
 */
package app.fragment;

import androidx.fragment.app.l;

import app.order.OrderState;

public final class RequestArgs extends l {
    public final String first;
    public final String fourth;
    public final String second;
    public final String third;

    public RequestArgs(OrderState state, String first, String second, String third, String fourth) {
        super(state);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
