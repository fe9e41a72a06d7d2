package providers;

/** Gives the key that signs payment requests now. */
public interface KeyProvider {
    Object currentKey();
}
