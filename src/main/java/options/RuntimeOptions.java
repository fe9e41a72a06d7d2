package options;

/**
 * The options a container's runtime is started with, loaded with the container. No code reads
 * its members yet.
 */
public final class RuntimeOptions {
}
