package checkout;

/**
 * The bookings source the analytics request factory is given (stored, not read by it).
 */
public interface BookingSource {
}
