// Stand-in for the push messaging SDK com.comapi (not served by any registry).
package com.comapi;

/**
 * Answer of an asynchronous call: exactly one of the two methods runs. Declared in Java so that
 * Kotlin callers may type the result and the error as nullable or not.
 */
public interface Callback<T> {
    void success(T result);

    void error(Throwable t);
}
