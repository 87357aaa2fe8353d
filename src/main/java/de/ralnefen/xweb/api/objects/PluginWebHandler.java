/*
 * Holds one WebHandler, set once at construction, as the value a plugin registers under a path
 * key.
 */
package de.ralnefen.xweb.api.objects;

import de.ralnefen.xweb.api.WebHandler;

public class PluginWebHandler {

    private WebHandler handler;

    public PluginWebHandler(WebHandler handler) {
        this.handler = handler;
    }

    public WebHandler getHandler() {
        return handler;
    }

}
