package app.places

import com.google.android.gms.maps.model.LatLng

/**
 * A search for places near location; without a location nothing is searched.
 */
class PlaceQuery(val text: String, val location: LatLng?)
