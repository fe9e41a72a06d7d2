package repository;

/**
 * The app's remote config as a stream: subject holds the latest config and tells its observers
 * each new one.
 */
public class ConfigRepository {
    public final i80.b_2 subject = i80.b_2.J();
}
