/*
 * Bundles many small stream functions in one class, chosen by the kind given at construction. They
 * cover a two-list merge, predicates over errors and navigation parameters, and mappers that
 * unwrap API responses, map lists or read navigation parameters. The route constructor sets kind
 * -1, which matches no case, so its test and apply_2 take the default branches.
 * AccountDetailsSupplier uses kind 1 as the last step of its chain.
 */
package app.payment.events;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import api.model.AccountResponse;
import api.model.ApiResponse;
import api.model.CardsResponse;
import api.model.ClientNotificationsResponse;
import api.model.FaresHeaderViewHolder;
import api.model.PaymentMethod;

import app.checkout3.FieldExtractor;
import app.payment.route.WalletNavigation;

import collections.Lists;

import content.ContentResponse;

import descriptions.DescriptionResolver;

import app.payment.tasks.ErrorClassifier;
import filters.ItemFilter;

import navigation.RequestParams;

import fenvibex.FenvibexPaymentPresenter;

import net.ralmero.TlsClientHello;

public final class PaymentResponseMapper implements
        m70.i_2,
        m70.c_2,
        m70.j_2 {

    /**
     * Chooses the branch in test and apply_2; apply ignores it.
     */
    public final int kind;
    /** The route step asked for, when built as a route request (kind -1); null otherwise. */
    public final RouteAction action;
    /** What goes with the route step. */
    public final Object payload;

    /**
     * Used for every kind except -1; action and payload stay null.
     */
    public PaymentResponseMapper(final int kind_) {
        kind = kind_;
        action = null;
        payload = null;
    }

    /** A request to route to action, with payload. */
    public PaymentResponseMapper(final RouteAction action, final Object payload) {
        kind = -1;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public Object apply(final Object t, final Object u) {
        // Merges the two lists for every kind; an argument that is not a List throws
        // ClassCastException.
        return Lists.merge((List) t, (List) u);
    }

    @Override
    public boolean test(final Object o) {
        switch (kind) {
            case 23:
                final int classifiedError = ErrorClassifier.classify((Throwable) o);
                // Example: a Throwable classified as 3 or 4 gives true, and one classified as 2
                // gives false.
                return classifiedError == 4 || classifiedError == 3;
            case 25:
                // The constant is the receiver of equals, so a null entry gives false instead of
                // an exception.
                return "NAVIGATE_TO_NOTIFICATION_CENTER_TYPE".equals(((RequestParams) o).params.get("NAVIGATION_INFO_TYPE"));
            default:
                // Reached by every kind except 23 and 25, including -1.
                return "NAVIGATE_TO_WALLET_TYPE".equals(((RequestParams) o).params.get("NAVIGATION_INFO_TYPE"));
        }
    }

    @Override
    public Object apply_2(final Object o) {
        // Kinds without a case, such as 12, 16 or 27, fall to the default and are cast to
        // FenvibexPaymentPresenter.
        switch (kind) {
            case 0:
                final CardsResponse cardsResponse = (CardsResponse) o;
                return cardsResponse.cards;
            case 1:
                final ClientNotificationsResponse response = (ClientNotificationsResponse) o;
                // The response is not read; the result is the same value AccountDetailsSupplier
                // returns when it sends no request.
                return ea.g_2.x(s70.i_2.a);
            case 2:
                final AccountResponse accountResponse = (AccountResponse) o;
                return accountResponse.account;
            case 3:
                final ApiResponse historyResponse = (ApiResponse) o;
                return historyResponse.result;
            case 4:
                final ApiResponse linksResponse = (ApiResponse) o;
                return linksResponse.result;
            case 5:
                final ApiResponse sepaResponse = (ApiResponse) o;
                return sepaResponse.result;
            case 6:
                final ApiResponse limitResponse = (ApiResponse) o;
                return limitResponse.result;
            case 7:
                final ApiResponse removeResponse = (ApiResponse) o;
                return removeResponse.result;
            case 8:
                final ApiResponse feesResponse = (ApiResponse) o;
                return feesResponse.result;
            case 9:
                final ApiResponse errorsResponse = (ApiResponse) o;
                return errorsResponse.result;
            case 10:
                final FaresHeaderViewHolder headerHolder = (FaresHeaderViewHolder) o;
                return headerHolder.header;
            case 11:
                final ApiResponse eventResponse = (ApiResponse) o;
                return eventResponse.result;
            case 13:
                final List accounts = (List) o;
                return Lists.map(accounts, new DescriptionResolver(13));
            case 14:
                final List cards = (List) o;
                return Lists.map(cards, new FieldExtractor(24));
            case 15:
                final List dialogs = (List) o;
                return Lists.map(dialogs, new FieldExtractor(24));
            case 17:
                final List limits = (List) o;
                return Lists.map(limits, new FieldExtractor(24));
            case 18:
                final List links = (List) o;
                return Lists.map(links, new FieldExtractor(24));
            case 19:
                final List wallets = (List) o;
                return Lists.map(wallets, new FieldExtractor(25));
            case 20:
                final List errors = (List) o;
                // Builds a new list holding only the items ItemFilter(21) accepts, in their
                // original order.
                return (List) errors.stream().filter(new ItemFilter(21)).collect(Collectors.toList());
            case 21:
                final ContentResponse fareContent = (ContentResponse) o;
                // The cast throws ClassCastException if the body data is not a byte array.
                return (byte[]) fareContent.body.data;
            case 22:
                final TlsClientHello clientHello = (TlsClientHello) o;
                // Optional.of throws NullPointerException on a null input rather than giving an
                // empty Optional.
                return Optional.of(clientHello);
            case 24:
                final Throwable declinedError = (Throwable) o;
                // Any Throwable maps to FALSE; its content is not read.
                return Boolean.FALSE;
            case 26:
                return (String) ((RequestParams) o).params.get("NAVIGATE_TO_NOTIFICATION_CENTER_NOTIFICATION_ID_KEY");
            case 28:
                final RequestParams walletPaymentConfig = (RequestParams) o;
                final String walletId = (String) walletPaymentConfig.params.get("NAVIGATE_TO_WALLET_ID_KEY");
                // PaymentMethod.valueOf throws IllegalArgumentException for a name that is not a
                // constant and NullPointerException for a null name. The id, amount and order key
                // are passed on as raw strings, and the amount is not parsed.
                final PaymentMethod paymentType = PaymentMethod.valueOf((String) walletPaymentConfig.params.get("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE"));
                final String amount = (String) walletPaymentConfig.params.get("NAVIGATE_TO_WALLET_MONEY_AMOUNT");
                final String orderKey = (String) walletPaymentConfig.params.get("NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY");
                return new WalletNavigation(walletId, paymentType, amount, orderKey);
            default:
                return j70.g_2.m(((FenvibexPaymentPresenter) o).paymentResult);
        }
    }
}
