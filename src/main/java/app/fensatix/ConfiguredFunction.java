/*
 * Function whose apply result is chosen by variant: it turns a parsed node into a ChainedFunction,
 * builds a driver location marker and hands it to a consumer, or wraps a Pair into an
 * ActionButtonItem. The three captured objects are fixed at construction but cast afresh on every
 * call. A wrongly typed capture or argument therefore fails only when apply runs, with a
 * ClassCastException.
 */
package app.fensatix;

import java.util.function.Consumer;
import java.util.function.Function;

import app.location.animation.DriverLocationMarker;
import app.location.animation.LocationMarker;
import payment.response.ServiceDetail;
import app.ui.event.ActionButtonType;
import functions.ChainedFunction;
import icons.MarkerIcon;
import app.ui.mapper.ActionButtonItem;
import zi.HostView;
import nodes.Node;
import formatting.MoneyFormatter;
import formatting.FormatSettings;
import runtime.RunnableHolder;
import styles.LocationStyle;
import localization.Labels;
import app.util.Pair;

/**
 * The three captured objects mean different things per variant: 0 uses parser, lookup and
 * controller; 1 uses holder, style and detail; otherwise labels, format settings and a money
 * formatter.
 */
public final class ConfiguredFunction implements Function {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public ConfiguredFunction(
            final Object first,
            final Object second,
            final Object third,
            final int variant
    ) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object t) {
        switch (variant) {
            case 0:
                {
                    Parser parser = (Parser) this.first;
                    ValuePredicate lookup = (ValuePredicate) this.second;
                    UseCaseController configuration = (UseCaseController) this.third;
                    Node node;
                    Object condition;

                    // t must be a Node. Whatever the parser returns becomes the middle argument of
                    // the ChainedFunction, and 16 is passed through unchanged as its last
                    // argument.
                    node = (Node) t;
                    condition = parser.parse(node);

                    return new ChainedFunction(lookup, condition, configuration, 16);
                }
            case 1:
                {
                    RunnableHolder holder = (RunnableHolder) this.first;
                    LocationStyle style = (LocationStyle) this.second;
                    ServiceDetail detail = (ServiceDetail) this.third;
                    // t is ignored here. The marker is bound to the holder's map host and given
                    // the style's icon. setLocation is called only when a detail exists, so a null
                    // detail skips it.
                    LocationMarker marker = new DriverLocationMarker((HostView) holder.mapHost);
                    marker.setIcon(new MarkerIcon(style.icon));
                    if (detail != null) {
                        marker.setLocation(detail);
                    }
                    ((Consumer) holder.consumer).accept(marker);
                    // By this point the consumer has already received the fully set-up marker, and
                    // the same marker is returned to the caller.
                    return marker;
                }
            default:
                {
                    Labels theme = (Labels) this.first;
                    FormatSettings textResolver = (FormatSettings) this.second;
                    MoneyFormatter colorResolver = (MoneyFormatter) this.third;
                    Pair pair = (Pair) t;
                    // t must be a Pair whose first is an ActionButtonType; second is passed through
                    // without a cast.
                    return new ActionButtonItem((ActionButtonType) pair.first, pair.second, theme, textResolver, colorResolver);
                }
        }
    }

}
