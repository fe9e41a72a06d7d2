package app.options;

/**
 * Options of the environment holder.
 */
public interface Options {
}
