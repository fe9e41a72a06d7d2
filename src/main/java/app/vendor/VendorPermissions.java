/*
 * Pairs a context with the permission type whose maker-specific screen is meant; the constructor
 * is private, so instances come only from create, typed as a plain Requirement.
 */
package app.vendor;

import android.content.Context;

import app.permissions.PermissionType;
import app.requirements.Requirement;

/**
 * The device maker's own permission screens (power saving, auto start).
 */
public final class VendorPermissions implements Requirement {

    public final Context context;
    public final PermissionType type;

    private VendorPermissions(Context context, PermissionType type) {
        this.context = context;
        this.type = type;
    }

    public static Requirement create(Context context, PermissionType type) {
        return new VendorPermissions(context, type);
    }
}
