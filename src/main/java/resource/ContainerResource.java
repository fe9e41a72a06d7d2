package resource;

/**
 * A loaded tag manager container, as its runtime is built from it. No code reads its members yet.
 */
public final class ContainerResource {
}
