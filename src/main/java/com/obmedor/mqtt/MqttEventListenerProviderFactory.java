/*
 * Registers a Keycloak event listener under the id "mqtt" and gives each session its own
 * MqttEventListenerProvider; the lifecycle hooks do nothing, so the factory keeps no shared state.
 */
package com.obmedor.mqtt;

import org.keycloak.Config;
import org.keycloak.events.EventListenerProviderFactory;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.KeycloakSessionFactory;

public class MqttEventListenerProviderFactory implements EventListenerProviderFactory {

    @Override
    public MqttEventListenerProvider create(KeycloakSession session) {
        return new MqttEventListenerProvider(session);
    }

    @Override
    public void init(Config.Scope config) {}

    @Override
    public void postInit(KeycloakSessionFactory factory) {}

    @Override
    public void close() {}

    @Override
    public String getId() {
        // Realms enable event listeners by this id, so renaming it breaks existing realm settings.
        return "mqtt";
    }
}
