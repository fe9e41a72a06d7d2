package kotlin.jvm.internal;

/**
 * Owner class named by the function references to the text input service's functions.
 */
public final class q_2 {

    private q_2() {
    }
}
