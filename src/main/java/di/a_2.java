package di;

/**
 * A library's version as a component publishes it; a component container holds all of them
 * under the key of this type.
 */
public final class a_2 {
}
