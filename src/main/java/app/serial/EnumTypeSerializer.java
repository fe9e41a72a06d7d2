package app.serial;

/**
 * Serializes the constants of one enum by name; its descriptor is the overridden one when given.
 */
public final class EnumTypeSerializer {
    public final Enum<?>[] values;
    /** A descriptor given in place of the one built from the constants; null when none. */
    public final EnumTypeDescriptor overriddenDescriptor;

    public EnumTypeSerializer(Enum<?>[] values, EnumTypeDescriptor overriddenDescriptor) {
        this.values = values;
        this.overriddenDescriptor = overriddenDescriptor;
    }
}
