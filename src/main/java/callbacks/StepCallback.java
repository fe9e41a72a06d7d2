package callbacks;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import api.model.PaymentMethodType;
import app.flow.CustomerOrderSummaryPresenter;
import app.ui.event.TripAction;
import app.util.Pair;
import domain.PaymentMethodOption;
import paymentselection.PaymentSelectionState;
import reactive.Flow;
import selection.PaymentMethodSelector;
import tariffs.TariffState;

/**
 * The order summary presenter's stream steps; kind picks the step. As consumers: 5 and 6 end the
 * wallet check (its result, its failure), 9 to 18 take the values of the streams the presenter
 * subscribes to, 19 the pickup time chosen on the pickup time screen. As functions: 1 to 4 are the
 * wallet check's steps and 7 selects the card added on the add card screen.
 */
public final class StepCallback implements Consumer<Object>, Function<Object, Object> {
    public final CustomerOrderSummaryPresenter presenter;
    public final int kind;

    public StepCallback(CustomerOrderSummaryPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                // The check starts: the progress shows until the check has ended (CloseAction 0).
                presenter.dispatchWithData(TripAction.SHOW_PROGRESS, Boolean.TRUE);
                return Flow.single(value);
            case 2:
                // The selection passes when the selected class has fares to pay for.
                return Flow.single(((PaymentSelectionState) value).payments != null
                        && !((List) ((PaymentSelectionState) value).payments).isEmpty());
            case 4:
                return Flow.single(value);
            case 7:
                return selectAddedCard(value);
            default:
                accept(value);
                return value;
        }
    }

    /** Selects the card just added as the order's payment; completes at once. */
    private Object selectAddedCard(Object card) {
        PaymentMethodOption option = card instanceof PaymentMethodOption
                ? (PaymentMethodOption) card
                : new PaymentMethodOption(PaymentMethodType.CREDIT_CARD, String.valueOf(card));
        presenter.createOrderStream.update(new PaymentMethodSelector(presenter, presenter.selectedServiceClass, option, 8));
        return Flow.single(Boolean.TRUE);
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3:
                // A failed wallet check is shown before the result goes on.
                if (Boolean.FALSE.equals(value)) {
                    presenter.dispatch(TripAction.SHOW_WALLET_BALANCE_VALIDATION_ERROR);
                }
                return;
            case 5:
                if (Boolean.TRUE.equals(value)) {
                    presenter.callback.proceed();
                }
                return;
            case 6:
                presenter.logger.error("The wallet check failed.", (Throwable) value);
                presenter.dispatchWithData(TripAction.SHOW_ERROR, value);
                return;
            case 9:
                presenter.dispatchWithData(TripAction.SHOW_PAYMENT_TYPE, value);
                return;
            case 10:
            case 12:
                presenter.dispatchWithData(TripAction.SHOW_TIME, value);
                return;
            case 11:
                presenter.showPickupTime((Long) value);
                return;
            case 13:
                // Orders can be scheduled while some service class may be scheduled.
                presenter.isPreorderAllowed = !((TariffState) value).schedulable.isEmpty();
                return;
            case 14:
                showServiceClasses((List) value);
                return;
            case 15:
                presenter.dispatch(((List) value).isEmpty() ? TripAction.HIDE_OPTIONS_BUTTON : TripAction.SHOW_OPTIONS_BUTTON);
                return;
            case 16:
                presenter.summaryView.submit((List) value, true, false, true);
                return;
            case 17:
                presenter.showWaypoints();
                return;
            case 18:
                presenter.showHighDemand();
                presenter.showTransactionFees();
                return;
            case 19:
                presenter.createOrderStream.pickupTime.set(value);
                return;
            default:
                apply(value);
                return;
        }
    }

    /**
     * Takes the service classes with their fares (pairs): the selected class stays selected when
     * it is still offered, else the first one is; with none the empty list is shown.
     */
    private void showServiceClasses(List pairs) {
        presenter.serviceClasses = pairs;
        if (pairs.isEmpty()) {
            presenter.showServiceClasses();
            return;
        }
        int index = 0;
        for (int i = 0; i < pairs.size(); i++) {
            if (((Pair) pairs.get(i)).first.equals(presenter.selectedServiceClass)) {
                index = i;
                break;
            }
        }
        boolean kept = ((Pair) pairs.get(index)).first.equals(presenter.selectedServiceClass);
        presenter.selectServiceClass(index);
        // A class kept selected with the same fares is not selected again: the list shows anyway.
        if (kept) {
            presenter.showServiceClasses();
        }
    }
}
