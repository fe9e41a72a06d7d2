package messaging;

import modules.CouponItemFactory;

/**
 * The component's overrides of the cloud messaging providers; it overrides none by default.
 */
public final class CloudMessagingProviderOverrides implements CouponItemFactory {
}
