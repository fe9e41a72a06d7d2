package apiclient;

import gmsclients.ServiceClient;

/**
 * The client of the API service.
 */
public final class ApiServiceClient extends ServiceClient {
}
