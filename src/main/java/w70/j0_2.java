package w70;

import j70.l;

/**
 * Work that waits for a value of source and then runs the work mapper makes of it, ending as that
 * work ends. Only the first value handed on starts work.
 */
public final class j0_2 implements j70.a_2 {
    public final l<?> source;
    public final m70.i_2 mapper;

    public j0_2(l<?> source, m70.i_2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        boolean[] started = new boolean[1];
        source.d(value -> {
            if (started[0]) {
                return;
            }
            started[0] = true;
            ((j70.a_2) mapper.apply_2(value)).subscribe(observer);
        });
    }
}
