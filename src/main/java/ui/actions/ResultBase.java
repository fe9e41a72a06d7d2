/*
 * Abstract base with no members, extended by DataResult and ResponseResult.
 */
package ui.actions;

public abstract class ResultBase {
}
