package app.constructors;

/**
 * Makes a new instance of a type that has no value to read it from (a collection, a map or a
 * class built by reflection), for the JSON reader to fill.
 */
public interface InstanceConstructor extends app.json.InstanceConstructor<Object> {
}
