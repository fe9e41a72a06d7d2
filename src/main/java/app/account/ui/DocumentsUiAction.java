/*
 * Actions the documents screen can take, from edit mode and saving to image capture, logout, help
 * and consent.
 */
package app.account.ui;

public enum DocumentsUiAction {
  SHOW_BACK_AS_CROSS,
  SET_SAVE_TITLE,
  SHOW_SAVE_OPTION,
  SET_EDIT_MODE,
  SHOW_USER_ACTION,
  ENABLE_SAVE,
  SHOW_DOCUMENTS,
  SHOW_OBTAIN_IMAGE_OPTIONS,
  SHOW_EDIT_IMAGE_OPTIONS,
  SHOW_PERMISSION_DECLINED,
  OBTAIN_IMAGE,
  CONFIRM_LOGOUT,
  CUSTOM,
  SHOW_HELP,
  SHOW_PROGRESS,
  REQUEST_PERSONAL_DATA_CONSENT,
}
