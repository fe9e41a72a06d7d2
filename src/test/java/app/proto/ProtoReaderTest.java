/*
 * Exercises ProtoReader, a protobuf wire-format decoder, together with MessageRegistry and
 * Message.mergeFrom. The reader helper turns int literals into a byte-array reader, so tests can
 * write bytes as plain hex. CountMessage has id 7, keeps field 1 and returns false for any other
 * field. registryWithCount registers its constructor under id 7 and wraps the registry in a binder
 * for readMessage. The tests cover varints, fixed-width values, length-prefixed data, tags,
 * skipping by wire type, envelope decoding and error messages.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.MessageRegistryBinder;
import app.options.OutputOptions;
import app.stream.OutputTarget;
import app.writer.FieldWriter;

@RunWith(RobolectricTestRunner.class)
public class ProtoReaderTest {

    private static ProtoReader reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps the low eight bits, so 0xFF becomes byte -1 with the same bit
            // pattern.
            data[i] = (byte) bytes[i];
        }
        return new ProtoReader(data.length, data);
    }

    /** Keeps field 1 as a varint and leaves every other field to be skipped. */
    private static final class CountMessage implements Message {
        int count;

        @Override
        public int getId() {
            return 7;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
            if (fieldId != 1) {
                return false;
            }
            count = reader.readRawVarint32();
            return true;
        }

        @Override
        public void writeTo(OutputTarget target, OutputOptions options) {
        }

        @Override
        public void writeFieldsTo(FieldWriter writer, boolean flag, Class clazz) {
        }
    }

    private static MessageRegistryBinder registryWithCount() {
        MessageRegistry registry = new MessageRegistry(4);
        // The cast gives the constructor reference MessageBuilder as its target type; id 7 matches
        // CountMessage.getId.
        registry.put(7, (MessageBuilder) CountMessage::new);
        return new MessageRegistryBinder(registry);
    }

    @Test
    public void varintsDecodeSevenBitsPerByte() throws Exception {
        // 0xAC has the continuation bit set and carries 0x2C = 44; 0x02 adds 2 << 7 = 256, so the
        // value is 300.
        assertEquals(300, reader(0xAC, 0x02).readRawVarint32());
        assertEquals(1, reader(0x01).readRawVarint32());
        assertEquals(300L, reader(0xAC, 0x02).readRawVarint64());
        // A ten-byte negative varint yields its low 32 bits.
        assertEquals(-1, reader(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01).readRawVarint32());
    }

    @Test
    public void fixedWidthValuesAreLittleEndian() throws Exception {
        // The first byte is least significant, so 01 02 03 04 reads as 0x04030201.
        assertEquals(0x04030201, reader(0x01, 0x02, 0x03, 0x04).readRawLittleEndian32());
        assertEquals(0x0807060504030201L, reader(1, 2, 3, 4, 5, 6, 7, 8).readRawLittleEndian64());
        assertTrue(reader(0x01).readBool());
        assertFalse(reader(0x00).readBool());
    }

    @Test
    public void stringsAndBytesAreLengthPrefixed() throws Exception {
        assertEquals("hi", reader(0x02, 'h', 'i').readString());
        // A zero length gives the empty string without reading further.
        assertEquals("", reader(0x00).readString());
        assertArrayEquals(new byte[] {5, 6}, reader(0x02, 5, 6).readByteArray());
        // Stream-backed readers refill their buffer as they go.
        ProtoReader streamed = new ProtoReader(new ByteArrayInputStream(new byte[] {0x03, 'a', 'b', 'c'}));
        assertEquals("abc", streamed.readString());
    }

    @Test
    public void readTagReturnsZeroAtEndAndRejectsFieldZero() throws Exception {
        ProtoReader empty = reader();
        // At end of input readTag returns 0 and records 0 as the last tag.
        assertEquals(0, empty.readTag());
        assertEquals(0, empty.lastTag);
        try {
            // 0x02 has field number 0x02 >> 3 = 0 with wire type 2, and field 0 is rejected.
            reader(0x02).readTag();
            fail();
        } catch (ParseException expected) {
            assertTrue(expected.getMessage().contains("invalid tag"));
        }
    }

    @Test
    public void malformedInputThrowsParseException() {
        try {
            // The length 5 exceeds the single byte left, so reading the string fails.
            reader(0x05, 'a').readString();
            fail();
        } catch (IOException expected) {
            assertTrue(expected instanceof ParseException);
        }
        try {
            reader().readRawBytes(-1);
            fail();
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("negative size"));
        }
        try {
            // Eleven bytes that all have the continuation bit set exceed the ten a 64-bit varint
            // may use.
            reader(0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80).readRawVarint64();
            fail();
        } catch (ParseException expected) {
            assertTrue(expected.getMessage().contains("malformed varint"));
        }
    }

    @Test
    public void skipFieldFollowsTheWireType() throws Exception {
        ProtoReader varint = reader(0x96, 0x01, 0x2A);
        // Tag 0x08 is field 1 with wire type 0, so the varint 0x96 0x01 (150) is skipped and the
        // next read sees 0x2A = 42.
        assertTrue(varint.skipField(0x08));
        assertEquals(42, varint.readRawVarint32());
        ProtoReader delimited = reader(0x02, 9, 9, 0x2A);
        // 0x0A is wire type 2, so the length 2 and the two bytes after it are skipped.
        assertTrue(delimited.skipField(0x0A));
        assertEquals(42, delimited.readRawVarint32());
        // End-group (wire type 4) stops the skipping.
        assertFalse(reader().skipField(0x0C));
        // A group must close with the end tag of its own field.
        assertTrue(reader(0x08, 0x01, 0x0C).skipField(0x0B));
        try {
            // 0x14 is the end tag for field 2, which does not match the group opened for field 1.
            reader(0x08, 0x01, 0x14).skipField(0x0B);
            fail();
        } catch (ParseException expected) {
            assertTrue(expected.getMessage().contains("end-group tag did not match"));
        }
        try {
            // 0x0E carries wire type 6, which is not a valid wire type.
            reader().skipField(0x0E);
            fail();
        } catch (ParseException expected) {
            assertTrue(expected.getMessage().contains("invalid wire type"));
        }
    }

    @Test
    public void readMessageBuildsRegisteredIdsAndSkipsOthers() {
        // Envelope: field 1 = id 7, then field 1 (count) = 5, then an unknown field 2 = 9.
        Message message = reader(0x08, 0x07, 0x08, 0x05, 0x10, 0x09).readMessage(registryWithCount());
        assertTrue(message instanceof CountMessage);
        assertEquals(5, ((CountMessage) message).count);
        // Unknown ids and id 1 are skipped and give null.
        assertNull(reader(0x08, 0x09, 0x08, 0x05).readMessage(registryWithCount()));
        assertNull(reader(0x08, 0x01, 0x08, 0x05).readMessage(registryWithCount()));
        try {
            // Starting with field 2 instead of the id field throws ParseException.
            reader(0x10, 0x07).readMessage(registryWithCount());
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof ParseException);
        }
    }

    @Test
    public void mergeFromWrapsFieldFailuresWithTheirPlace() {
        CountMessage message = new CountMessage();
        try {
            // Field 1 announces a varint but the data ends.
            message.mergeFrom(reader(0x08), registryWithCount());
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
            // The wrapped message names the simple class name, the getId value 7 and the field id.
            assertEquals("Error while reading proto class=CountMessage messageId=7 fieldId=1", expected.getMessage());
        }
    }

    @Test
    public void registryInModeZeroRejectsASecondBuilderForAnId() {
        // This registry throws on a repeated id and names the id in the message.
        MessageRegistry registry = new MessageRegistry(2);
        MessageBuilder first = CountMessage::new;
        registry.put(3, first);
        try {
            registry.put(3, (MessageBuilder) CountMessage::new);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("Intersection of proto message identifier is detected for _ID 3", expected.getMessage());
        }
        MessageRegistry plain = new MessageRegistry(1, (byte) 0);
        plain.put(3, first);
        MessageBuilder second = CountMessage::new;
        // The registry built with byte 0 replaces the entry and returns the previous builder, in
        // the manner of Map.put.
        assertSame(first, plain.put(3, second));
    }

    @Test
    public void missingFieldMessageJoinsClassAndField() {
        // The message is the class name, " is missing required field .", then the field name.
        assertEquals("Order is missing required field .id", new MissingFieldException("Order", "id").getMessage());
    }
}
