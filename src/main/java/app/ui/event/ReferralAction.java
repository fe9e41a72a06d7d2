/*
 * Names referral-code results and the delete-profile confirmation and failure actions.
 */
package app.ui.event;

public enum ReferralAction {
  SET_REFERRAL_CODE,
  SHOW_REFERRAL_CODE_SUCCESS,
  SHOW_REFERRAL_CODE_ERROR,
  REQUEST_DELETE_PROFILE_CONFIRMATION,
  SHOW_DELETE_PROFILE_FAILURE
}
