package kc0;

/**
 * A serializer of values of type T, as the models' companions hand it out.
 */
public interface a_2<T> {
}
