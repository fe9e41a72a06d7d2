package stream;

/**
 * The stream a log session writes its lines to.
 */
public interface LogStream {
}
