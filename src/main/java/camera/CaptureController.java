package camera;

import media.Account;

/**
 * Controls a capture: the account it is made for and the snapshot of that account taken last.
 */
public final class CaptureController {
    public Account account;
    public Object snapshot;
}
