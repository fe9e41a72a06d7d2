/*
 * get() returns an object chosen by variant. Variant 0 builds a SavedPlaceBinder and variant 1 a
 * CouponItemFactory, each from a dependency fetched freshly through value. Any other variant
 * returns value itself.
 */
package app.model;

public final class ModelFactory implements li.b_2 {

    public final int variant;

    public final Object value;

    public ModelFactory(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    public static ModelFactory create(Object instance) {
        // Rejects null up front, so a ModelFactory made by create never hands out null.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ModelFactory(instance, 2);
    }

    // Variant 2 hands out the held instance; the others build from the held provider.
    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    SavedPlaceViewHolder holder = (SavedPlaceViewHolder) ((m80.a_2) value).get();
                    return new SavedPlaceBinder(holder);
                }
            case 1:
                {
                    Service service = (Service) ((li.c_2) value).get();
                    return new CouponItemFactory(service);
                }
            default:
                return value;
        }
    }

}
