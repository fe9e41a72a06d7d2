package j70;

/**
 * The work of a completion made by hand: c runs it and tells emitter how it ended.
 */
public interface d_2 {
    void c(s70.f_2 emitter);
}
