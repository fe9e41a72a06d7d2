package bundles;

import app.payment.request.PaymentRequestFactory;
import wrappers.ValueWrapper;

/**
 * The data bindings the checkout component reads: one provider per entry, given by the wiring.
 * absentBinding is a binding that must stay empty.
 */
public final class ProviderBundle {
    /** The base of the wallet links: the app's own link with its query begun; set by the wiring. */
    public String linkBase;
    public final c60.c_2 profileData;
    public final c60.c_2 faresHeader;
    public final c60.c_2 pricingProvider;
    public final c60.c_2 absentBinding;
    public final c60.c_2 orderBook;
    public final c60.c_2 paymentError;
    public final c60.c_2 checkoutSettings;
    public final c60.c_2 addressBook;
    public final c60.c_2 cardWallet;
    public final c60.c_2 tariffCatalog;
    public final c60.c_2 locationIndex;
    public final c60.c_2 receiptTemplate;
    public final c60.c_2 balanceSource;
    /** Provides the retry policy value that createRetryPolicy wraps. */
    public final c60.c_2 retryPolicy;
    /** Provides a PaymentRequestFactory on each get. */
    public final c60.c_2 requestFactory;

    public ProviderBundle(c60.c_2 profileData, c60.c_2 faresHeader, c60.c_2 pricingProvider, c60.c_2 absentBinding,
            c60.c_2 orderBook, c60.c_2 paymentError, c60.c_2 checkoutSettings, c60.c_2 addressBook, c60.c_2 cardWallet,
            c60.c_2 tariffCatalog, c60.c_2 locationIndex, c60.c_2 receiptTemplate, c60.c_2 balanceSource,
            c60.c_2 retryPolicy, c60.c_2 requestFactory) {
        this.profileData = profileData;
        this.faresHeader = faresHeader;
        this.pricingProvider = pricingProvider;
        this.absentBinding = absentBinding;
        this.orderBook = orderBook;
        this.paymentError = paymentError;
        this.checkoutSettings = checkoutSettings;
        this.addressBook = addressBook;
        this.cardWallet = cardWallet;
        this.tariffCatalog = tariffCatalog;
        this.locationIndex = locationIndex;
        this.receiptTemplate = receiptTemplate;
        this.balanceSource = balanceSource;
        this.retryPolicy = retryPolicy;
        this.requestFactory = requestFactory;
    }

    /** The entry at index in declaration order (profileData is 0, balanceSource 12). */
    public c60.c_2 entry(int index) {
        switch (index) {
            case 0: return profileData;
            case 1: return faresHeader;
            case 2: return pricingProvider;
            case 3: return absentBinding;
            case 4: return orderBook;
            case 5: return paymentError;
            case 6: return checkoutSettings;
            case 7: return addressBook;
            case 8: return cardWallet;
            case 9: return tariffCatalog;
            case 10: return locationIndex;
            case 11: return receiptTemplate;
            case 12: return balanceSource;
            default: throw new IndexOutOfBoundsException("no bundle entry " + index);
        }
    }

    /** A new wrapper over the current retry policy value. */
    public ValueWrapper createRetryPolicy() {
        return new ValueWrapper(retryPolicy.get());
    }

    /** A new payment request factory from its binding. */
    public PaymentRequestFactory createRequestFactory() {
        return (PaymentRequestFactory) requestFactory.get();
    }
}
