package l20;

import app.util2.g_2;

/**
 * Payment client configuration: request options, whether the account is Japanese, and the card
 * brand filter. d is the configuration used before any publishable key is known.
 */
public final class h_2 {
    public static final h_2 d = new h_2(null, false, a_2.ALL);

    public final g_2 requestOptions;
    public final boolean isJapan;
    public final a_2 cardBrandFilter;

    public h_2(g_2 requestOptions, boolean isJapan, a_2 cardBrandFilter) {
        this.requestOptions = requestOptions;
        this.isJapan = isJapan;
        this.cardBrandFilter = cardBrandFilter;
    }
}
