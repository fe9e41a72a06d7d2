package actionmode;

/**
 * An action mode of the support action bar; it is also a platform ActionMode, so it can be handed
 * to platform callbacks as it is.
 */
public abstract class SupportActionMode extends android.view.ActionMode {
}
