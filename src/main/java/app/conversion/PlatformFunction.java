package app.conversion;

import app.platform.PlatformClient;

import com.google.android.recaptcha.RecaptchaTasksClient;

/**
 * Maps a freshly made tasks client through its platform, which adopts it as its current one. kind
 * names the caller that made it.
 */
public final class PlatformFunction implements m70.i_2 {
    private final PlatformClient platform;
    public final int kind;

    public PlatformFunction(PlatformClient platform, int kind) {
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return platform.adopt((RecaptchaTasksClient) value);
    }
}
