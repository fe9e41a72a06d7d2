package kh;

/**
 * The installations service that identifies this app install.
 */
public interface e_2 {
}
