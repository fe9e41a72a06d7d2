package li;

/**
 * A provider of the dependency graph.
 */
public interface c_2 extends m80.a_2 {
}
