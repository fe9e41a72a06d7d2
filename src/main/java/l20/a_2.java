package l20;

import java.util.Collections;
import java.util.Set;

/**
 * Card brand filter: the brands accepted; an empty set accepts every brand.
 */
public final class a_2 {
    public static final a_2 ALL = new a_2(Collections.<String>emptySet());

    public final Set<String> acceptedBrands;

    public a_2(Set<String> acceptedBrands) {
        this.acceptedBrands = acceptedBrands;
    }

    public boolean accepts(String brand) {
        return acceptedBrands.isEmpty() || acceptedBrands.contains(brand);
    }
}
