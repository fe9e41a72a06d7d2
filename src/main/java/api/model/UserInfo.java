package api.model;

/**
 * A model type of the API, registered by ClassRegistry among its secondary classes. No code
 * reads its members yet.
 */
public final class UserInfo implements java.io.Serializable {
}
