/*
 * Receives values from the presenter's onStart subscriptions and turns them into screen states,
 * with a kind fixed at construction. Kind 0 shows an order source as the service image. Any other
 * kind turns an optional fare calculator into a cost estimate.
 */
package fares;

import java.util.Optional;

import functions.EventConsumer;

import app.ui.event.CostEstimation;
import app.ui.event.ViewAction;

import order.OrderSource;

import app.fare.FareCalculator;
import estimation.FareQuote;

public final class ServiceInfoConsumer implements EventConsumer {
    public final int kind;
    public final CustomerFaresPresenter presenter;

    public ServiceInfoConsumer(CustomerFaresPresenter customerFaresPresenter, int i) {
        this.kind = i;
        this.presenter = customerFaresPresenter;
    }

    @Override // functions.EventConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                OrderSource orderSource = (OrderSource) obj;
                this.presenter.showState(ViewAction.SHOW_SERVICE_IMAGE, orderSource);
                return;
            default:
                FareCalculator fareCalculator = (FareCalculator) ((Optional) obj).orElse(null);
                CustomerFaresPresenter customerFaresPresenter = this.presenter;
                CostEstimation costEstimation = null;
                // A quote is requested only when a calculator is present and fixed prices are
                // enabled. Otherwise, or when quote returns null, a null estimation is still
                // dispatched.
                if (fareCalculator != null && customerFaresPresenter.showFixedPrice) {
                    FareQuote quote = fareCalculator.quote(customerFaresPresenter.tariffConfig, customerFaresPresenter.paymentMethods);
                    if (quote != null) {
                        costEstimation = new CostEstimation(quote.amount, quote.currency, quote.distance);
                    }
                }
                customerFaresPresenter.showState(ViewAction.SHOW_ESTIMATION_COST, costEstimation);
                return;
        }
    }
}
