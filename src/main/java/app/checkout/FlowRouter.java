/*
 * Serves as one callback or mapping function in TopUpPresenter's top-up flow, with its role fixed
 * by kind. As a consumer (accept), it starts a payment for a method, stores a limit or amount on
 * the presenter, or posts a CardTopUpAction with the received value. As a function (apply_2), it
 * turns a BookingInfo into a card, wallet or source top-up request, or fills an empty amount with
 * zero. The branches read the presenter's request, submitUseCase and handlers directly, so these
 * must be set first.
 */
package app.checkout;

import java.util.Optional;

import api.model.AccountType;
import api.model.PaymentLimits;
import app.account.ui.CardTopUpAction;
import app.account.ui.LabeledPhone;
import app.factory2.ServiceFactory;
import app.factory3.CardSupplier;
import app.factory3.DataMapper;
import app.factory3.FailureHandler;
import app.feature.card.TitledItem;
import app.fragment.RequestArgs;
import cards.CardPaymentSelector;
import limits.PaymentLimitsMapper;
import methods.PaymentMethod;
import dialog.DialogHost;
import payment.response.BookingInfo;
import payment.response.Currency;
import api.model.Currency2;
import payment.response.Money;
import pix.PixAccount;
import repository.FawryTopUpSource;
import repository.MtnTopUpSource;
import repository.PixTopUpSource;
import requests.RequestRunner;
import app.payment.route.RouteKey;

public final class FlowRouter implements m70.f_2, m70.i_2 {
    /**
     * Picks the branch. accept covers the consumer kinds and apply_2 the mapping kinds, each with
     * its own default.
     */
    public final int kind;
    public final TopUpPresenter presenter;

    public FlowRouter(TopUpPresenter reservationPresenter, int kind) {
        this.kind = kind;
        this.presenter = reservationPresenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3, 5 and 8 ignore obj and only start their payment method.
                this.presenter.startRahalPayment();
                return;
            case 2:
                this.presenter.startIdealPayment();
                return;
            case 3:
                this.presenter.startPixPayment();
                return;
            case 5:
                this.presenter.startWalletPayment(AccountType.BY_MTN);
                return;
            case 6:
                TopUpPresenter appPresenter = this.presenter;
                // The fee arrives as an Optional; an empty one posts null with SHOW_FEE.
                appPresenter.updateState((CardTopUpAction) CardTopUpAction.SHOW_FEE, (Object) ((Optional) obj).orElse(null));
                return;
            case 8:
                this.presenter.startWalletPayment(AccountType.BY_MPESA);
                return;
            case 11:
                this.presenter.updateState((CardTopUpAction) CardTopUpAction.SHOW_BALANCE, (Object) ((Money) obj));
                return;
            case 12:
                TopUpPresenter reservationPresenter = this.presenter;
                // An empty Optional clears maxAmount to null.
                reservationPresenter.maxAmount = (Money) ((Optional) obj).orElse(null);
                return;
            case 13:
                TopUpPresenter presenter2 = this.presenter;
                CardPaymentSelector cardPayment = presenter2.cardPayment;
                RouteKey request = presenter2.request;
                // The selector picks among the card gateways for the route in the request
                // currency. When it returns null, minAmount becomes null as well.
                DialogHost paymentOption = cardPayment.select(request.route.gatewaysFor(AccountType.BY_CARD, request.currency));
                presenter2.selectedCard = paymentOption;
                presenter2.minAmount = paymentOption != null ? PaymentLimitsMapper.toMinAmount((PaymentLimits) ((PaymentMethod) paymentOption.method).limits) : null;
                // The card is posted and the continue flag recomputed before the top-up request
                // starts.
                presenter2.updateState((CardTopUpAction) CardTopUpAction.SHOW_CARD, presenter2.selectedCard);
                presenter2.updateContinueEnabled();
                presenter2.startTopUpRequest();
                return;
            case 14:
                TopUpPresenter reservationPresenter2 = this.presenter;
                // Kinds 14, 15, 17, 18, 19, 22, 25 and the default all turn PaymentLimits into
                // minAmount in the same way.
                reservationPresenter2.minAmount = PaymentLimitsMapper.toMinAmount((PaymentLimits) obj);
                return;
            case 15:
                TopUpPresenter reservationPresenter3 = this.presenter;
                reservationPresenter3.minAmount = PaymentLimitsMapper.toMinAmount((PaymentLimits) obj);
                return;
            case 16:
                TopUpPresenter reservationPresenter4 = this.presenter;
                Boolean bool = (Boolean) ((Optional) obj).orElse(null);
                // The value is stored even when null. Null or true goes back, and false stays; for
                // example, Optional.of(false) keeps the screen open.
                reservationPresenter4.continueEnabled = bool;
                if (bool == null || bool.booleanValue()) {
                    reservationPresenter4.goBack();
                    return;
                }
                return;
            case 17:
                TopUpPresenter reservationPresenter5 = this.presenter;
                reservationPresenter5.minAmount = PaymentLimitsMapper.toMinAmount((PaymentLimits) obj);
                return;
            case 18:
                TopUpPresenter reservationPresenter6 = this.presenter;
                reservationPresenter6.minAmount = PaymentLimitsMapper.toMinAmount((PaymentLimits) obj);
                return;
            case 19:
                TopUpPresenter reservationPresenter7 = this.presenter;
                reservationPresenter7.minAmount = PaymentLimitsMapper.toMinAmount((PaymentLimits) obj);
                return;
            case 21:
                TopUpPresenter reservationPresenter8 = this.presenter;
                // Only the account's key is posted, not the whole PixAccount.
                reservationPresenter8.updateState((CardTopUpAction) CardTopUpAction.SHOW_PIX_ACCOUNT, ((PixAccount) obj).key);
                return;
            case 22:
                TopUpPresenter reservationPresenter9 = this.presenter;
                reservationPresenter9.minAmount = PaymentLimitsMapper.toMinAmount((PaymentLimits) obj);
                return;
            case 24:
                TopUpPresenter reservationPresenter10 = this.presenter;
                reservationPresenter10.updateState((CardTopUpAction) CardTopUpAction.SHOW_ZALTEVEX_ACCOUNT, ((TitledItem) obj).subtitle);
                return;
            case 25:
                TopUpPresenter reservationPresenter11 = this.presenter;
                reservationPresenter11.minAmount = PaymentLimitsMapper.toMinAmount((PaymentLimits) obj);
                return;
            case 28:
                RequestArgs requestArgs = (RequestArgs) obj;
                // Pairs the method's account type with the args' fourth value for display.
                LabeledPhone labeledPhone = new LabeledPhone((AccountType) ((PaymentMethod) requestArgs.a).accountType, requestArgs.fourth);
                this.presenter.updateState((CardTopUpAction) CardTopUpAction.SHOW_FENVIBEX_ACCOUNT, (Object) labeledPhone);
                return;
            default:
                TopUpPresenter reservationPresenter12 = this.presenter;
                reservationPresenter12.minAmount = PaymentLimitsMapper.toMinAmount((PaymentLimits) obj);
                return;
        }
    }

    @Override
    public Object apply_2(Object p) {
        switch (this.kind) {
            case 1: {
                TopUpPresenter presenter = this.presenter;
                // Case 1 and the default both build a card request from the booking. They differ
                // only in the numbers given to CardSupplier, FailureHandler and DataMapper.
                ServiceFactory serviceFactory = presenter.submitUseCase;
                CardSupplier cardSupplier = new CardSupplier(serviceFactory, (BookingInfo) p, 3);
                FailureHandler failureHandler = new FailureHandler(26, serviceFactory);
                j70.g_2 cardRequest = ((RequestRunner) serviceFactory.runner).run(presenter, cardSupplier, failureHandler);
                DataMapper dataMapper = new DataMapper(14);
                return ea.g_2.y(new q70.b_2(cardRequest, dataMapper, 0));
            }
            case 4: {
                TopUpPresenter presenter2 = this.presenter;
                // Kinds 4, 7 and 9 submit a wallet payment for BY_MTN, BY_MPESA and
                // BY_ORANGE_MONEY respectively.
                return presenter2.submitUseCase.submitWalletPayment(presenter2, (BookingInfo) p, AccountType.BY_MTN);
            }
            case 7: {
                TopUpPresenter presenter3 = this.presenter;
                return presenter3.submitUseCase.submitWalletPayment(presenter3, (BookingInfo) p, AccountType.BY_MPESA);
            }
            case 9: {
                TopUpPresenter presenter4 = this.presenter;
                return presenter4.submitUseCase.submitWalletPayment(presenter4, (BookingInfo) p, AccountType.BY_ORANGE_MONEY);
            }
            case 10: {
                Optional optional = (Optional) p;
                Currency2 currencyInfo = this.presenter.request.currency;
                // With an empty Optional and a request currency code c, the result is Money(0,
                // Currency.of(c)); with no request currency, it is Money(0, null). The zero Money
                // is built even when p holds a value.
                Currency currency = null;
                if (currencyInfo != null) {
                    currency = Currency.of(currencyInfo.code);
                }
                return (Money) optional.orElse(new Money(Long.valueOf(0L), currency));
            }
            case 20:
                // Kinds 20, 23 and 26 hand the booking to the top-up source of the pix, zaltevex
                // or mtn handler.
                return ((PixTopUpSource) this.presenter.pixHandler.source).topUp((BookingInfo) p);
            case 23:
                return ((FawryTopUpSource) this.presenter.zaltevexHandler.source).topUp((BookingInfo) p);
            case 26:
                return ((MtnTopUpSource) this.presenter.mtnHandler.source).topUp((BookingInfo) p);
            default: {
                TopUpPresenter presenter5 = this.presenter;
                ServiceFactory serviceFactory = presenter5.submitUseCase;
                CardSupplier cardSupplier = new CardSupplier(serviceFactory, (BookingInfo) p, 1);
                FailureHandler failureHandler = new FailureHandler(15, serviceFactory);
                j70.g_2 cardRequest = ((RequestRunner) serviceFactory.runner).run(presenter5, cardSupplier, failureHandler);
                DataMapper dataMapper = new DataMapper(10);
                return ea.g_2.y(new q70.b_2(cardRequest, dataMapper, 0));
            }
        }
    }
}
