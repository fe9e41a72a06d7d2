/*
 * Supplies a route stream for key, chosen by mode. Mode 1 returns the repository's observeRoutes
 * stream as is, and mode 0 wraps that stream with a ResultMapper stage. Any other mode wraps
 * fetchResult with a TripFilter whose mode-1 map turns each RouteInfo into a RouteSnapshot for
 * key. Each get() builds a new pipeline.
 */
package app.dispatch;

import functions.ValueSupplier;

import hooks.AssemblyHooks;

import mappers.ResultMapper;

import operators.MappedStream;

import payment.response.ServiceDetail;

import repository.RouteRepository;

import app.util2.MultiHolder;

public final class ServiceSupplier implements ValueSupplier {
    public final MultiHolder service;
    public final ServiceDetail key;
    public final int kind;

    public ServiceSupplier(MultiHolder service, ServiceDetail key, int mode) {
        this.service = service;
        this.key = key;
        this.kind = mode;
    }

    @Override
    public Object get() {
        switch (kind) {
        case 0:
            return AssemblyHooks.onAssembly(new MappedStream(((RouteRepository) service.source).observeRoutes(key), new ResultMapper(7), 1));
        case 1:
            return ((RouteRepository) service.source).observeRoutes(key);
        default:
            return AssemblyHooks.onAssembly(new MappedStream(service.fetchResult(key), new TripFilter(key, 1), 1));
        }
    }
}
