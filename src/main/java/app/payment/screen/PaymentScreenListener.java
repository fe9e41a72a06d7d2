/*
 * Marker interface adding no members beyond those of ConfigBase.
 */
package app.payment.screen;

import app.place.ConfigBase;

public interface PaymentScreenListener extends ConfigBase {
}
