package app.session2;

/**
 * The state of the passenger's session as the session manager announces it to its listeners. A
 * disconnect carries its reason.
 */
public enum Account {
    InitializingApp,
    AppInitialized,
    InitFailed,
    SigningIn,
    SignedIn,
    SignInFailed,
    RemoteDisconnect,
    InternalDisconnect;

    /** Why the session was disconnected; null when no reason was given. */
    public String reason;
}
