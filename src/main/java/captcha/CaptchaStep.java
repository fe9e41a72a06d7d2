package captcha;

import net.ralmero.TlsClientHelloBuilder;

/**
 * The last step of loading a client profile: builds the client hello from the builder that the
 * earlier steps filled. kind tells the step's role.
 */
public final class CaptchaStep implements m70.k_2<Object> {
    public final TlsClientHelloBuilder builder;
    public final int kind;

    public CaptchaStep(TlsClientHelloBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return builder.build();
    }
}
