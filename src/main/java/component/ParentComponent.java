package component;

import app.module.NightModeManager;

import auth.AuthService;

import bundles.BundleSource;

import bus.ListenerCallback;

import environment.Settings;

import inject.ScopedProvider;

import interop.InteropBridge;

import services.Client;

/**
 * The platform's part of the app's component: the bindings the app component reads from its
 * parent. Bindings that are costly to build sit in core as providers.
 */
public class ParentComponent {

    /** The parent's provided bindings, each built when first read. */
    public static final class Core {
        public final ScopedProvider notificationCenter;
        public final ScopedProvider stateStore;
        /** An optional binding that no platform provides: it gives null. */
        public final ScopedProvider absentBinding;
        /** The app instance id, a String. */
        public final ScopedProvider identifier;
        public final ScopedProvider appContextHolder;

        public Core(ScopedProvider notificationCenter, ScopedProvider stateStore, ScopedProvider absentBinding,
                ScopedProvider identifier, ScopedProvider appContextHolder) {
            this.notificationCenter = notificationCenter;
            this.stateStore = stateStore;
            this.absentBinding = absentBinding;
            this.identifier = identifier;
            this.appContextHolder = appContextHolder;
        }
    }

    public final Core core;
    public final Settings settings;
    public final ListenerCallback listenerCallback;
    public final BundleSource bundleSource;
    private final AuthService authService;
    private final InteropBridge interopBridge;
    private final ScopedProvider clientProvider;
    private final ScopedProvider nightModeProvider;

    public ParentComponent(Core core, Settings settings, ListenerCallback listenerCallback, BundleSource bundleSource,
            AuthService authService, InteropBridge interopBridge, ScopedProvider clientProvider,
            ScopedProvider nightModeProvider) {
        this.core = core;
        this.settings = settings;
        this.listenerCallback = listenerCallback;
        this.bundleSource = bundleSource;
        this.authService = authService;
        this.interopBridge = interopBridge;
        this.clientProvider = clientProvider;
        this.nightModeProvider = nightModeProvider;
    }

    public AuthService authService() {
        return authService;
    }

    public InteropBridge interopBridge() {
        return interopBridge;
    }

    public Client client() {
        return (Client) clientProvider.get();
    }

    public NightModeManager nightModeManager() {
        return (NightModeManager) nightModeProvider.get();
    }
}
