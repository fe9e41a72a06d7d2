package app.permissions;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity result contracts used to ask for permissions.
 */
public final class PermissionContracts {
    /** Asks for one permission, answering whether it was granted. */
    public static final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    private PermissionContracts() {
    }
}
