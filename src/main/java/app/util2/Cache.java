package app.util2;

/**
 * A cache that observers and pipelines read.
 */
public interface Cache {
}
