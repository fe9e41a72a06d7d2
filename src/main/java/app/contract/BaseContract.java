/*
 * Marker type: a Contract subtype that adds no members of its own.
 */
package app.contract;

public interface BaseContract extends Contract {}
