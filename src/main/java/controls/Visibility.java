/*
 * Four visibility states; ordinals follow declaration order, starting with OFF at 0.
 */
package controls;

public enum Visibility {

    OFF,

    ON,

    MULTI_ON,

    INVISIBLE

}
