/*
 * Carries a Money amount in profile, a Region, an enabled flag and a list of items together as one
 * immutable value.
 */
package app.session4;

import java.util.List;

import payment.response.Money;
import payment.response.Region;

public final class SessionBundle {
    public final Money profile;
    public final Region region;
    public final boolean enabled;
    public final List items;

    public SessionBundle(Money profile, Region region, boolean enabled, List items) {
        this.profile = profile;
        this.region = region;
        this.enabled = enabled;
        this.items = items;
    }
}
