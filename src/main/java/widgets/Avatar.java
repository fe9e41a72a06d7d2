package widgets;

import java.util.function.Function;

import content.ContentWidget;

/**
 * The user's picture on the profile screen; its value is an AvatarImage, or null for none.
 */
public class Avatar extends ContentWidget {

    public Avatar(ScreenModel model, Function factory) {
        super(model, factory);
    }
}
