package app.annotations;

import app.nullability.ReportLevel;

/**
 * Gives the report level for the annotations of a package, by the package's name.
 */
public interface ReportLevelLookup {
    ReportLevel invoke(String annotationPackage);
}
