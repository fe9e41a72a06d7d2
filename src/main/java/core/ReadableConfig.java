package core;

/** A set of options read by key; an absent option gives the default. */
public interface ReadableConfig {
    Object retrieveOption(Object key, Object defaultValue);
}
