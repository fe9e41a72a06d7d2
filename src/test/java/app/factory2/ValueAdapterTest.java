/*
 * Exercises ValueAdapter, which, depending on its kind, either parses one JSON object from an
 * Android JsonReader into a report model or maps a screen result through apply. Robolectric runs
 * the tests so that android.util.JsonReader works on the JVM. For parse kinds, required keys that
 * are absent are reported in an IllegalStateException whose message lists them in a fixed order,
 * independent of the JSON. Each parse uses a fresh adapter and reader.
 */
package app.factory2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.customer.EditPlaceScreen;
import app.report.FileContents;
import app.report.LibraryInfo;
import payment.AddressSource;

@RunWith(RobolectricTestRunner.class)
public class ValueAdapterTest {

    private static Object parse(int kind, String json) throws IOException {
        return new ValueAdapter(kind).parse(new JsonReader(new StringReader(json)));
    }

    /**
     * If parsing succeeds, fail throws an AssertionError, which is not an IllegalStateException
     * and so is not caught. The return null only satisfies the compiler.
     */
    private static String missing(int kind, String json) throws IOException {
        try {
            parse(kind, json);
            fail("expected IllegalStateException");
            return null;
        } catch (IllegalStateException expected) {
            return expected.getMessage();
        }
    }

    @Test
    public void libraryDescriptorSkipsUnknownKeysAndListsMissingOnesInOrder() throws IOException {
        // The unknown "extra" value, with a nested array and object, is skipped whole. buildId
        // appears twice, and the later value "b2" wins.
        LibraryInfo info = (LibraryInfo) parse(28,
                "{\"arch\":\"arm64\",\"extra\":[1,{\"a\":2}],\"libraryName\":\"libx\",\"buildId\":\"b1\",\"buildId\":\"b2\"}");
        assertEquals("arm64", info.arch);
        assertEquals("libx", info.libraryName);
        assertEquals("b2", info.buildId);
        // Missing names are listed in the order arch, libraryName, buildId, regardless of the
        // order of keys in the input.
        assertEquals("Missing required properties: libraryName buildId", missing(28, "{\"arch\":\"arm64\"}"));
        assertEquals("Missing required properties: arch libraryName buildId", missing(28, "{}"));
    }

    @Test
    public void fileContentsAreBase64DecodedAndBothFieldsRequired() throws IOException {
        // The contents value is Base64 text, and the assertion compares it with the UTF-8 bytes of
        // "hi". The size key is accepted without error.
        FileContents file = (FileContents) parse(3, "{\"contents\":\"aGk=\",\"size\":2,\"filename\":\"a.txt\"}");
        assertEquals("a.txt", file.filename);
        assertArrayEquals("hi".getBytes(StandardCharsets.UTF_8), file.contents);
        // The missing-key checks use kind 0 and report filename before contents.
        assertEquals("Missing required properties: filename", missing(0, "{\"contents\":\"aGk=\"}"));
        assertEquals("Missing required properties: filename contents", missing(0, "{}"));
    }

    @Test
    public void resultKindsWrapOrIgnoreTheScreenResult() {
        // Kind 17 ignores its input, even null, and always gives Boolean.TRUE.
        assertSame(Boolean.TRUE, new ValueAdapter(17).apply(null));
        EditPlaceScreen screen = new EditPlaceScreen(null, new AddressSource(null), false);
        screen.placeId = 4;
        // A place is reported, by its id, only once the screen has marked it saved.
        assertNull(((Optional) new ValueAdapter(19).apply(screen)).orElse(null));
        screen.saved = true;
        // The numeric place id 4 comes back as the string "4" inside the Optional.
        assertEquals(Optional.of("4"), new ValueAdapter(19).apply(screen));
    }
}
