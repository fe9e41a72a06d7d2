package mapui;

/**
 * The options a map screen keeps for its map, applied again when the map is recreated.
 */
public final class MapOptions {
    public boolean compassEnabled;
    public boolean scrollGesturesEnabled = true;
}
