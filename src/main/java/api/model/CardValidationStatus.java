/*
 * Maps card validation states to fixed integer codes; codes 6 to 9 are unassigned.
 */
package api.model;

public enum CardValidationStatus{
    NOT_VALIDATED(1),
    ACCEPTED(2),
    REJECTED(3),
    DELETED(4),
    EXPIRED(5),
    ERROR(10),
    PROCESSING_3DS(11),
    VALIDATING_3DS(12),
    ACCEPTED_PENDING(13);

    public final int code;

    CardValidationStatus(int i){
        code = i;
    }
}
