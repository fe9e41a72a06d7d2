package typedactions;

/**
 * The actions of a screen whose events ElementFactory pairs into TypeEvent. Declaration order sets
 * ordinal(); no screen in the build names a constant yet.
 */
public enum TypeAction {
}
