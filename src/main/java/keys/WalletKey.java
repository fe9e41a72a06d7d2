package keys;

/**
 * Keys the fares of one wallet; two keys are equal when their values are.
 */
public final class WalletKey implements BaseKey {
    public final String value;

    public WalletKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletKey)) {
            return false;
        }
        String other = ((WalletKey) o).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
