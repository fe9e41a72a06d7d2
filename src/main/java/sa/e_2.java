package sa;

/**
 * Marks a step that passes data through a pipeline; it declares no members of its own.
 */
public interface e_2 {
}
