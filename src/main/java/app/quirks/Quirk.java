package app.quirks;

/**
 * A known device problem that the camera code works around; each quirk class says when it applies.
 */
public interface Quirk {
}
