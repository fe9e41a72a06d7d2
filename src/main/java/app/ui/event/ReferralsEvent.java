package app.ui.event;

/**
 * Events of the referrals list.
 */
public enum ReferralsEvent {
  SHOW_REFERRALS
}
