/*
 * Holds one Stripe setup intent as a plain immutable value. Every field is final and set once by
 * the constructor, which takes each argument as it is, with no checks. Null values and the
 * caller's own list references are therefore kept unchanged. The intent links to the other models
 * of this package: a CancellationReason, a SetupError for the last failure, and a next action
 * typed only as StripeModel.
 */
package payments;

import java.util.List;

import com.stripe.android.model.StripeIntent;

import methods.StripePaymentMethod;
import model.StripeModel;

/**
 * A Stripe setup intent as its JSON gives it.
 */
public final class SetupIntentModel implements StripeModel {
    public final String id;
    /**
     * One of the three Stripe codes in CancellationReason, or whatever the caller passed,
     * including null, since nothing is checked.
     */
    public final CancellationReason cancellationReason;
    public final long created;
    public final String countryCode;
    public final String clientSecret;
    public final String description;
    public final boolean isLiveMode;
    /**
     * The full method object and its id are stored separately, and the constructor never compares
     * them.
     */
    public final StripePaymentMethod paymentMethod;
    public final String paymentMethodId;
    public final List<String> paymentMethodTypes;
    public final StripeIntent.Status status;
    public final StripeIntent.Usage usage;
    /**
     * The last failure, with its code, decline code, message and SetupErrorType. Any of its fields
     * may be null.
     */
    public final SetupError lastSetupError;
    public final List<String> unactivatedPaymentMethods;
    public final List<String> linkFundingSources;
    /**
     * Typed only as StripeModel, so RedirectAction, HostedVoucherAction and ThreeDs2Action all fit
     * here. A reader has to test the concrete class with instanceof to learn which step comes
     * next.
     */
    public final StripeModel nextAction;
    /** The payment method options as raw JSON text; null when absent. */
    public final String paymentMethodOptionsJson;
    public final boolean automaticPaymentMethodsEnabled;

    public SetupIntentModel(String id, CancellationReason cancellationReason, long created, String countryCode,
                            String clientSecret, String description, boolean isLiveMode,
                            StripePaymentMethod paymentMethod, String paymentMethodId,
                            List<String> paymentMethodTypes, StripeIntent.Status status, StripeIntent.Usage usage,
                            SetupError lastSetupError, List<String> unactivatedPaymentMethods,
                            List<String> linkFundingSources, StripeModel nextAction,
                            String paymentMethodOptionsJson, boolean automaticPaymentMethodsEnabled) {
        // Plain field-by-field assignment with no copying. A list the caller changes later shows
        // the change through this object.
        this.id = id;
        this.cancellationReason = cancellationReason;
        this.created = created;
        this.countryCode = countryCode;
        this.clientSecret = clientSecret;
        this.description = description;
        this.isLiveMode = isLiveMode;
        this.paymentMethod = paymentMethod;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodTypes = paymentMethodTypes;
        this.status = status;
        this.usage = usage;
        this.lastSetupError = lastSetupError;
        this.unactivatedPaymentMethods = unactivatedPaymentMethods;
        this.linkFundingSources = linkFundingSources;
        this.nextAction = nextAction;
        this.paymentMethodOptionsJson = paymentMethodOptionsJson;
        this.automaticPaymentMethodsEnabled = automaticPaymentMethodsEnabled;
    }
}
