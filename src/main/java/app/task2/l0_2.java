package app.task2;

/**
 * One capture session of a camera.
 */
public interface l0_2 {
}
