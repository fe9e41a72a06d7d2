package cm;

/**
 * The lock that guards the map it is paired with.
 */
public final class a_2 {
}
