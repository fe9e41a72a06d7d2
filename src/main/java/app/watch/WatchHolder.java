package app.watch;

/** Passes on the point radar updates received to whoever watches them. */
public class WatchHolder {
    public final i80.h_2 radarUpdates = new i80.h_2();
}
