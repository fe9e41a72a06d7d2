package app.deeplink;

import android.net.Uri;

/** Reads links that point at the app's own API host. */
public final class DeepLinkParser {
    private DeepLinkParser() {
    }

    /**
     * The link as a Uri when its host is apiHost or a subdomain of it; null for any other host, a
     * link without a host or no apiHost.
     */
    public static Uri parse(String url, String apiHost) {
        if (url == null || apiHost == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        return host.equalsIgnoreCase(apiHost) || host.toLowerCase().endsWith("." + apiHost.toLowerCase()) ? uri : null;
    }
}
