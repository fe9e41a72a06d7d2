package config;

/**
 * A view part of a screen's settings that draws a background or an icon.
 */
public interface BackgroundView {
}
