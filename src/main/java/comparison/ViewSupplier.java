package comparison;

import java.util.Objects;

import payment.response.Address;
import payment.response.PaymentState;

/**
 * Compares two payment states by what they show: the same comment and the same entrance of the
 * address, null-safe.
 */
public final class ViewSupplier {

    private ViewSupplier() {
    }

    public static boolean matches(PaymentState a, PaymentState b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return Objects.equals(a.comment, b.comment) && Objects.equals(entranceOf(a.address), entranceOf(b.address));
    }

    private static String entranceOf(Address address) {
        return address == null ? null : address.entrance;
    }
}
