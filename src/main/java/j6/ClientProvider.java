package j6;

/**
 * Provides the network client combined in k00.Combined.
 */
public interface ClientProvider {
}
