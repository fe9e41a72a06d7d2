package z5

/**
 * The data store a Service is built with (ServiceFactory's data store provider). No code reads its
 * members yet.
 */
class f_2
