/*
 * Adapter that lets the JDK HTTP server pass every exchange to InternalAPI.handle, which does all
 * routing and responding.
 */
package de.ralnefen.xweb.webserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import de.ralnefen.xweb.api.InternalAPI;

import java.io.IOException;

public class WebHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange ex) throws IOException {
        InternalAPI.handle(ex);
    }

}
