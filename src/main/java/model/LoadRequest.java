package model;

import android.location.Location;

import payment.response.Address;

/**
 * A request to load data for a waypoint, filled by a RequestPopulator.
 */
public class LoadRequest {
    public Object errorCallback;
    public Address address;
    public String comment;
    public Location location;
    public boolean enabled;
    public boolean active;
}
