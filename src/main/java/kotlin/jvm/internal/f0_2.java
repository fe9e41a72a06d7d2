package kotlin.jvm.internal;

/**
 * A changeable int a lambda shares with the code that made it.
 */
public final class f0_2 {
    public int a;

    public f0_2(int a) {
        this.a = a;
    }
}
