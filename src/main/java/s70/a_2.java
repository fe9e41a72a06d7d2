package s70;

/**
 * Work that reads source's value and runs the work mapper makes of it; with no value it completes
 * at once. kind tells the step's role.
 */
public final class a_2 implements j70.a_2 {
    public final int kind;
    public final j70.g_2 source;
    public final m70.i_2 mapper;

    public a_2(int kind, j70.g_2 source, m70.i_2 mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        Object value = source.value();
        if (value == null) {
            i_2.a.subscribe(observer);
            return;
        }
        j70.a_2 next;
        try {
            next = (j70.a_2) mapper.apply_2(value);
        } catch (RuntimeException e) {
            new g_2(e, kind).subscribe(observer);
            return;
        }
        next.subscribe(observer);
    }
}
