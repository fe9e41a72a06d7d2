package config;

import java.util.List;
import java.util.Set;

import address.HostEndpoint;
import app.tunnel.TunnelScheme;
import http.HttpRequestData;
import net.ralmero.CertificatePinning;
import logrequest.RequestOptions;
import protocol.ProtocolType;
import requests.RequestKind;
import tls.ClientHelloConfig;

/**
 * One parsed resolver entry of the network configuration: its protocol and id, the kinds of
 * request it serves, and the parts (host, request data, pinning, client hellos, options, SNI
 * names, tunnel) that were parsed inline or resolved by pointer. Empty lists are kept as null.
 */
public final class CacheEntry {
    public ProtocolType type;
    public String id;
    public Set<RequestKind> supportedRequests;
    public boolean edns;
    public HostEndpoint hostAddress;
    public HttpRequestData httpRequestData;
    public CertificatePinning certificatePinning;
    public List<ClientHelloConfig> clientHellos;
    public RequestOptions options;
    public List<String> sniList;
    public TunnelScheme tunnel;
}
