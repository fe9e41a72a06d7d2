package core;

/**
 * The settings a use case was configured with; its target name is used in logs.
 */
public class UseCaseConfig {
    public final String targetName;

    public UseCaseConfig(String targetName) {
        this.targetName = targetName;
    }
}
