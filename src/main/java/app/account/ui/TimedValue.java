/*
 * Immutable record of a credential, an attempt count and a long timestamp, all set once.
 */
package app.account.ui;

import payment.response.CredentialType;

public final class TimedValue {

  public final CredentialType phone;
  public final int attempts;
  public final long timestamp;

  public TimedValue(CredentialType phone, int attempts, long timestamp) {
    this.phone = phone;
    this.attempts = attempts;
    this.timestamp = timestamp;
  }
}
