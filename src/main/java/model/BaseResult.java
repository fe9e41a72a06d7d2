package model;

/**
 * Base of the results that hold one value.
 */
public abstract class BaseResult {
}
