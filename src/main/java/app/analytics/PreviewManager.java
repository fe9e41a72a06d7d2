package app.analytics;

import android.net.Uri;

/**
 * Keeps the preview the tag manager was asked to show: a preview uri names the container it is
 * for (its "id" parameter) and the preview auth and environment to load it with.
 */
public final class PreviewManager {
    public Uri previewUri;
    public String previewContainerId;

    /**
     * Takes uri as the preview of containerId when it is a preview uri for that container;
     * false (and nothing kept) otherwise.
     */
    public synchronized boolean handlePreviewUri(Uri uri, String containerId) {
        if (uri == null || containerId == null) {
            return false;
        }
        String id = uri.getQueryParameter("id");
        if (id == null || !id.equals(containerId)) {
            return false;
        }
        previewUri = uri;
        previewContainerId = containerId;
        return true;
    }
}
