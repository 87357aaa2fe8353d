/*
 * Runs the real server on a system-chosen port and sends POST requests with an X-Test header and
 * the body "body" through the JDK HttpClient. It checks the default 404 answer and a plugin
 * handler registered through InternalAPI. Each test gets a fresh server, and teardown clears the
 * "echo" registration before stopping it.
 */
package de.ralnefen.xweb;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import de.ralnefen.xweb.api.InternalAPI;
import de.ralnefen.xweb.api.objects.PluginWebHandler;
import de.ralnefen.xweb.api.objects.WebAnswer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class XWebTest {

    private HttpServer server;

    @Before
    public void start() throws Exception {
        server = XWeb.start(0);
    }

    @After
    public void stop() {
        // This runs even when a test fails, so the shared registration cannot leak into later
        // tests.
        InternalAPI.getHM().remove("echo");
        server.stop(0);
    }

    private HttpResponse<String> post(String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.getAddress().getPort() + path))
                .header("X-Test", "hi").POST(HttpRequest.BodyPublishers.ofString("body")).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void unclaimedPathGetsDefault404() throws Exception {
        HttpResponse<String> response = post("/nothing/here");
        assertEquals(404, response.statusCode());
        assertEquals("No handler for /nothing/here", response.body());
    }

    @Test
    public void pluginHandlerAnswersItsPrefixUntilRemoved() throws Exception {
        // Echoes the method, path, X-Test header and first body line, so the expected body is
        // "POST /ECHO/a?b=c hi body".
        InternalAPI.getHM().put("echo", new PluginWebHandler(request -> new WebAnswer(201,
                request.getRequestMethod() + " " + request.getRequestPath() + " "
                        + request.getRequestHeaders().getFirst("X-Test") + " "
                        + new Scanner(request.getRequestBody()).nextLine())));
        // The path is upper-case and has a query string: the test expects the "echo" key to match
        // case-insensitively and the query to stay in the path.
        HttpResponse<String> response = post("/ECHO/a?b=c");
        assertEquals(201, response.statusCode());
        assertEquals("POST /ECHO/a?b=c hi body", response.body());
        InternalAPI.getHM().remove("echo");
        assertEquals(404, post("/ECHO/a?b=c").statusCode());
    }

}
