package app.player;

/**
 * A session that plays media; release frees what it holds.
 */
public interface PlaybackSession {
    void release();
}
