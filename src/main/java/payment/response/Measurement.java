package payment.response;

/**
 * The measurement settings that go with the service classes shown to the passenger; the view
 * info only carries them, so it names no members of its own.
 */
public interface Measurement {
}
