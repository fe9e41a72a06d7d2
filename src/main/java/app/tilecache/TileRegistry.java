package app.tilecache;

import java.util.HashMap;
import java.util.Map;

/**
 * The map tiles known, by key; subject publishes the tiles after each change.
 */
public final class TileRegistry {
    public final Map<Object, Object> tiles = new HashMap<>();
    public final i80.h_2 subject = new i80.h_2();

    public void put(Object key, Object tile) {
        tiles.put(key, tile);
        subject.onNext(tiles.values());
    }
}
