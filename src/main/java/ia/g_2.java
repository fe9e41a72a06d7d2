package ia;

/**
 * The result codes a service answers with; a is the code. Unknown stands for any code not
 * listed.
 */
public enum g_2 {
    Ok(0),
    Cancelled(1),
    Error(2),
    Unknown(-1);

    public final int a;

    g_2(int a) {
        this.a = a;
    }
}
