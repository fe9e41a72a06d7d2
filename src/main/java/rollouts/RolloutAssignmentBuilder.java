/*
 * Collects the five parts of a rollout assignment in public fields and turns them into a
 * RolloutAssignment; build checks all parts first and reports every missing one in a single
 * exception.
 */
package rollouts;

/**
 * Builds a rollout assignment; bit 1 of setBits marks the template version set. Building with a
 * value missing throws IllegalStateException naming it.
 */
public final class RolloutAssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setBits;

    public RolloutAssignment build() {
        StringBuilder missing = new StringBuilder();
        if (rolloutId == null) {
            missing.append(" rolloutId");
        }
        if (variantId == null) {
            missing.append(" variantId");
        }
        if (parameterKey == null) {
            missing.append(" parameterKey");
        }
        if (parameterValue == null) {
            missing.append(" parameterValue");
        }
        // A long cannot be null and 0 may be a real version, so whoever sets templateVersion must
        // also set bit 1 of setBits, or the build fails.
        if ((setBits & 1) == 0) {
            missing.append(" templateVersion");
        }
        if (missing.length() > 0) {
            // Names were appended with a leading space, so missing rolloutId and templateVersion
            // read "Missing required properties: rolloutId templateVersion".
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new RolloutAssignment(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
