package p0;

/**
 * The output surfaces a processing node produced.
 */
public interface l {
}
