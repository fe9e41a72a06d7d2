package screen;

/**
 * The profile part of a screen.
 */
public interface ProfileBlock {
}
