package response;

/**
 * The region that a phone number belongs to. The account screens only carry it along with the
 * profile (AccountDataPair).
 */
public final class PhoneRegion {
}
