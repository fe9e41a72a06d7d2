package app.nullability;

import java.util.Collections;
import java.util.Map;

/**
 * How JSR-305 nullability annotations are reported: a global level, a level for annotations
 * under migration, and levels set for single annotations by name.
 */
public final class Jsr305Settings {

    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map<String, ReportLevel> userDefinedLevelForSpecificAnnotation;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel,
            Map<String, ReportLevel> userDefinedLevelForSpecificAnnotation) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevelForSpecificAnnotation = userDefinedLevelForSpecificAnnotation == null
                ? Collections.emptyMap() : userDefinedLevelForSpecificAnnotation;
    }

    /** Disabled when every level is IGNORE and no annotation has a level of its own. */
    public boolean isDisabled() {
        return globalLevel == ReportLevel.IGNORE
                && (migrationLevel == null || migrationLevel == ReportLevel.IGNORE)
                && userDefinedLevelForSpecificAnnotation.isEmpty();
    }

    @Override
    public String toString() {
        return "Jsr305Settings(globalLevel=" + globalLevel + ", migrationLevel=" + migrationLevel
                + ", userDefinedLevelForSpecificAnnotation=" + userDefinedLevelForSpecificAnnotation + ")";
    }
}
