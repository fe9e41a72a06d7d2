/*
 * ServiceFactory chooses between the two values of the LogSource its supplier returns: index 0
 * gives the first, and any other index gives the second.
 */
package di;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import logging.LogSource;
import modules.AppModule;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    private final AppModule module = new AppModule() {
    };

    @Test
    public void indexZeroGivesThePrimaryValueAndOthersTheSecondary() {
        LogSource source = new LogSource("primary", "secondary");
        assertEquals("primary", new ServiceFactory(module, () -> source, 0).get());
        assertEquals("secondary", new ServiceFactory(module, () -> source, 1).get());
        // Any non-zero index, 42 here, falls through to the secondary value.
        assertEquals("secondary", new ServiceFactory(module, () -> source, 42).get());
    }

    @Test(expected = NullPointerException.class)
    public void aNullModuleFails() {
        // A null module ends in NullPointerException by the time get has run.
        new ServiceFactory(null, () -> new LogSource("p", "s"), 0).get();
    }
}
