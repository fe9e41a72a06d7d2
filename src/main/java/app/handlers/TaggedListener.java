/*
 * Declares TaggedListener, an interface with no methods or constants.
 */
package app.handlers;

public interface TaggedListener {
}
