package r0;

/**
 * The input format a GL renderer's program is built for.
 */
public enum f_2 {
    DEFAULT,
    YUV
}
