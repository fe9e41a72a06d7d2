package app.crypto;

/**
 * Turns one byte array into another byte array.
 */
public interface Transformer {

    byte[] transform(byte[] raw);

}
