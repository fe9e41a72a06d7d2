/*
 * Checks the default field values and value-based equality of EndpointPickerScheme and
 * ResolverOptionsScheme.
 */
package app.endpoint.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import source.AllowedSource;

@RunWith(RobolectricTestRunner.class)
public class SchemeDefaultsTest {

    @Test
    public void pickerDefaultsAndEquality() {
        EndpointPickerScheme a = new EndpointPickerScheme();
        EndpointPickerScheme b = new EndpointPickerScheme();
        // A fresh picker allows 2 active endpoints and has no throttle config.
        assertEquals(2, a.maxActiveEndpoints);
        assertNull(a.throttleConfig);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing this one field breaks equality, so equals covers maxActiveEndpoints.
        b.maxActiveEndpoints = 3;
        assertNotEquals(a, b);
        assertEquals("EndpointPickerScheme{maxActiveEndpoints=2, throttleConfig=null}", a.toString());
    }

    @Test
    public void resolverAllowsEverySourceByDefault() {
        ResolverOptionsScheme a = new ResolverOptionsScheme();
        assertEquals(1, a.resolvingMaxCount);
        assertEquals(1, a.resolvedMaxCount);
        // The default allowed set holds every AllowedSource constant.
        assertEquals(new HashSet<>(Arrays.asList(AllowedSource.values())), a.allowedSources);
        ResolverOptionsScheme b = new ResolverOptionsScheme();
        assertEquals(a, b);
        // Each instance has its own mutable set; removing a constant from b leaves a unchanged, so
        // the two become unequal.
        b.allowedSources.remove(AllowedSource.values()[0]);
        assertNotEquals(a, b);
    }
}
