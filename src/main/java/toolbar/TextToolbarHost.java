package toolbar;

import app.coroutines.internal.SuspendLambdaBase;

/**
 * Shows the text toolbar (copy, paste, ...) for a text field. showMenu may suspend; it returns
 * COROUTINE_SUSPENDED then, or Unit once the menu is shown.
 */
public interface TextToolbarHost {
    Object showMenu(TextMenuRequest request, SuspendLambdaBase continuation);
}
