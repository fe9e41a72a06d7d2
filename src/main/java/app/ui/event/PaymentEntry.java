/*
 * Pairs a payment method, typed as a response Address, with a string code.
 */
package app.ui.event;

import payment.response.Address;

public final class PaymentEntry {
  public final Address method;
  public final String code;

  public PaymentEntry(final Address method, final String code) {
    this.method = method;
    this.code = code;
  }
}
