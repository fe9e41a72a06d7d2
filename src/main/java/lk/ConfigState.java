package lk;

/**
 * The view state of a screen: the elements its presenter updates and its view shows.
 */
public interface ConfigState {
}
