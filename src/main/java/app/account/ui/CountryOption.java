package app.account.ui;

import order.OrderSource;

public final class CountryOption {

  public final String label;
  public final String value;
  public final OrderSource action;

  /**
   * Stores label, value and action exactly as passed, nulls included.
   */
  public CountryOption(String label, String value, OrderSource action) {
    this(label, value, action, null, null, null);
  }

  // The user's profile as the profile screen shows it; null unless made by ofProfile.
  public final String name;
  public final String email;
  public final avatars.AvatarImage avatar;

  private CountryOption(String label, String value, OrderSource action, String name, String email,
      avatars.AvatarImage avatar) {
    this.label = label;
    this.value = value;
    this.action = action;
    this.name = name;
    this.email = email;
    this.avatar = avatar;
  }

  /**
   * The profile the profile screen shows: name, email and picture (null for none).
   */
  public static CountryOption ofProfile(String name, String email, avatars.AvatarImage avatar) {
    return new CountryOption(null, null, null, name, email, avatar);
  }
}
