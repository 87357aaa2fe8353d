/*
 * Thin wrapper over one HttpExchange that is handed to handlers. Each getter forwards straight to
 * the exchange, so getRequestBody returns the exchange's own body stream rather than a buffered
 * copy.
 */
package de.ralnefen.xweb.api.objects;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;

public class WebRequest {

    private HttpExchange ex;

    public WebRequest(HttpExchange ex) {
        this.ex = ex;
    }

    public InetSocketAddress getRequester() {
        return ex.getRemoteAddress();
    }

    public URI getRequestPath() {
        return ex.getRequestURI();
    }

    public String getRequestMethod() {
        return ex.getRequestMethod();
    }

    public InputStream getRequestBody() {
        return ex.getRequestBody();
    }

    public Headers getRequestHeaders() {
        return ex.getRequestHeaders();
    }

    /**
     * Lets a handler reach anything on the exchange that the getters above do not cover.
     */
    public HttpExchange getHttpExchange() {
        return ex;
    }

}
