package de.ralnefen.xweb;

import de.ralnefen.xweb.api.WebHandler;
import de.ralnefen.xweb.api.objects.WebAnswer;
import de.ralnefen.xweb.api.objects.WebRequest;

/**
 * Default handler for requests that no plugin handler claims.
 */
public class XWebHandler implements WebHandler {

    @Override
    public WebAnswer handle(WebRequest request) {
        // Always 404; the body names the request path, e.g. "No handler for /nothing/here".
        return new WebAnswer(404, "No handler for " + request.getRequestPath());
    }

}
