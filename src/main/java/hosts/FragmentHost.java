package hosts;

/**
 * Marks what hosts a details fragment.
 */
public interface FragmentHost {
}
