package app.components;

import app.stream.Pipeline;

import java.util.function.Supplier;

/**
 * The component the screen services build their screens through: create opens the screen that
 * factory supplies over owner, and its pipeline emits the screen once callback accepts it (a
 * Predicate on the screen: its result is final).
 */
public interface ComponentFactory {
    Pipeline create(Object owner, Supplier factory, Object callback);
}
