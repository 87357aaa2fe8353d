/*
 * Routes each HTTP exchange to the first plugin handler, in HashMap iteration order, whose key
 * prefixes the normalized request path, and falls back to XWebHandler otherwise. Handlers are
 * registered in the shared static map returned by getHM.
 */
package de.ralnefen.xweb.api;

import com.sun.net.httpserver.HttpExchange;

import de.ralnefen.xweb.XWebHandler;
import de.ralnefen.xweb.api.objects.PluginWebHandler;
import de.ralnefen.xweb.api.objects.WebRequest;

import java.io.IOException;
import java.util.HashMap;

public class InternalAPI {

    private static HashMap<String, PluginWebHandler> webHandlers = new HashMap<>();

    public static HashMap<String, PluginWebHandler> getHM() {
        return webHandlers;
    }

    public static void handle(HttpExchange ex) {
        try {
            for(String key : webHandlers.keySet()) {
                // The path is lowercased and loses one leading slash or backslash, so "/Blog/x"
                // becomes "blog/x" and matches key "blog", while a key containing uppercase
                // letters can never match.
                if(trimPath(ex.getRequestURI().toString()).startsWith(key)) {
                    webHandlers.get(key).getHandler().handle(new WebRequest(ex)).send(ex);
                    return;
                }
            }
            // No plugin handler matched the path, fall back to the default handler
            new XWebHandler().handle(new WebRequest(ex)).send(ex);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String trimPath(String path) {
        if(path.startsWith("\\") || path.startsWith("/")) {
            return path.substring(1).toLowerCase();
        }
        return path.toLowerCase();
    }
}
