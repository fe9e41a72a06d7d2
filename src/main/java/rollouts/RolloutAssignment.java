package rollouts;

import java.util.Objects;

/**
 * One rollout the app takes part in: the rollout and variant, the parameter it sets and the
 * value it has, and the template version it came with.
 */
public final class RolloutAssignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RolloutAssignment)) {
            return false;
        }
        RolloutAssignment o = (RolloutAssignment) other;
        return rolloutId.equals(o.rolloutId) && variantId.equals(o.variantId)
                && parameterKey.equals(o.parameterKey) && parameterValue.equals(o.parameterValue)
                && templateVersion == o.templateVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
