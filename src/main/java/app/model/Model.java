package app.model;

/**
 * The model a booking screen is built over (factory2.ObjectFactory kind 3). No code reads its
 * members yet.
 */
public final class Model {
}
