package host;

import api.ReferralApi;

/**
 * The backend APIs a screen's services reach, as the component that holds them.
 */
public final class ApiComponent {
    public final ReferralApi referralApi;

    public ApiComponent(ReferralApi referralApi) {
        this.referralApi = referralApi;
    }
}
