/*
 * Immutable pairing of an AccountType with a code string, both fixed at construction.
 */
package app.account.ui;

public final class LabeledPhone {

  public final api.model.AccountType state;
  public final String code;

  public LabeledPhone(api.model.AccountType state, String code) {
    this.state = state;
    this.code = code;
  }
}
