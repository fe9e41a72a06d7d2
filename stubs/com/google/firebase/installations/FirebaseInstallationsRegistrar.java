package com.google.firebase.installations;

import java.util.UUID;

import di.DependencyContainer;

/**
 * Stand-in for Firebase's installations component registrar (Firebase is not part of this
 * build): the component it builds gives this app installation's id, made once per process.
 */
public final class FirebaseInstallationsRegistrar {

    /** The installation id component. */
    public static final class Installations {
        public final String id;

        Installations(String id) {
            this.id = id;
        }
    }

    private static Installations instance;

    private FirebaseInstallationsRegistrar() {
    }

    /** Builds (once) the installations component of the container. */
    public static synchronized Object a(DependencyContainer container) {
        if (instance == null) {
            instance = new Installations(UUID.randomUUID().toString());
        }
        return instance;
    }
}
