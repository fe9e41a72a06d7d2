package modulestatus;

/** The answer to a module availability check; status 0 means every requested module is installed. */
public class AvailabilityResponse {
    private final int status;

    public AvailabilityResponse(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
