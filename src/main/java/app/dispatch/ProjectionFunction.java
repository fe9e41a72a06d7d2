/*
 * Projects a subject to a derived value chosen by kind: sets of ids or bookings from a route
 * snapshot, route matches for the snapshot's location, values held by a screen's holder fields, or
 * a length check on a string. The subject is cast to the type each case expects, so a mismatched
 * kind and subject fails with ClassCastException. Only cases 0–2 build new collections; the other
 * cases hand back what getValue() or the called method yields.
 */
package app.dispatch;

import com.lanviren.taxi.android.presentation.view.ChatActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.customer.view.CustomerEditWaypointsActivity;
import com.lanviren.taxi.customer.view.CustomerFaresActivity;

import api.model.RouteInfo;
import api.model.RouteItem;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import app.sidemenu.SideMenu;

import model.LocationKey;

import payment.response.BookingInfo;

import routes.RouteMatcher;

import routing.RouteSnapshot;

import xu.PassengerActivity;

public final class ProjectionFunction implements Function {
    public final int kind;

    public ProjectionFunction(int code) {
        this.kind = code;
    }

    @Override
    public Object apply(Object subject) {
        switch (kind) {
        case 0: {
            RouteSnapshot fs = (RouteSnapshot) subject;
            Set<Object> ids = new HashSet<>();
            // route must be non-null. A null items list is read as empty, which gives an empty
            // set. Duplicate ids collapse: items with ids a, b, a give {a, b}.
            RouteInfo route = fs.route;
            List<RouteItem> items = route.items;
            for (RouteItem item : (items == null ? Collections.<RouteItem>emptyList() : items)) {
                ids.add(item.id);
            }
            return ids;
        }
        case 1: {
            RouteSnapshot fs = (RouteSnapshot) subject;
            Set<BookingInfo> bookings = new HashSet<>();
            RouteInfo route = fs.route;
            List<RouteItem> items = route.items;
            for (RouteItem item : (items == null ? Collections.<RouteItem>emptyList() : items)) {
                // Items without a booking are skipped, and equal bookings appear once.
                if (item.booking != null) {
                    bookings.add(item.booking);
                }
            }
            return bookings;
        }
        case 2: {
            RouteSnapshot fs = (RouteSnapshot) subject;
            List<?> matches = RouteMatcher.match(LocationKey.from(fs.location), fs.route);
            // A null match result becomes an empty list, so this case never returns null.
            return matches == null ? Collections.emptyList() : matches;
        }
        case 3:
            // Each holder case reads one field of the cast subject and returns its getValue()
            // result.
            return ((SideMenu) subject).itemsLazy.getValue();
        case 4:
            return ((SideMenu) subject).topItemsLazy.getValue();
        case 5:
            return ((SideMenu) subject).bottomItemsLazy.getValue();
        case 6:
            return ((CustomerEditWaypointsActivity) subject).firstStateLazy.getValue();
        case 7:
            return ((CustomerEditWaypointsActivity) subject).secondStateLazy.getValue();
        case 8:
            return ((CustomerEditWaypointsActivity) subject).buttonLazy.getValue();
        case 9:
            return ((CustomerEditWaypointsActivity) subject).imageLazy.getValue();
        case 10:
            return ((CustomerEditWaypointsActivity) subject).listLazy.getValue();
        case 11:
            return ((ChatActivity) subject).messageInput.getValue();
        case 12:
            return ((ChatActivity) subject).sendButton.getValue();
        case 13:
            return ((ChatActivity) subject).messageList.getValue();
        case 14:
            // Returns null whatever the subject is, without casting it.
            return null;
        case 15:
            // The test is strictly greater than 300: a 300-character string gives false and a
            // 301-character one gives true. A null subject throws NullPointerException.
            return (((String) subject).length() > 300);
        case 16:
            // Unlike the neighbouring cases, this calls a method on the activity rather than
            // reading a holder field.
            return (((PassengerActivity) subject).mainView());
        case 17:
            return ((SignInStatusActivity) subject).secondTextLazy.getValue();
        case 18:
            return ((SignInStatusActivity) subject).firstTextLazy.getValue();
        case 19:
            return ((SignInStatusActivity) subject).thirdTextLazy.getValue();
        case 20:
            return ((SignInStatusActivity) subject).statusBinderLazy.getValue();
        case 21:
            return ((SignInStatusActivity) subject).stateListenerLazy.getValue();
        case 22:
            return ((SignInStatusActivity) subject).couponLazy.getValue();
        case 23:
            return ((SignInStatusActivity) subject).fourthTextLazy.getValue();
        case 24:
            return ((SignInStatusActivity) subject).firstButtonLazy.getValue();
        case 25:
            return ((SignInStatusActivity) subject).secondButtonLazy.getValue();
        case 26:
            return ((CustomerFaresActivity) subject).imageLazy.getValue();
        case 27:
            return ((CustomerFaresActivity) subject).imageListLazy.getValue();
        case 28:
            return ((CustomerFaresActivity) subject).panelLazy.getValue();
        // Kinds above 28 and negative kinds all read the text holder of a fares screen.
        default:
            return ((CustomerFaresActivity) subject).textLazy.getValue();
        }
    }
}
