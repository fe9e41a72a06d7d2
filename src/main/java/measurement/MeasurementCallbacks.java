package measurement;

/**
 * What measurement calls back into a container's runtime with. No code calls its members yet.
 */
public interface MeasurementCallbacks {
}
