/*
 * Routes a SessionConfiguration by the account type it carries. For BY_NATIVE_APPLE_PAY it builds
 * a q70.e_2 from the container's native pay request and a ValueDispatcher. Types other than the
 * two wallet constants go to j70.g_2.j with the request as given. The test method answers from
 * state fixed at construction.
 */
package app.payment.request;

import api.model.AccountType;
import api.model.SessionConfiguration;
import app.container.ContainerLoader;
import app.customer.ValueDispatcher;
import app.payment.store.NativePayClient;
import java.util.Set;

public final class ApplePayMapper2 implements m70.j_2, m70.i_2 {

    /**
     * Shared container that supplies nativePaySource for the native request and the accountTypes
     * set that test checks.
     */
    public final ContainerLoader container;
    /**
     * Configuration captured at construction; its payload feeds the native request, and its
     * accountType is what test checks.
     */
    public final SessionConfiguration configuration;

    public ApplePayMapper2(final ContainerLoader container, final SessionConfiguration configuration) {
        this.container = container;
        this.configuration = configuration;
    }

    @Override
    public Object apply_2(final Object obj) {

        final SessionConfiguration updatedRequest = (SessionConfiguration)obj;
        final AccountType type = updatedRequest.accountType;
        // The native request is built from the captured configuration's payload, not the incoming
        // one; the incoming request only reaches the ValueDispatcher, alongside the container and
        // the captured configuration.
        if (type == AccountType.BY_NATIVE_APPLE_PAY) {
            return ea.g_2.y(new q70.e_2(
                    ((NativePayClient)this.container.nativePaySource).request(this.configuration.payload, true),
                    new ValueDispatcher(this.container, this.configuration, updatedRequest), 1));
        }
        if (type == AccountType.BY_STRIPE_APPLE_PAY) {
            final String tokenFromStripe = this.configuration.stripeToken;

            throw null;
        }
        return j70.g_2.j(updatedRequest);
    }

    /**
     * True only when the captured account type is in the container's accountTypes set and is
     * neither BY_STRIPE_APPLE_PAY nor BY_NATIVE_APPLE_PAY.
     */
    @Override
    public boolean test(final Object obj) {

        final SessionConfiguration updatedRequest = (SessionConfiguration)obj;
        // Only the captured configuration is checked, not the tested value.
        return ((Set)this.container.accountTypes).contains(this.configuration.accountType) &&
                this.configuration.accountType != AccountType.BY_STRIPE_APPLE_PAY &&
                this.configuration.accountType != AccountType.BY_NATIVE_APPLE_PAY;
    }
}
