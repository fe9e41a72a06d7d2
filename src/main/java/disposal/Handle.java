package disposal;

/**
 * A running subscription or task of a screen that can be disposed (as k70.c_2: a() disposes,
 * b() tells whether it is).
 */
public interface Handle extends k70.c_2 {
}
