package app.easing;

/**
 * Maps a float to a float (an easing curve over 0..1).
 */
public interface FloatMapper {
    float map(float x);
}
