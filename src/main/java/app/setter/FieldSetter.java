/*
 * Runs a two-argument setter chosen by the int type fixed at construction. Type 0 sets a widget
 * number, 1 toggles a list header, and 2 posts a runnable to an activity's UI thread. Types 3
 * through 18, plus every other value, each write one field of a TlsConfig. Both arguments are cast
 * to the types the branch expects, so a mismatched pair throws ClassCastException. Array and list
 * values are copied when written, so the config does not share them with the caller.
 */
package app.setter;

import app.concurrent.ActivityRunnable;
import app.decor.AbstractSwipeList;
import app.fingerprint.Fingerprint;
import app.list.HeaderAdapter;
import app.ui3.Hub;
import app.view.ItemRangeNotifier;
import app.widget.NumberWidget;

import com.lanviren.taxi.android.presentation.StateActivity;

import net.ralmero.TlsConfig;
import net.ralmero.TlsVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

// Applies the second argument to the property of the first one that is selected by type.
public final class FieldSetter implements BiConsumer {

    /**
     * Selects the branch in accept and stays fixed for the lifetime of the instance.
     */
    public final int type;

    public FieldSetter(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ArrayList list;
        switch (this.type) {
            case 0:
                ((NumberWidget) obj).setNumber((Integer) obj2);
                return;
            case 1:
                AbstractSwipeList abstractSwipeList = (AbstractSwipeList) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                HeaderAdapter headerAdapter = abstractSwipeList.getAdapter();
                ItemRangeNotifier notifier = headerAdapter.notifier;
                // The adapter is notified only when the flag actually changes, so a repeated true
                // or false does not insert or remove the header row twice. refresh still runs
                // either way.
                if (headerAdapter.hasHeader != booleanValue) {
                    headerAdapter.hasHeader = booleanValue;
                    if (booleanValue) {
                        // headerPosition() is read after hasHeader has been updated, and the
                        // removal index is one past that position.
                        notifier.notifyInserted(headerAdapter.headerPosition(), 1);
                    } else {
                        notifier.notifyRemoved(headerAdapter.headerPosition() + 1, 1);
                    }
                }
                abstractSwipeList.refresh();
                return;
            case 2:
                StateActivity stateActivity = (StateActivity) ((Hub) obj);
                // The value is handed to ActivityRunnable type 20 together with the activity, so
                // it runs later on the UI thread and not inside accept.
                stateActivity.runOnUiThread(new ActivityRunnable(20, stateActivity, obj2));
                return;
            case 3:
                ((TlsConfig) obj).fingerprint = (Fingerprint) obj2;
                return;
            case 4:
                TlsConfig sessionConfig = (TlsConfig) obj;
                byte[] bytes = (byte[]) obj2;
                // Copies the array so later changes to the caller's bytes do not reach the config;
                // a null value clears the session id.
                sessionConfig.sessionId = bytes != null ? Arrays.copyOf(bytes, bytes.length) : null;
                return;
            case 5:
                TlsConfig extensionsConfig = (TlsConfig) obj;
                List extensionList = (List) obj2;
                // A null list clears the field instead of being copied; otherwise a new ArrayList
                // snapshot is stored, as in the list branches below.
                if (extensionList == null) {
                    list = null;
                } else {
                    list = new ArrayList(extensionList);
                }
                extensionsConfig.extensions = list;
                return;
            case 6:
                TlsConfig groupsConfig = (TlsConfig) obj;
                List groupList = (List) obj2;
                groupsConfig.supportedGroups = groupList == null ? null : new ArrayList(groupList);
                return;
            case 7:
                TlsConfig algorithmsConfig = (TlsConfig) obj;
                List algorithmList = (List) obj2;
                algorithmsConfig.signatureAlgorithms = algorithmList == null ? null : new ArrayList(algorithmList);
                return;
            case 8:
                TlsConfig keySharesConfig = (TlsConfig) obj;
                List keyShareList = (List) obj2;
                keySharesConfig.keyShares = keyShareList == null ? null : new ArrayList(keyShareList);
                return;
            case 9:
                ((TlsConfig) obj).sessionTicketsEnabled = (Boolean) obj2;
                return;
            case 10:
                ((TlsConfig) obj).earlyDataEnabled = (Boolean) obj2;
                return;
            case 11:
                ((TlsConfig) obj).greaseEnabled = (Boolean) obj2;
                return;
            case 12:
                ((TlsConfig) obj).ocspStaplingEnabled = (Boolean) obj2;
                return;
            case 13:
                ((TlsConfig) obj).signedTimestampsEnabled = (Boolean) obj2;
                return;
            case 14:
                ((TlsConfig) obj).certificateCompressionEnabled = (Boolean) obj2;
                return;
            case 15:
                ((TlsConfig) obj).serverName = (String) obj2;
                return;
            case 16:
                ((TlsConfig) obj).applicationProtocol = (String) obj2;
                return;
            case 17:
                ((TlsConfig) obj).minVersion = (TlsVersion) obj2;
                return;
            case 18:
                ((TlsConfig) obj).maxVersion = (TlsVersion) obj2;
                return;
            // Catches type 19 and every other value, so an unexpected type writes the cipher suite
            // list.
            default:
                TlsConfig cipherSuitesConfig = (TlsConfig) obj;
                List cipherSuiteList = (List) obj2;
                cipherSuitesConfig.cipherSuites = cipherSuiteList == null ? null : new ArrayList(cipherSuiteList);
                return;
        }
    }
}
