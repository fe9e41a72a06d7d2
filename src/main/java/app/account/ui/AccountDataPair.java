package app.account.ui;

import model.Profile;
import response.PhoneRegion;

/**
 * Holds both references as given, with no null checks or equals override.
 */
public final class AccountDataPair {

  public final Profile profile;
  public final PhoneRegion region;

  public AccountDataPair(Profile profile, PhoneRegion region) {
    this(profile, region, null, null);
  }

  // Why the backend refused a profile update; null unless made by ofValidation.
  public final apierrors.ErrorCode code;
  public final payment.response.ValidationDetail detail;

  private AccountDataPair(Profile profile, PhoneRegion region, apierrors.ErrorCode code,
      payment.response.ValidationDetail detail) {
    this.profile = profile;
    this.region = region;
    this.code = code;
    this.detail = detail;
  }

  /**
   * A refused update: the error code and the backend's detail (may be null).
   */
  public static AccountDataPair ofValidation(apierrors.ErrorCode code, payment.response.ValidationDetail detail) {
    return new AccountDataPair(null, null, code, detail);
  }
}
