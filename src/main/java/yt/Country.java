package yt;

/**
 * A country that a phone number can belong to.
 */
public interface Country {
}
