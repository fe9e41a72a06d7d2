/*
 * Adds nothing to BaseResponse; it only gives this response its own type.
 */
package app.model2;

import response.BaseResponse;

public final class ContactDetailsResult extends BaseResponse {
}
