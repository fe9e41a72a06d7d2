package kc0;

/**
 * A serializer of values of type T, as the models' companions hand it out.
 */
public interface a_2<T> {

    /**
     * The shape this serializer reads; unless a serializer describes its fields, one named after
     * its class with no fields.
     */
    default mc0.g_2 a() {
        String name = getClass().getName();
        return new mc0.g_2() {
            @Override
            public String serialName() {
                return name;
            }

            @Override
            public int elementCount() {
                return 0;
            }

            @Override
            public String elementName(int index) {
                throw new IndexOutOfBoundsException("No element " + index + " in " + name);
            }
        };
    }
}
