package codec;

/**
 * Turns stored bytes back into the bytes they encode (the remote config arrives encoded, then
 * compressed).
 */
public interface ByteDecoder {
    byte[] decode(byte[] data);
}
