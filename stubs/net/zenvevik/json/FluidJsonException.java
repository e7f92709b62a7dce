// Stand-in for the maker's private library net.zenvevik.json (not served by any registry).
package net.zenvevik.json;

/** Thrown by the strict FluidJson accessors when a value is missing or of another type. */
public class FluidJsonException extends RuntimeException {
    public FluidJsonException(String message) {
        super(message);
    }
}
