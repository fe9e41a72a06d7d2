package u70;

/**
 * A single result with a closing step (an action): kind 3 runs it once the result or failure has
 * been handed on; every other kind runs it before handing it on.
 */
public final class e0_2 implements j70.s_2 {
    public final j70.s_2 source;
    public final Object step;
    public final int kind;

    public e0_2(j70.s_2 source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public j70.s_2 g(m70.i_2 mapper) {
        return new x70.g_2(this, mapper, 1);
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        // d60.j_2 runs the step before handing on for its kind 0 and after for its kind 2.
        new d60.j_2(source, step, kind == 3 ? 2 : 0).subscribe(observer);
    }
}
