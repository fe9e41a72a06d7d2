package owners;

/**
 * Something that owns saved state.
 */
public interface StateOwner {
}
