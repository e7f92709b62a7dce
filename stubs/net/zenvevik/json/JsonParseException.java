// Stand-in for the maker's private library net.zenvevik.json (not served by any registry).
package net.zenvevik.json;

/** Thrown by FluidJson.parse for malformed JSON text. */
public class JsonParseException extends RuntimeException {
    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
