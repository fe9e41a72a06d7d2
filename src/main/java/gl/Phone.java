package gl;

/**
 * A phone number built by a PhoneRepository.
 */
public interface Phone {
}
