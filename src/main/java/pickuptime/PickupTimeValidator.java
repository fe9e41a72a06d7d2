package pickuptime;

/**
 * Checks a pickup time: no time (as soon as possible) is always valid; a scheduled one only while
 * some service class of the order may be scheduled.
 */
public final class PickupTimeValidator {
    public final PickupTimeContext context;

    public PickupTimeValidator(PickupTimeContext context) {
        this.context = context;
    }

    public boolean isValid(Long pickupTime) {
        return pickupTime == null || !context.schedulableServiceClasses.isEmpty();
    }
}
