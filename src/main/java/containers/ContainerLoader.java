package containers;

import app.util2.MultiHolder;
import billing.FaresHeaderViewHolder;
import billing.PricingProvider;
import billing.ProfileData;
import java.util.Set;

/**
 * The checkout's container loader: the app one, over the session's handlers and the bundle's
 * profile data, fares header, holder and pricing.
 */
public final class ContainerLoader extends app.container.ContainerLoader {
    public final Set handlers;
    public final ProfileData profileData;
    public final FaresHeaderViewHolder faresHeader;
    public final MultiHolder holder;
    public final PricingProvider pricing;

    public ContainerLoader(Set handlers, ProfileData profileData, FaresHeaderViewHolder faresHeader, MultiHolder holder, PricingProvider pricing) {
        super(pricing, handlers);
        this.handlers = handlers;
        this.profileData = profileData;
        this.faresHeader = faresHeader;
        this.holder = holder;
        this.pricing = pricing;
        merchantSource = faresHeader.routes;
    }
}
