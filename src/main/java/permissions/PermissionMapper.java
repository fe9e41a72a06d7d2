package permissions;

/**
 * Maps the app's device features to the names of the permissions behind them; the mapping itself
 * is SwitchingMapper kind 1, which takes this mapper as its target.
 */
public final class PermissionMapper {
}
