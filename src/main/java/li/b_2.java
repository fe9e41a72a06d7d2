package li;

/**
 * A factory of the dependency graph: a provider that builds its instance from other providers.
 */
public interface b_2 extends c_2 {
}
