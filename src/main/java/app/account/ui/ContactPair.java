/*
 * Immutable pair of an ApiCredential and an IdentityConflict, both set once in the constructor and
 * publicly readable.
 */
package app.account.ui;

import app.profile2.ApiCredential;
import api.model.IdentityConflict;

public final class ContactPair {

  public final ApiCredential account;
  public final IdentityConflict settings;

  public ContactPair(ApiCredential account, IdentityConflict settings) {
    this.account = account;
    this.settings = settings;
  }
}
