package app.checkout2;

/**
 * Holds a provider and serves its instance.
 */
public interface ProviderHolder extends c60.f_2 {
}
