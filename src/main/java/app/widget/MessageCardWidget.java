package app.widget;

import android.view.View;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;

/**
 * A message card of a screen: an icon, a title and a message, looked up inside the card's view.
 */
public class MessageCardWidget extends ViewWidget {

    public final IconWidget icon;
    public final TextWidget title;
    public final TextWidget message;

    public MessageCardWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
        icon = new IconWidget(parent, root -> child(root, R.id.route_card_icon));
        title = new TextWidget(parent, root -> child(root, R.id.route_card_title));
        message = new TextWidget(parent, root -> child(root, R.id.route_card_message));
    }

    private View child(Object root, int id) {
        View card = (View) factory.apply(root);
        return card != null ? card.findViewById(id) : null;
    }
}
