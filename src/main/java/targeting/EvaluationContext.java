package targeting;

import input.Input;

import java.util.Map;
import java.util.function.Supplier;

/**
 * The facts one evaluation of the config rules runs against: the app, the device, the custom
 * signals and the platform, with the clock that date rules read.
 */
public final class EvaluationContext {
    public final String appId;
    public final String appVersion;
    public final long installTime;
    public final String locale;
    public final Map signals;
    public final String deviceModel;
    public final String osVersion;
    /** May be null when the signals name none. */
    public final String platform;
    public final Supplier clock;

    public EvaluationContext(String appId, String appVersion, long installTime, String locale, Map signals,
            String deviceModel, String osVersion, String platform, Supplier clock) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.installTime = installTime;
        this.locale = locale;
        this.signals = signals;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.platform = platform;
        this.clock = clock;
    }

    /**
     * The rule input for these facts. The locale gives the language and region ("en_AE" or
     * "en-AE"), and the install time seeds the percent buckets, so they stay put for an install.
     */
    @SuppressWarnings("unchecked")
    public Input toInput() {
        String language = locale;
        String region = null;
        if (locale != null) {
            String[] parts = locale.split("[_-]", 2);
            language = parts[0];
            region = parts.length > 1 ? parts[1] : null;
        }
        long seed = (appId == null ? 0 : appId.hashCode()) * 31L + installTime;
        return new Input(appId, deviceModel, appVersion, appVersion, osVersion, region, seed, (Map<String, Object>) signals);
    }
}
