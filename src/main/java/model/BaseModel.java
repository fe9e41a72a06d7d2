package model;

/**
 * Base of the configuration models; each subclass defines its own equals, hashCode and toString.
 */
public abstract class BaseModel {
}
