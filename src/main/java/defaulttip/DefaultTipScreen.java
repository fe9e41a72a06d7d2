package defaulttip;

import app.tips.TipHost;

/**
 * The screen where the passenger sets the default tip: a tip host.
 */
public interface DefaultTipScreen extends TipHost {
}
