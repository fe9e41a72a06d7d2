package linkfactory;

import android.net.Uri;

import deeplinks.LinkFactory;

/**
 * Builds the top-up links of the app: its scheme and host, with the key and provider as query
 * parameters.
 */
public final class DefaultLinkFactory implements LinkFactory {
    public final String baseUrl;

    public DefaultLinkFactory(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** For example key "k" and provider "p" on "app://topup" give "app://topup?key=k&provider=p". */
    @Override
    public String create(String key, String provider) {
        return Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter("key", key)
                .appendQueryParameter("provider", provider)
                .build()
                .toString();
    }
}
