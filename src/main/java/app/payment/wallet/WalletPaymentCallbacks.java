/*
 * Joins ResultListener and ConfigBase in one type, adding no members.
 */
package app.payment.wallet;

import app.place.ConfigBase;
import app.place.ResultListener;

public interface WalletPaymentCallbacks extends ResultListener, ConfigBase {

}
