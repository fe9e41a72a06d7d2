package resolve;

import descriptors.ContainerNode;
import functions.CouponItemFactory;

/**
 * Compares declarations: equal ones are equivalent, and when copies are allowed so are two
 * declarations with the same qualified name.
 */
public final class DescriptorEquivalence {
    public static final DescriptorEquivalence INSTANCE = new DescriptorEquivalence();

    private DescriptorEquivalence() {
    }

    public boolean areEquivalent(ContainerNode first, ContainerNode second, boolean allowCopies, CouponItemFactory context) {
        if (first.equals(second)) {
            return true;
        }
        return allowCopies && first.getQualifiedName() != null && first.getQualifiedName().equals(second.getQualifiedName());
    }
}
