/*
 * Logs Keycloak activity without acting on it: a one-time message when the class loads, a message
 * for each login user event, and the operation type of each admin event.
 */
package com.obmedor.mqtt;

import org.jboss.logging.Logger;
import org.keycloak.events.Event;
import org.keycloak.events.EventListenerProvider;
import org.keycloak.events.admin.AdminEvent;
import org.keycloak.models.KeycloakSession;

public class MqttEventListenerProvider implements EventListenerProvider {

    private static final Logger LOG = Logger.getLogger(MqttEventListenerProvider.class);

    static {
        // Runs once per class load, not once per provider created for a session.
        LOG.info("MQTT-EventListenerProvider wurde geladen.");
    }

    private final KeycloakSession session;

    public MqttEventListenerProvider(KeycloakSession session) {
        this.session = session;
    }

    @Override
    public void onEvent(Event event) {
        // Log bei LOGIN
        if ("LOGIN".equalsIgnoreCase(event.getType().toString())) {
            // Reached only when the event type's name equals LOGIN ignoring case; other user
            // events are dropped silently.
            LOG.info("Keycloak-Plugin MQTT-Event-Listener läuft.");
        }
    }

    @Override
    public void onEvent(AdminEvent event, boolean includeRepresentation) {
        // Logged for every admin event, whatever includeRepresentation says.
        LOG.info("AdminEvent empfangen: " + event.getOperationType());
    }

    @Override
    public void close() {}
}
