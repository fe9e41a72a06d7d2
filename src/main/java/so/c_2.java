package so;

/**
 * A value that the tile cache keeps for one 15-minute slot and map cell.
 */
public interface c_2 {
}
