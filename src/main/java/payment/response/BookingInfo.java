package payment.response;

/**
 * An identifier from the backend (an order, payment, chat or gateway id). Two ids are equal when
 * their values are.
 */
public final class BookingInfo {
    public final String value;

    public BookingInfo(String value) {
        this.value = value;
    }

    /**
     * Parses an id read from text, such as the id part of a notification tag: null when the text
     * is null or blank, else the id with that value.
     */
    public static BookingInfo fromString(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return new BookingInfo(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingInfo)) {
            return false;
        }
        String other = ((BookingInfo) o).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
