package app.packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.adapters.CastFunction1;
import app.adapters.ListenerAdapter;

/**
 * The app's package facts for the payment SDK: the package manager, the package info (null when
 * the lookup failed), the package name, the publishable key function and the listener.
 */
public final class PackageService {
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public final String packageName;
    public final CastFunction1 publishableKey;
    public final ListenerAdapter listener;

    public PackageService(PackageManager packageManager, PackageInfo packageInfo, String packageName, CastFunction1 publishableKey, ListenerAdapter listener) {
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        this.packageName = packageName;
        this.publishableKey = publishableKey;
        this.listener = listener;
    }

    /** The app's version name, or null when the package info is missing. */
    public String versionName() {
        return packageInfo != null ? packageInfo.versionName : null;
    }

    /** The publishable key current now. */
    public String currentPublishableKey() {
        return (String) publishableKey.invoke(null);
    }
}
