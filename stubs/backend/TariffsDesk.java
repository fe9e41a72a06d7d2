/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): the tariffs service — the service classes offered for a route and each one's fare,
 * computed from the distance between pickup and destination.
 */
package backend;

import java.util.List;

/** The tariffs' desk of the stand-in: estimates a route's fare in each service class. */
final class TariffsDesk implements BackendServer.Desk {
    static final int ESTIMATE = 3900;
    static final int ESTIMATE_REPLY = 3901;
    static final int ITEM = 3902;
    /** The app's PaymentMethodType codes its taxis take: cash and card. */
    static final long CASH = 0;
    static final long CARD = 1;
    /** Roads run this much longer than the straight line between two points. */
    static final double ROAD_FACTOR = 1.3;
    /** The average speed of a ride in the city, in km/h. */
    static final double SPEED = 40;

    /** A service class and its tariff, in fils (AED / 100). */
    static final class Tariff {
        final String classId;
        final String name;
        final long baseFare;
        final long perKm;
        final long perHour;
        final long minimum;
        final boolean schedulable;

        Tariff(String classId, String name, long baseFare, long perKm, long perHour, long minimum, boolean schedulable) {
            this.classId = classId;
            this.name = name;
            this.baseFare = baseFare;
            this.perKm = perKm;
            this.perHour = perHour;
            this.minimum = minimum;
            this.schedulable = schedulable;
        }
    }

    static final List<Tariff> TARIFFS = List.of(
            new Tariff("economy", "Economy", 500, 197, 3000, 1200, true),
            new Tariff("comfort", "Comfort", 800, 250, 3600, 2000, true),
            new Tariff("business", "Business", 1500, 400, 6000, 4500, true),
            new Tariff("van", "Van", 1000, 300, 4200, 3000, false));

    /**
     * The classes for the route from the request's pickup to its destination, each with the
     * route's fare; none when either end is unknown or the pickup is outside the service area. A
     * destination outside the service area can't be ordered for later.
     */
    @Override
    public Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
        double[] pickup = point(request, 2, 3, 6);
        double[] destination = point(request, 4, 5, 7);
        Wire reply = new Wire(ESTIMATE_REPLY);
        if (pickup == null || destination == null || !inServiceArea(pickup)) {
            return reply;
        }
        boolean local = inServiceArea(destination);
        double metres = PlacesDesk.distance(pickup[0], pickup[1], destination[0], destination[1]) * ROAD_FACTOR;
        double hours = metres / 1000 / SPEED;
        for (Tariff tariff : TARIFFS) {
            long price = Math.max(tariff.minimum, Math.round(tariff.baseFare + tariff.perKm * metres / 1000 + tariff.perHour * hours));
            reply.add(2, new Wire(ITEM)
                    .add(2, tariff.classId)
                    .add(3, tariff.name)
                    .add(4, tariff.classId + "-dxb")
                    .add(5, (Object) price)
                    .add(6, (Object) tariff.baseFare)
                    .add(7, (Object) tariff.perKm)
                    .add(8, (Object) tariff.perHour)
                    .add(9, (Object) tariff.minimum)
                    .add(10, (Object) (tariff.schedulable && local))
                    .add(11, (Object) Math.round(metres))
                    .add(12, (Object) Math.round(hours * 3600))
                    .add(13, (Object) CASH)
                    .add(13, (Object) CARD)
                    .add(14, "AED")
                    .add(15, CardsDesk.GATEWAY));
        }
        return reply;
    }

    /** A point of the request: its coordinates, else the point of its place id; null when neither. */
    private static double[] point(Wire request, int latField, int lonField, int placeField) {
        if (request.get(latField) != null && request.get(lonField) != null) {
            return new double[] {request.number(latField) / 1e6, request.number(lonField) / 1e6};
        }
        String placeId = request.string(placeField);
        for (PlacesDesk.Place place : PlacesDesk.PLACES) {
            if (place.id.equals(placeId)) {
                return new double[] {place.lat, place.lon};
            }
        }
        return null;
    }

    private static boolean inServiceArea(double[] point) {
        return PlacesDesk.distance(point[0], point[1], PlacesDesk.CENTRE_LAT, PlacesDesk.CENTRE_LON) <= PlacesDesk.SERVICE_RADIUS;
    }
}
