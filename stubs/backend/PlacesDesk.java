/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): the places service — a small list of real Dubai places, searched by text and by the
 * nearest point, and the service area where rides are offered.
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** The places' desk of the stand-in: finds places and tells the services offered at a point. */
final class PlacesDesk implements BackendServer.Desk {
    static final int SEARCH = 3500;
    static final int HINTS = 3501;
    static final int HINT = 3502;
    /** The app's ServiceType RIDE, by ordinal. */
    static final long RIDE = 0;
    /** Rides are offered within this distance of the city centre (Downtown Dubai), in metres. */
    static final double SERVICE_RADIUS = 45_000;
    static final double CENTRE_LAT = 25.2048;
    static final double CENTRE_LON = 55.2708;
    /** The place nearest a point is its address only within this distance, in metres. */
    static final double NEAREST_RADIUS = 2_000;
    static final int MAX_HINTS = 10;

    /** A place: its id, name, district and point. */
    static final class Place {
        final String id;
        final String name;
        final String details;
        final double lat;
        final double lon;

        Place(String id, String name, String details, double lat, double lon) {
            this.id = id;
            this.name = name;
            this.details = details;
            this.lat = lat;
            this.lon = lon;
        }
    }

    static final List<Place> PLACES = List.of(
            new Place("burj-khalifa", "Burj Khalifa", "Downtown Dubai", 25.197197, 55.274376),
            new Place("dubai-mall", "The Dubai Mall", "Downtown Dubai", 25.198765, 55.279605),
            new Place("dxb-t3", "Dubai International Airport Terminal 3", "Al Garhoud", 25.248665, 55.352917),
            new Place("moe", "Mall of the Emirates", "Al Barsha", 25.118107, 55.200608),
            new Place("burj-al-arab", "Burj Al Arab", "Umm Suqeim", 25.141291, 55.185348),
            new Place("marina-mall", "Dubai Marina Mall", "Dubai Marina", 25.076557, 55.140328),
            new Place("atlantis", "Atlantis The Palm", "Palm Jumeirah", 25.130366, 55.117240),
            new Place("dubai-frame", "Dubai Frame", "Zabeel Park", 25.235573, 55.300356),
            new Place("gold-souk", "Gold Souk", "Deira", 25.270041, 55.297375),
            new Place("al-fahidi", "Al Fahidi Historical Neighbourhood", "Bur Dubai", 25.263367, 55.297246),
            new Place("global-village", "Global Village", "Dubailand", 25.070194, 55.307148),
            new Place("expo-city", "Expo City Dubai", "Dubai South", 24.963300, 55.144000),
            new Place("creek-harbour", "Dubai Creek Harbour", "Ras Al Khor", 25.205000, 55.345000),
            new Place("hatta-dam", "Hatta Dam", "Hatta", 24.798656, 56.124557));

    /**
     * The places whose name or district holds the text, nearest the point first; with no text,
     * the place nearest the point (if one is near); and the services at the point.
     */
    @Override
    public Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
        String query = request.string(2);
        boolean near = request.get(3) != null && request.get(4) != null;
        double lat = request.number(3) / 1e6;
        double lon = request.number(4) / 1e6;
        List<Place> found = new ArrayList<>();
        if (query != null && !query.isBlank()) {
            String needle = query.trim().toLowerCase(Locale.ROOT);
            for (Place place : PLACES) {
                if (place.name.toLowerCase(Locale.ROOT).contains(needle) || place.details.toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(place);
                }
            }
            if (near) {
                found.sort(Comparator.comparingDouble(place -> distance(lat, lon, place.lat, place.lon)));
            }
        } else if (near) {
            Place nearest = PLACES.stream().min(Comparator.comparingDouble(place -> distance(lat, lon, place.lat, place.lon))).get();
            if (distance(lat, lon, nearest.lat, nearest.lon) <= NEAREST_RADIUS) {
                found.add(nearest);
            }
        }
        Wire reply = new Wire(HINTS);
        for (Place place : found.subList(0, Math.min(MAX_HINTS, found.size()))) {
            reply.add(2, new Wire(HINT)
                    .add(2, place.id)
                    .add(3, place.name)
                    .add(4, place.details)
                    .add(5, (Object) Math.round(place.lat * 1e6))
                    .add(6, (Object) Math.round(place.lon * 1e6)));
        }
        if (near && distance(lat, lon, CENTRE_LAT, CENTRE_LON) <= SERVICE_RADIUS) {
            reply.add(3, (Object) RIDE);
        }
        return reply;
    }

    /** The great-circle distance between two points, in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
