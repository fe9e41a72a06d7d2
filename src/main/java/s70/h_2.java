package s70;

/**
 * Work built only when it is subscribed to: supplier gives the work to run each time. A supplier
 * that throws fails the work with what it threw. kind tells the step's role.
 */
public final class h_2 implements j70.a_2 {
    public final m70.k_2 supplier;
    public final int kind;

    public h_2(m70.k_2 supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        j70.a_2 work;
        try {
            work = (j70.a_2) supplier.get();
        } catch (RuntimeException e) {
            new g_2(e, 1).subscribe(observer);
            return;
        }
        work.subscribe(observer);
    }
}
