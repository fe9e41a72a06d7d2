package app.model;

/**
 * Serializer handed out by the companion of the Time model; INSTANCE is the only one.
 */
public final class TimeSerializer implements kc0.a_2 {
    public static final TimeSerializer INSTANCE = new TimeSerializer();

    private static final String[] FIELDS = {"millis", "micros", "seconds"};

    private TimeSerializer() {
    }

    /** The shape of Time: required millis, then micros and seconds derived when absent. */
    public final mc0.g_2 a() {
        return new mc0.g_2() {
            @Override
            public String serialName() {
                return "Time";
            }

            @Override
            public int elementCount() {
                return FIELDS.length;
            }

            @Override
            public String elementName(int index) {
                return FIELDS[index];
            }
        };
    }
}
