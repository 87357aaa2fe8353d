/*
 * Contract a plugin implements to turn a WebRequest into a WebAnswer.
 */
package de.ralnefen.xweb.api;

import de.ralnefen.xweb.api.objects.WebAnswer;
import de.ralnefen.xweb.api.objects.WebRequest;

public interface WebHandler {
    WebAnswer handle(WebRequest request);
}
