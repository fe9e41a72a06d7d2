package network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * How the app's HTTPS connections are secured: the socket factory and host name check to use, each
 * left at the connection's default while null.
 */
public final class HttpsSetup {
    public final SSLSocketFactory socketFactory;
    public final HostnameVerifier hostnameVerifier;

    public HttpsSetup(SSLSocketFactory socketFactory, HostnameVerifier hostnameVerifier) {
        this.socketFactory = socketFactory;
        this.hostnameVerifier = hostnameVerifier;
    }

    public void configure(HttpsURLConnection connection) {
        if (socketFactory != null) {
            connection.setSSLSocketFactory(socketFactory);
        }
        if (hostnameVerifier != null) {
            connection.setHostnameVerifier(hostnameVerifier);
        }
    }
}
