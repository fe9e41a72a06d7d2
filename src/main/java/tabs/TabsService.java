package tabs;

import android.os.IInterface;

/**
 * The Custom Tabs service interface, as a bound browser exposes it.
 */
public interface TabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
