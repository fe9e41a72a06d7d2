/*
 * Four car colours, each tied to an integer code from 1 to 4.
 */
package api.model;

public enum CarColor {
    BLACK(1),
    WHITE(2),
    RED(3),
    YELLOW(4);
    
    public final int code;

    private CarColor(int code) {
        this.code = code;
    }
}
