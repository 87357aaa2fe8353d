/*
 * Pairs an HTTP status code with a text body and writes both to an exchange.
 */
package de.ralnefen.xweb.api.objects;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class WebAnswer {

    private int code;
    private String answer;

    public WebAnswer(int code, String answer) {
        this.code = code;
        this.answer = answer;
    }

    public void send(HttpExchange ex) throws IOException {
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, not the char count, so "é" declares 2 bytes.
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

}
