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
    this.profile = profile;
    this.region = region;
  }
}
