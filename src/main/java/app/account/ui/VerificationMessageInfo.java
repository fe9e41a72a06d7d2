/*
 * Immutable description of a sent verification message: channel number, expected code length,
 * displayed phone and source id.
 */
package app.account.ui;

import app.text.DisplayText;

public final class VerificationMessageInfo {

  // 1 = SMS, 2 = CALL, 3 = EMAIL
  public final int channel;
  public final int codeLength;
  public final DisplayText phone;
  public final String sourceId;

  public VerificationMessageInfo(int channel, int codeLength, DisplayText phone, String sourceId) {
    this.channel = channel;
    this.codeLength = codeLength;
    this.phone = phone;
    this.sourceId = sourceId;
  }

  @Override
  public String toString() {
    // Channel 2 prints as contactChannel=CALL, while channels outside 1 to 3 print as "null", and
    // sourceId is left out of the text.
    return "MessageInfo{"
        + "contactChannel="
        + (channel == 1
            ? "SMS"
            : (channel == 2 ? "CALL" : (channel == 3 ? "EMAIL" : "null")))
        + ", codeLength="
        + codeLength
        + ", phone='"
        + phone
        + '\''
        + '}';
  }
}
