/*
 * Turns a payment into a wallet deep link whose query carries the wallet id, the payment method
 * name, the formatted amount and a fresh order key. It saves that link and the key in two
 * key-value stores, then returns a navigation request for the saved page rather than the wallet
 * link itself. The booking overload only wraps the booking value in a PaymentId and delegates.
 */
package app.di;

import api.model.PaymentMethod;

import app.util.CommonUtils;

import java.util.UUID;

import lazyinit.LazyHolder;

import navigation.NavigationRequest;

import payment.response.Money;
import app.payment.response.PaymentId;

import resources.ResourceProvider;

import storage.KeyValueStore;

import utils.Strings;

public final class WalletLinkBuilder {
    public final String baseUrl;
    public final ResourceProvider resources;
    /**
     * The constructor does not set this or analytics, so both must be assigned before either
     * createWalletLink call, or the writes below throw NullPointerException.
     */
    public LazyHolder session;
    public AnalyticsHolder analytics;

    public WalletLinkBuilder(ResourceProvider resources, String baseUrl) {
        this.baseUrl = baseUrl;
        this.resources = resources;
    }

    /** The same as below, for a payment known by its booking id. */
    public final NavigationRequest createWalletLink(payment.response.BookingInfo paymentId, PaymentMethod paymentMethod, Money amount) {
        // A null booking becomes a PaymentId holding null, not a null PaymentId.
        return createWalletLink(new PaymentId(paymentId == null ? null : paymentId.value), paymentMethod, amount);
    }

    // Records the wallet short link and the new payment order key, then returns the saved-page destination.
    public final NavigationRequest createWalletLink(PaymentId paymentId, PaymentMethod paymentMethod, Money amount) {
        // Each call makes a new random UUID, so every link gets its own order key.
        String orderKey = UUID.randomUUID().toString();
        String walletId = String.valueOf(paymentId);
        String paymentType = paymentMethod.name();
        String formattedAmount = this.resources.moneyFormatter().format(amount);
        String shortLink = CommonUtils.buildString(new StringBuilder().append(this.baseUrl).append("NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=").append(walletId).append("&NAVIGATE_TO_WALLET_API_PAYMENT_TYPE=").append(paymentType), "&NAVIGATE_TO_WALLET_MONEY_AMOUNT=", formattedAmount, "&NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY=", orderKey);
        this.analytics.tracker.putString("short_link_tag", shortLink);
        ((KeyValueStore) this.session.value).putString("PAYMENT_ORDER_KEY", orderKey);
        String savedPageLink = Strings.concat(this.baseUrl, "NAVIGATION_INFO_TYPE=NAVIGATE_TO_SAVED_PAGE_TYPE");
        NavigationRequest request = new NavigationRequest(7);
        request.link = savedPageLink;
        return request;
    }
}
