package targets;

/**
 * Marks what an effect attaches to its owner.
 */
public interface EffectTarget {
}
