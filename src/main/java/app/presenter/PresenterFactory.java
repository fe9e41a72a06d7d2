/*
 * Builds, on demand, the next checkout screen or payment presenter from arguments captured when
 * the supplier is made. The kind picks the target: 0 a payment summary, 1 a multi-payment screen,
 * 2 a customer info screen, 3 a top-up confirmation, and any other a payment presenter. Screens
 * get a transition direction before they are returned, and each get() builds a fresh object.
 */
package app.presenter;

import androidx.fragment.app.l;

import order.OrderRequest;
import api.model.PaymentMethod;

import app.api.ApiHolder;
import payments.PaymentApiClient;
import app.checkout.CustomerInfoScreen;
import app.checkout.MultiScreen;
import app.checkout.PaymentSummaryScreen;
import app.checkout.TopUpConfirmationScreen;
import customer.CustomerNavigator;
import app.customer.CustomerPaymentPresenter;
import common.Holder;
import app.factory.ScreenFactory;
import app.factory2.ServiceFactory;
import dialog.DialogHost;
import app.order.OrderState;
import app.payment.PaymentModule;
import app.payment.route.RouteKey;
import app.place.Result;
import app.queue.RequestQueue;
import app.reactive.core.AsyncSource;
import app.service.TaxiAppServiceWrapper;
import app.stripe.parse.BaseScreen;
import api.model.UserInfo;

import fenvibex.FenvibexPaymentPresenter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.function.Supplier;

import payment.response.BookingInfo;
import payment.response.Money;

public final class PresenterFactory implements Supplier {
    /**
     * The three argument fields hold different types per kind; get() casts each one back, so
     * mismatched arguments fail with ClassCastException only when get() runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Serializable arg3;
    public final int kind;
    /**
     * Holds the RequestQueue for kind 0 and the factory that supplies the client for every other
     * kind.
     */
    public final Object presenter;

    /**
     * Fixes kind 3: route key in arg1, dialog host in arg2, top-up amount in arg3.
     */
    public PresenterFactory(ServiceFactory serviceFactory, RouteKey routeKey, DialogHost registrar, Money amount) {
        this.kind = 3;
        this.presenter = serviceFactory;
        this.arg1 = routeKey;
        this.arg2 = registrar;
        this.arg3 = amount;
    }

    /**
     * Fixes kind 1 and stores the arguments in reverse: the order id in arg1, the amount in arg2,
     * the payment method in arg3.
     */
    public PresenterFactory(ServiceFactory serviceFactory, PaymentMethod paymentMethod, Money amount, String str) {
        this.kind = 1;
        this.presenter = serviceFactory;
        this.arg3 = paymentMethod;
        this.arg2 = amount;
        this.arg1 = str;
    }

    /**
     * Takes the kind explicitly; obj2 goes to arg3 and obj3 to arg2, and obj2 must be Serializable
     * or the cast here throws at construction.
     */
    public PresenterFactory(Object obj, String str, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.presenter = obj;
        this.arg1 = str;
        this.arg3 = (Serializable) obj2;
        this.arg2 = obj3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                RequestQueue queue = (RequestQueue) this.presenter;
                String id = (String) this.arg1;
                String name = (String) this.arg3;
                l lVar = (DialogHost) this.arg2;
                // A queue holding exactly one request opens the summary from the bottom; zero or
                // several requests slide it in from the right.
                Result direction = ((HashMap) queue.requests).size() == 1 ? Result.TO_BOTTOM : Result.RIGHT_TO_LEFT;
                CustomerPaymentPresenter owner = (CustomerPaymentPresenter) queue.presenter;
                TaxiAppServiceWrapper client = owner.client;
                PaymentModule module = owner.paymentModule;
                // The order request carries only the booking taken from the dialog host in arg2.
                BookingInfo entry = (BookingInfo) ((OrderState) lVar.a).booking;
                PaymentApiClient apiClient = ((ApiHolder) ((Holder) module.provider).value).api;
                OrderRequest order = new OrderRequest();
                order.booking = entry;
                // Submit is called inside get(), so calling the supplier twice calls submit twice;
                // the screen receives the returned source.
                AsyncSource request = apiClient.endpoint.submit(order);
                BaseScreen summaryScreen = new PaymentSummaryScreen(client, id, name, request);
                summaryScreen.direction = direction;
                return summaryScreen;
            case 1:
                ScreenFactory factory = (ScreenFactory) this.presenter;
                PaymentMethod paymentMethod = (PaymentMethod) this.arg3;
                Money amount = (Money) this.arg2;
                String orderId = (String) this.arg1;
                TaxiAppServiceWrapper taxiAppServiceWrapper = (TaxiAppServiceWrapper) factory.client;
                BaseScreen multiScreen = new MultiScreen(taxiAppServiceWrapper, paymentMethod, amount, orderId);
                multiScreen.direction = Result.TO_BOTTOM;
                return multiScreen;
            case 2:
                ScreenFactory factory2 = (ScreenFactory) this.presenter;
                String orderId2 = (String) this.arg1;
                UserInfo customer = (UserInfo) this.arg3;
                CustomerNavigator paymentCustomer = (CustomerNavigator) this.arg2;
                TaxiAppServiceWrapper type = (TaxiAppServiceWrapper) factory2.client;
                // Works only as a null check: a null navigator throws NullPointerException here,
                // before any screen is built.
                paymentCustomer.getClass();
                String tag = "CustomerUserInfo";
                BaseScreen customerInfoScreen = new CustomerInfoScreen(type, orderId2, customer, tag);
                customerInfoScreen.direction = Result.TO_BOTTOM;
                return customerInfoScreen;
            case 3:
                ScreenFactory factory3 = (ScreenFactory) this.presenter;
                RouteKey routeKey = (RouteKey) this.arg1;
                DialogHost registrar = (DialogHost) this.arg2;
                Money topUpAmount = (Money) this.arg3;
                TaxiAppServiceWrapper wrapper = (TaxiAppServiceWrapper) factory3.client;
                BaseScreen topUpConfirmationScreen = new TopUpConfirmationScreen(wrapper, routeKey, registrar, topUpAmount);
                // The top-up confirmation is the one screen here that slides in from left to
                // right.
                topUpConfirmationScreen.direction = Result.LEFT_TO_RIGHT;
                return topUpConfirmationScreen;
            default:
                ScreenFactory factory4 = (ScreenFactory) this.presenter;
                String entryId = (String) this.arg1;
                BookingInfo entry2 = (BookingInfo) this.arg3;
                PaymentMethod paymentMethod2 = (PaymentMethod) this.arg2;
                TaxiAppServiceWrapper client2 = (TaxiAppServiceWrapper) factory4.client;
                // No direction is set on this branch, and the client must also be a ViewContext or
                // the cast fails.
                return new FenvibexPaymentPresenter((context.ViewContext) client2, entryId, entry2, paymentMethod2);
        }
    }
}
