package api.model;

import java.util.List;

import payment.response.BookingInfo;

/**
 * The first request of a session: which app, version and device is starting, its time zone and
 * installation id, and whether it is a retry.
 */
public final class InitRequest {
    public String appId;
    public String version;
    public String device;
    public String timeZone;
    public List extras;
    public BookingInfo installationId;
    public boolean retry;
}
