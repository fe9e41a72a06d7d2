package options;

/**
 * Where an option choice comes from.
 */
public enum EnumSource {
}
