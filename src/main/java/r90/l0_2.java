package r90;

/**
 * A property: its modality (l), visibility, source (f) and type (b).
 */
public interface l0_2 extends b_2 {
    y_2 l();

    ea0.p_2 getVisibility();

    n0 f();

    lb0.z_2 b();
}
