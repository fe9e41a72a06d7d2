package work;

/**
 * Client of the background work service.
 */
public interface WorkClient {
}
