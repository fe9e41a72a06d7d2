/*
 * Checks ServiceLocator's two services and the LazyFactory behind them. A factory builds a new
 * initializer on every invoke, while each of the locator's lazy holders calls it once on first
 * read and then returns the same object.
 */
package app.init;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The locator's services are made lazily: index 0 of LazyFactory gives the Firebase toggle, any
 * other index the AppsFlyer initializer, each with the locator's application context.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

    @Test
    public void factoryIndexPicksTheInitializer() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator locator = new ServiceLocator(app);
        // Index 0 gives a FirebaseAnalyticsToggle holding the same application object the locator
        // was given.
        Object firebase = new LazyFactory(locator, 0).invoke();
        assertTrue(firebase instanceof FirebaseAnalyticsToggle);
        assertSame(app, ((FirebaseAnalyticsToggle) firebase).getApplicationContext());
        assertTrue(new LazyFactory(locator, 1).invoke() instanceof AppsFlyerInitializer);
        // A negative index also reaches the AppsFlyer branch, so the factory only tells 0 apart
        // from every other index.
        assertTrue(new LazyFactory(locator, -3).invoke() instanceof AppsFlyerInitializer);
        // Each invoke makes a new instance.
        assertNotSame(firebase, new LazyFactory(locator, 0).invoke());
    }

    @Test
    public void servicesAreMadeOnFirstReadAndKept() {
        ServiceLocator locator = new ServiceLocator(RuntimeEnvironment.getApplication());
        // isInitialized is false until the first getValue builds the value; later reads return
        // that same instance.
        assertFalse(locator.getFirstFactoryService().isInitialized());
        Object first = locator.getFirstFactoryService().getValue();
        assertTrue(first instanceof FirebaseAnalyticsToggle);
        assertSame(first, locator.getFirstFactoryService().getValue());
        // The second service builds an AppsFlyerInitializer in the same way.
        assertTrue(locator.getSecondFactoryService().getValue() instanceof AppsFlyerInitializer);
    }
}
