/*
 * Starts a JDK HttpServer that sends every request path to one root handler; main picks the port
 * and prints it.
 */
package de.ralnefen.xweb;

import com.sun.net.httpserver.HttpServer;

import de.ralnefen.xweb.webserver.WebHandler;

import java.io.IOException;
import java.net.InetSocketAddress;

public class XWeb {

    public static HttpServer start(int port) throws IOException {
        // Port 0 lets the system pick a free port, and backlog 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", new WebHandler());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("XWeb listening on port " + server.getAddress().getPort());
    }

}
