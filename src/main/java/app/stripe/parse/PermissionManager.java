package app.stripe.parse;

import app.module.PermissionStatus;

/**
 * The permissions of the controller screens: requester() asks for a device feature's permission.
 */
public final class PermissionManager {
    private PermissionRequester requester;

    /** The requester, made on first use over the app's context. */
    public synchronized PermissionRequester requester() {
        if (requester == null) {
            requester = new PermissionRequester(new PermissionStatus(appcontext.AppContextHolder.getContext()));
        }
        return requester;
    }
}
