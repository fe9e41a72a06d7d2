package graphics;

/**
 * An icon a screen shows; IconImage is the one made from a drawable resource.
 */
public interface Icon {
}
