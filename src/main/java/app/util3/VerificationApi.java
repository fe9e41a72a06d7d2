package app.util3;

import app.profile2.ApiCredential;

/**
 * The backend's verification codes: requestCode asks for a code to be sent to credential for
 * purpose (such as "signup"), and gives where it went (an app.profile2.DeliveryTarget).
 */
public interface VerificationApi {
    j70.g_2 requestCode(ApiCredential credential, String purpose);
}
