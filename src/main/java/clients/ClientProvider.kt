package clients

import http.HttpClient

/**
 * Builds the HTTP client from the [config] and the headers [settings] gives; kind 0 is the only
 * kind.
 */
class ClientProvider(val settings: m80.a_2, val config: HttpClient.Config, val kind: Int) : li.b_2 {
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any = HttpClient(config, settings.get() as Map<String, String>)
}
