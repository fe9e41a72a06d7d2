package app.checkout3;

import com.google.android.gms.common.api.internal.m;

import config.SessionConfig;

/**
 * A session made for a listener: the handle it reports to and its settings.
 */
public final class Session {
    public final m handle;
    public final SessionConfig config;

    public Session(m handle, SessionConfig config) {
        this.handle = handle;
        this.config = config;
    }
}
