package j70;

/**
 * A value handed on under a string key (CaseConsumer kind 1 passes each key with its t_2 to a
 * BiConsumer); no member of it is called there.
 */
public interface t_2 {
}
