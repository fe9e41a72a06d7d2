package com.bumptech.glide;

/**
 * Cache key of an image, made from its source string: keys with the same string are equal.
 */
public class k_2 {
    public final String key;

    public k_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && key.equals(((k_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
