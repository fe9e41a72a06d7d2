package order;

import payment.response.Money;

/** The cost estimated for an order before it ran. */
public final class CostEstimate {
    public final Money cost;

    public CostEstimate(Money cost) {
        this.cost = cost;
    }
}
