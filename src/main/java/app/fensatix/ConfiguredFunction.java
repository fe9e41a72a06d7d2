package app.fensatix;

import java.util.function.Consumer;
import java.util.function.Function;

import app.location.animation.DriverLocationMarker;
import app.location.animation.LocationMarker;
import payment.response.ServiceDetail;
import events.UiPayload;
import functions.ChainedFunction;
import icons.MarkerIcon;
import app.ui.mapper.ActionButtonItem;
import maps.MapHost;
import nodes.Node;
import resources.ColorResolver;
import text.TextResolver;
import runtime.RunnableHolder;
import styles.LocationStyle;
import themes.ButtonTheme;
import app.profile.ResultPair;

/**
 * The three captured objects mean different things per variant: 0 uses parser, lookup and
 * controller; 1 uses holder, style and detail; otherwise theme and two resolvers.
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

                    node = (Node) t;
                    // The node is parsed on every apply, so each call wraps a newly parsed
                    // condition.
                    condition = parser.parse(node);

                    return new ChainedFunction(lookup, condition, configuration, 16);
                }
            case 1:
                {
                    RunnableHolder holder = (RunnableHolder) this.first;
                    LocationStyle style = (LocationStyle) this.second;
                    ServiceDetail detail = (ServiceDetail) this.third;
                    // Builds the marker on the holder's map host. The icon is always set, the
                    // detail only when a ServiceDetail exists, and the consumer gets the marker
                    // before it is returned.
                    LocationMarker marker = new DriverLocationMarker((MapHost) holder.mapHost);
                    marker.setIcon(new MarkerIcon(style.icon));
                    if (detail != null) {
                        marker.setDetail(detail.value);
                    }
                    ((Consumer) holder.consumer).accept(marker);
                    return marker;
                }
            default:
                {
                    ButtonTheme theme = (ButtonTheme) this.first;
                    TextResolver textResolver = (TextResolver) this.second;
                    ColorResolver colorResolver = (ColorResolver) this.third;
                    ResultPair pair = (ResultPair) t;
                    // t must be a ResultPair whose first is a UiPayload; second is passed through
                    // without a cast.
                    return new ActionButtonItem((UiPayload) pair.first, pair.second, theme, textResolver, colorResolver);
                }
        }
    }

}
