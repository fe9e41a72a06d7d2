package app.permissions;

import app.requirements.Requirement;

/**
 * The requirement that the app is exempt from battery optimization.
 */
public final class BatteryOptimizationPermission implements Requirement {
}
