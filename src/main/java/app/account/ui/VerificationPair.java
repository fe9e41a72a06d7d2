/*
 * Immutable pair of an ApiCredential and an IdentityCheckResult, both fixed at construction and
 * publicly readable.
 */
package app.account.ui;

import app.profile2.ApiCredential;
import payment.response.IdentityCheckResult;

public final class VerificationPair {

  public final ApiCredential accountRef;
  public final IdentityCheckResult details;

  public VerificationPair(ApiCredential accountRef, IdentityCheckResult details) {
    this.accountRef = accountRef;
    this.details = details;
  }
}
