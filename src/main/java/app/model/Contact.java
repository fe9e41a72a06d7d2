package app.model;

/**
 * A contact that the contacts screen opens on (factory2.ObjectFactory kinds 2 and 14). No code
 * reads its members yet.
 */
public final class Contact {
}
