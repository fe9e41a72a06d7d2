package vr;

/**
 * What the user did on the documents screen. DocumentScreen.onEvent switches on the ordinal, so
 * the declaration order is fixed: 0 back, 1 a slot without an image, 2 a slot's image, 3 the image
 * source picked, 4 open the app settings, 5 view the image, 6 an image obtained, 7 retry the
 * upload, 8 upload the slot's image, 9 discard the changes, 10 edit the expiration date, 11 to 15
 * the screen's other actions, 16 open the info page.
 */
public enum DocumentsEventType {
    BACK,
    SLOT_CLICKED,
    IMAGE_CLICKED,
    IMAGE_SOURCE_SELECTED,
    OPEN_SETTINGS,
    VIEW_IMAGE,
    IMAGE_OBTAINED,
    RETRY_UPLOAD,
    UPLOAD_IMAGE,
    DISCARD_CHANGES,
    EDIT_EXPIRATION_DATE,
    SAVE,
    USER_ACTION,
    LOGOUT,
    PERSONAL_DATA_CONSENT,
    HELP,
    INFO
}
