package api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.proto.MessageBuilder;

/**
 * The registrations ClassRegistry makes: model classes into the two sets, and one builder per
 * message id, each building the message registered under that id.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassRegistryTest {

    @Test
    public void modelClassesLandInTheirSets() {
        ClassRegistry registry = new ClassRegistry();
        assertTrue(registry.primaryClasses.contains(CarColor.class));
        assertTrue(registry.primaryClasses.contains(ShiftStatus.class));
        assertTrue(registry.secondaryClasses.contains(TariffInfo.class));
        assertTrue(registry.secondaryClasses.contains(PushToken.class));
        // SheetVisibilityRunnable is the one class of the second block that goes to the first set.
        assertTrue(registry.primaryClasses.contains(SheetVisibilityRunnable.class));
    }

    @Test
    public void handlersBuildTheMessageOfTheirId() {
        ClassRegistry registry = new ClassRegistry();
        MessageBuilder timestamp = registry.registry.get(52);
        assertTrue(timestamp instanceof OrderMessageHandler);
        assertTrue(timestamp.build() instanceof TimestampResponse);
        assertTrue(registry.registry.get(2557).build() instanceof DrivingHomeEvent);
        // An id whose message class is not known keeps its fields under the registered id.
        assertEquals(2793, registry.registry.get(2793).build().getId());
    }

    @Test
    public void anUnregisteredIndexBuildsNothing() {
        assertNull(new WalletMessageHandler(10).build());
    }

    @Test(expected = RuntimeException.class)
    public void aSecondBuilderForAnIdIsRefused() {
        ClassRegistry registry = new ClassRegistry();
        registry.registry.put(52, new OrderMessageHandler(7));
    }
}
