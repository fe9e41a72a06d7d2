/*
 * Decodes protobuf wire format from a byte buffer, which can be refilled from a stream, and tracks
 * the absolute position as totalBytesRetired plus bufferPos. Raw reads go through readRawByte or
 * readRawBytes, which call refillBuffer2 once the buffer runs out; refilling enforces currentLimit
 * and a 64 MiB size cap. readTag, skipField and skipMessage walk fields, and readMessage reads a
 * message id, builds the message from the binder's registry and lets it merge itself, with
 * recursionDepth capping nesting at 64. Checked exceptions are rethrown undeclared through
 * sneakyThrow.
 */
package app.proto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.binding.MessageRegistryBinder;
import logging.Logger;
import utils.Strings;

public final class ProtoReader {
    public static final Logger LOG = Logger.forClass(ProtoReader.class);

    public final byte[] buffer;

    public int bufferSize;
    /**
     * Counts bytes read into the buffer that lie beyond currentLimit; shrinking bufferSize hides
     * them until the next recompute.
     */
    public int bufferSizeAfterLimit;
    public int bufferPos;

    public final ByteArrayInputStream input;

    /**
     * Holds the value last returned by readTag, or 0 at end of input; skipField checks it after
     * skipping a group.
     */
    public int lastTag;

    /**
     * Counts the bytes consumed before buffer[0], so totalBytesRetired + bufferPos is the absolute
     * offset compared with currentLimit.
     */
    public int totalBytesRetired;
    public int currentLimit = Integer.MAX_VALUE;

    public int recursionDepth;

    /**
     * Wraps an existing array holding size valid bytes with no stream behind it, so the first
     * refill reports end of input and decoding stops at size.
     */
    public ProtoReader(final int size, final byte[] buffer2) {
        bufferSize = size;
        bufferPos = 0;
        totalBytesRetired = 0;
        input = null;
        buffer = buffer2;
    }

    public final boolean readBool() throws ParseException {
        return readRawVarint32() != 0;
    }

    public final byte[] readByteArray() throws IOException {
        return readRawBytes(readRawVarint32());
    }

    public final double readDouble() throws ParseException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public final float readFloat() throws ParseException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    /**
     * Returns null both for id 1 and for ids with no builder or a null build result, after
     * skipping the rest of that message.
     */
    public final Message readMessage(final MessageRegistryBinder messageRegistryBinder) {
        try {
            if (recursionDepth >= 64) {
                throw new ParseException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
            }
            // The message must open with tag 8, which is field 1 as a varint, and that varint's
            // value is the message id looked up in the registry.
            if (readTag() != 8) {
                throw new ParseException("Protocol message contained an invalid tag (zero).");
            } else {
                final int rawVarint32 = readRawVarint32();
                if (rawVarint32 == 1) {
                    skipMessage();
                    return null;
                } else {
                    final MessageBuilder messageFactory = (MessageBuilder) ((MessageRegistry) messageRegistryBinder.registry).get(rawVarint32);
                    Message message = null;
                    if (messageFactory != null) {
                        message = messageFactory.build();
                    }
                    if (message == null) {
                        LOG.warn("Can't create message with id=" + rawVarint32);
                        skipMessage();
                        return null;
                    } else {
                        // Depth is raised only around mergeFrom and restored in finally, so a
                        // failing nested message does not leave the counter high.
                        ++recursionDepth;
                        try {
                            message.mergeFrom(this, messageRegistryBinder);
                            return message;
                        } finally {
                            --recursionDepth;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final byte readRawByte() throws ParseException {
        // Passing true makes end of input throw truncated instead of returning.
        if (bufferPos == bufferSize) {
            refillBuffer2(true);
        }
        return buffer[bufferPos++];
    }

    public final byte[] readRawBytes(final int n) throws IOException {
        if (n < 0) {
            throw new ParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        } else if (totalBytesRetired + bufferPos + n > currentLimit) {
            skipRawBytes(currentLimit - totalBytesRetired - bufferPos);
            throw ParseException.truncated();
        } else {
            // Three paths: bytes already buffered are copied directly; requests under 4096 copy
            // the buffered part, then refill and copy; larger requests retire the buffer and read
            // the rest from the stream in 4096-byte chunks before assembling the result.
            final int bufferSize = this.bufferSize;
            final int bufferPos = this.bufferPos;
            final int n2 = bufferSize - bufferPos;
            if (n <= n2) {
                final byte[] dst = new byte[n];
                System.arraycopy(buffer, bufferPos, dst, 0, n);
                this.bufferPos += n;
                return dst;
            } else if (n < 4096) {
                final byte[] dst2 = new byte[n];
                System.arraycopy(buffer, bufferPos, dst2, 0, n2);
                this.bufferPos = this.bufferSize;
                refillBuffer2(true);
                int n4 = n2;
                int n3 = n - n4;
                // The loop only repeats when refills return less than the remainder. With 10 bytes
                // buffered, n of 3000 and 1024-byte reads, it copies 10, 1024 and 1024, then 942,
                // leaving bufferPos at 942.
                while (n3 > this.bufferSize) {
                    System.arraycopy(buffer, 0, dst2, n4, this.bufferSize);
                    n4 += this.bufferSize;
                    this.bufferPos = this.bufferSize;
                    refillBuffer2(true);
                    n3 = n - n4;
                }
                System.arraycopy(buffer, 0, dst2, n4, n3);
                this.bufferPos = n3;
                return dst2;
            } else {
                totalBytesRetired += this.bufferSize;
                this.bufferPos = 0;
                this.bufferSize = 0;
                // Large payloads are read straight from the stream in chunks
                final ArrayList<byte[]> chunks = new ArrayList<>();
                int remaining = n - n2;
                while (remaining > 0) {
                    final int chunkSize = Math.min(remaining, 4096);
                    final byte[] chunk = new byte[chunkSize];
                    int read;
                    for (int pos = 0; pos < chunkSize; pos += read) {
                        // With no stream there is nothing more to read, so this path reports
                        // truncation.
                        if (input == null) {
                            read = -1;
                        } else {
                            read = input.read(chunk, pos, chunkSize - pos);
                        }
                        if (read == -1) {
                            throw ParseException.truncated();
                        }
                        totalBytesRetired += read;
                    }
                    remaining -= chunkSize;
                    chunks.add(chunk);
                }
                final byte[] dst3 = new byte[n];
                System.arraycopy(buffer, bufferPos, dst3, 0, n2);
                int offset = n2;
                for (final byte[] array : chunks) {
                    System.arraycopy(array, 0, dst3, offset, array.length);
                    offset += array.length;
                }
                return dst3;
            }
        }
    }

    public final int readRawLittleEndian32() throws ParseException {
        // Java evaluates operands left to right, so the first byte read is the lowest; bytes 01 02
        // 00 00 give 0x0201 = 513.
        return (readRawByte() & 0xFF) | (readRawByte() & 0xFF) << 8 | (readRawByte() & 0xFF) << 16 | (readRawByte() & 0xFF) << 24;
    }

    public final long readRawLittleEndian64() throws ParseException {
        // The bytes keep the same little-endian order over eight bytes; the casts to long stop
        // shifts of 32 or more from wrapping around.
        return (readRawByte() & 0xFF) | (long) (readRawByte() & 0xFF) << 8 | (long) (readRawByte() & 0xFF) << 16 | (long) (readRawByte() & 0xFF) << 24 | (long) (readRawByte() & 0xFF) << 32 | (long) (readRawByte() & 0xFF) << 40 | (long) (readRawByte() & 0xFF) << 48 | (long) (readRawByte() & 0xFF) << 56;
    }

    /**
     * Each byte adds 7 bits, low group first, and its top bit signals that more bytes follow;
     * bytes AC 02 give 0x2C | 2 << 7 = 300.
     */
    public final int readRawVarint32() throws ParseException {
        final byte rawByte = readRawByte();
        if (rawByte >= 0) {
            return rawByte;
        }
        final int n = rawByte & 0x7F;
        final byte rawByte2 = readRawByte();
        if (rawByte2 >= 0) {
            return n | rawByte2 << 7;
        }
        final int n2 = n | (rawByte2 & 0x7F) << 7;
        final byte rawByte3 = readRawByte();
        if (rawByte3 >= 0) {
            return n2 | rawByte3 << 14;
        }
        final int n3 = n2 | (rawByte3 & 0x7F) << 14;
        final byte rawByte4 = readRawByte();
        if (rawByte4 < 0) {
            final int n4 = n3 | (rawByte4 & 0x7F) << 21;
            final byte rawByte5 = readRawByte();
            // The fifth byte supplies bits 28 to 31, and its higher bits fall off the int.
            final int n5 = n4 | rawByte5 << 28;
            if (rawByte5 < 0) {
                // A varint for a negative int can run to ten bytes, so up to five more
                // continuation bytes are read and dropped before the encoding counts as malformed.
                int i = 0;
                while (i < 5) {
                    if (readRawByte() >= 0) {
                        return n5;
                    }
                    ++i;
                }
                throw new ParseException("CodedInputStream encountered a malformed varint.");
            }
            return n5;
        }
        return n3 | rawByte4 << 21;
    }

    public final long readRawVarint64() throws ParseException {
        long n = 0L;
        int i = 0;
        // Shifts of 0, 7, ..., 63 allow at most ten bytes before the varint is rejected.
        while (i < 64) {
            final byte rawByte = readRawByte();
            n |= (long) (rawByte & 0x7F) << i;
            if ((rawByte & 0x80) == 0x0) {
                return n;
            }
            i += 7;
        }
        throw new ParseException("CodedInputStream encountered a malformed varint.");
    }

    public final String readString() throws IOException {
        final int rawVarint32 = readRawVarint32();
        // The fast path decodes straight from the buffer; a zero length, or one longer than the
        // buffered bytes, goes through readRawBytes, where zero yields an empty string and a
        // negative length throws.
        if (rawVarint32 <= bufferSize - bufferPos && rawVarint32 > 0) {
            final String s = new String(buffer, bufferPos, rawVarint32, "UTF-8");
            bufferPos += rawVarint32;
            return s;
        }
        return new String(readRawBytes(rawVarint32), "UTF-8");
    }

    public final int readTag() throws ParseException {
        // A drained buffer with no more input ends the stream: lastTag and the result both become
        // 0, which callers treat as the end.
        if (bufferPos != bufferSize || refillBuffer2(false)) {
            final int rawVarint32 = readRawVarint32();
            lastTag = rawVarint32;
            // Field number 0 is never valid, so a tag carrying it is rejected.
            if (rawVarint32 >>> 3 == 0) {
                throw new ParseException("Protocol message contained an invalid tag (zero).");
            }
            return rawVarint32;
        }
        return lastTag = 0;
    }

    /**
     * Example: with nothing retired, 100 bytes buffered and currentLimit 60, this leaves
     * bufferSize 60 and bufferSizeAfterLimit 40; adding the old hidden tail back first makes each
     * call work from the full buffer.
     */
    public final void recomputeBufferSizeAfterLimit() {
        bufferSize += bufferSizeAfterLimit;
        final int n = totalBytesRetired + bufferSize;
        if (n > currentLimit) {
            bufferSizeAfterLimit = n - currentLimit;
            bufferSize -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
    }

    /**
     * An argument of true means more bytes are required, so running out throws truncated; false
     * lets readTag detect a clean end and get false back.
     */
    public final boolean refillBuffer2(final boolean b) throws ParseException {
        try {
            if (bufferPos < bufferSize) {
                throw new IllegalStateException("refillBuffer() called when buffer wasn't empty.");
            } else if (totalBytesRetired + bufferSize == currentLimit) {
                if (!b) {
                    return false;
                } else {
                    throw ParseException.truncated();
                }
            } else {
                totalBytesRetired += bufferSize;
                bufferPos = 0;
                if (input == null) {
                    bufferSize = -1;
                } else {
                    // Under the InputStream contract, read returns -1 at end or at least one byte
                    // for a non-empty array, so 0 or anything below -1 is rejected.
                    bufferSize = input.read(buffer);
                }
                if (bufferSize == 0 || bufferSize < -1) {
                    throw new IllegalStateException(Strings.concat(bufferSize, "InputStream#read(byte[]) returned invalid result: ", "\nThe InputStream implementation is buggy."));
                } else if (bufferSize != -1) {
                    recomputeBufferSizeAfterLimit();
                    final int n = totalBytesRetired + bufferSize + bufferSizeAfterLimit;
                    // Total input is capped at 67108864 bytes (64 MiB), and the n < 0 check
                    // catches int overflow of the sum.
                    if (n > 67108864 || n < 0) {
                        throw new ParseException("Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit.");
                    } else {
                        return true;
                    }
                } else {
                    bufferSize = 0;
                    if (!b) {
                        return false;
                    } else {
                        throw ParseException.truncated();
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final boolean skipField(final int n) throws ParseException {
        // The switch is on the wire type, which is the low three bits of the tag.
        switch (n & 0x7) {
            default: {
                throw new ParseException("Protocol message tag had invalid wire type.");
            }
            case 0: {
                readRawVarint32();
                return true;
            }
            case 1: {
                readRawLittleEndian64();
                return true;
            }
            case 2: {
                skipRawBytes(readRawVarint32());
                return true;
            }
            case 3: {
                skipMessage();
                // The group must close with an end-group tag for the same field number, so tag 19
                // (field 2, type 3) expects 20.
                if (lastTag != (n >>> 3 << 3 | 0x4)) {
                    throw new ParseException("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            }
            case 4: {
                // An end-group tag returns false, which tells skipMessage and mergeFrom's callers
                // that the group is closed.
                return false;
            }
            case 5: {
                readRawLittleEndian32();
                return true;
            }
        }
    }

    /**
     * Consumes fields until end of input or an end-group tag, and the closing tag is left in
     * lastTag.
     */
    public final void skipMessage() throws ParseException {
        int tag;
        do {
            tag = readTag();
        } while (tag != 0 && skipField(tag));
    }

    public final void skipRawBytes(final int n) throws ParseException {
        if (n < 0) {
            throw new ParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        } else if (totalBytesRetired + bufferPos + n > currentLimit) {
            skipRawBytes(currentLimit - totalBytesRetired - bufferPos);
            throw ParseException.truncated();
        } else {
            // This mirrors readRawBytes without copying. With 10 bytes buffered, n of 5000 and
            // 4096-byte refills, it skips the 10, then one full buffer, then sets bufferPos to
            // 894.
            int n2 = bufferSize - bufferPos;
            if (n <= n2) {
                bufferPos += n;
                return;
            }
            bufferPos = bufferSize;
            refillBuffer2(true);
            int n3;
            for (n3 = n - n2; n3 > bufferSize; n3 = n - n2) {
                n2 += bufferSize;
                bufferPos = bufferSize;
                refillBuffer2(true);
            }
            bufferPos = n3;
        }
    }

    /**
     * Starts with an empty 4096-byte buffer, so the first read refills it from the stream.
     */
    public ProtoReader(final ByteArrayInputStream input) {
        bufferSize = 0;
        bufferPos = 0;
        totalBytesRetired = 0;
        buffer = new byte[4096];
        this.input = input;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
