package com.google.firebase.sessions;

import di.DependencyContainer;

/**
 * Stand-in for Firebase Sessions' component registrar (Firebase is outside this build). a builds
 * the sessions component and b the session lifecycle component; here each is a plain holder
 * naming the component and the container it was built from.
 */
public final class FirebaseSessionsRegistrar {

    /**
     * A component built by this stand-in.
     */
    public static final class Component {
        public final String name;
        public final DependencyContainer container;

        public Component(String name, DependencyContainer container) {
            this.name = name;
            this.container = container;
        }
    }

    private FirebaseSessionsRegistrar() {
    }

    public static Object a(DependencyContainer container) {
        return new Component("firebase-sessions", container);
    }

    public static Object b(DependencyContainer container) {
        return new Component("session-lifecycle", container);
    }
}
