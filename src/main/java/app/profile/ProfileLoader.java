package app.profile;

import captcha.CaptchaStep;

import app.dispatch4.OperationDispatcher;

import lazy.LazyRef;

import m70.k_2;

import repository.ProfileRepository;

import s70.h_2;

import tilecache.ViewSupplier;

import net.ralmero.TlsClientHello;
import net.ralmero.TlsClientHelloBuilder;

import u70.m;

import w70.u1_2;

import x70.d_2;

public final class ProfileLoader implements k_2 {

    public final int kind;
    public final ProfileRepository source;

    public ProfileLoader(ProfileRepository repository, int i) {
        this.kind = i;
        this.source = repository;
    }

    // Kind 0 defers to a kind 1 loader when a pair reference is present.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ProfileRepository repository = this.source;
                // Returning early here keeps the default branch from calling get on a null
                // reference.
                if (((LazyRef) repository.pairRef) == null) {
                    return ea.g_2.y(m.a);
                }
                ProfileLoader loader = new ProfileLoader(repository, 1);
                return ea.g_2.A(new d_2(loader, 0)).m();
            default:
                // The same builder is handed to all three steps below.
                TlsClientHelloBuilder builder = TlsClientHello.toBuilder(null);
                // The default branch requires pairRef to be set, and its value to be a ResultPair.
                ResultPair resultPair = (ResultPair) ((LazyRef) this.source.pairRef).get();
                j70.a_2 first = ea.g_2.x(new s70.g_2(new ViewSupplier(17, resultPair.first, builder), 2));
                j70.a_2 chained = first.b(ea.g_2.x(new h_2(new OperationDispatcher(25, resultPair, builder), 0)));
                return chained.f(ea.g_2.A(new u1_2(new CaptchaStep(builder, 17), 2)));
        }
    }
}
