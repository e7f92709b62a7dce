// Stand-in for the maker's private library net.zenvevik.json (not served by any registry).
// Written in Java so that Kotlin callers can use both `json.string` and `json.getString()`.
package net.zenvevik.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A read-only, null-safe view of a JSON value. A missing key or a JSON null gives a "null" node,
 * never a Kotlin null, so chains such as {@code json["a"]["b"].stringOrNull} work. The strict
 * accessors throw {@link FluidJsonException}; the *OrNull ones return null.
 */
public final class FluidJson {

    private static final FluidJson NULL = new FluidJson(null);

    /** JSONObject, JSONArray, String, Number, Boolean or null (missing or JSON null). */
    private final Object value;

    FluidJson(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    static FluidJson of(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return NULL;
        }
        return value instanceof FluidJson ? (FluidJson) value : new FluidJson(value);
    }

    /** The backing org.json value, used by the builders and the request body. */
    Object raw() {
        return value == null ? JSONObject.NULL : value;
    }

    @NonNull
    public static FluidJson parse(@NonNull String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            throw new JsonParseException("Empty JSON text", null);
        }
        char first = trimmed.charAt(0);
        boolean literal = trimmed.equals("true") || trimmed.equals("false") || trimmed.equals("null");
        if (!literal && first != '{' && first != '[' && first != '"' && first != '-' && !Character.isDigit(first)) {
            throw new JsonParseException("Not JSON: " + abbreviate(trimmed), null);
        }
        try {
            JSONTokener tokener = new JSONTokener(trimmed);
            Object parsed = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                throw new JsonParseException("Trailing text after JSON value: " + abbreviate(trimmed), null);
            }
            return of(parsed);
        } catch (JSONException e) {
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    private static String abbreviate(String text) {
        return text.length() > 80 ? text.substring(0, 80) + "…" : text;
    }

    @NonNull
    public FluidJson get(@NonNull String key) {
        if (value instanceof JSONObject) {
            return of(((JSONObject) value).opt(key));
        }
        return NULL;
    }

    // ---- strings

    @NonNull
    public String getString() {
        String result = getStringOrNull();
        if (result == null) {
            throw mismatch("string");
        }
        return result;
    }

    @Nullable
    public String getStringOrNull() {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        return null;
    }

    // ---- numbers

    public int getInt() {
        Integer result = getIntOrNull();
        if (result == null) {
            throw mismatch("int");
        }
        return result;
    }

    @Nullable
    public Integer getIntOrNull() {
        Number number = number();
        return number == null ? null : number.intValue();
    }

    public long getLong() {
        Long result = getLongOrNull();
        if (result == null) {
            throw mismatch("long");
        }
        return result;
    }

    @Nullable
    public Long getLongOrNull() {
        Number number = number();
        return number == null ? null : number.longValue();
    }

    public double getDouble() {
        Double result = getDoubleOrNull();
        if (result == null) {
            throw mismatch("double");
        }
        return result;
    }

    @Nullable
    public Double getDoubleOrNull() {
        Number number = number();
        return number == null ? null : number.doubleValue();
    }

    private Number number() {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            try {
                if (text.matches("-?\\d+")) {
                    return Long.parseLong(text);
                }
                return Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    // ---- booleans

    public boolean getBool() {
        Boolean result = getBoolOrNull();
        if (result == null) {
            throw mismatch("bool");
        }
        return result;
    }

    @Nullable
    public Boolean getBoolOrNull() {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String text = (String) value;
            if (text.equalsIgnoreCase("true")) {
                return true;
            }
            if (text.equalsIgnoreCase("false")) {
                return false;
            }
        }
        return null;
    }

    // ---- arrays and objects

    @NonNull
    public List<FluidJson> getArray() {
        List<FluidJson> result = getArrayOrNull();
        if (result == null) {
            throw mismatch("array");
        }
        return result;
    }

    @Nullable
    public List<FluidJson> getArrayOrNull() {
        if (!(value instanceof JSONArray)) {
            return null;
        }
        JSONArray array = (JSONArray) value;
        List<FluidJson> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            items.add(of(array.opt(i)));
        }
        return Collections.unmodifiableList(items);
    }

    @NonNull
    public Map<String, FluidJson> getObj() {
        Map<String, FluidJson> result = getObjOrNull();
        if (result == null) {
            throw mismatch("object");
        }
        return result;
    }

    @Nullable
    public Map<String, FluidJson> getObjOrNull() {
        if (!(value instanceof JSONObject)) {
            return null;
        }
        JSONObject object = (JSONObject) value;
        Map<String, FluidJson> entries = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            entries.put(key, of(object.opt(key)));
        }
        return Collections.unmodifiableMap(entries);
    }

    /** This node, or null when the value is missing or JSON null. */
    @Nullable
    public FluidJson getOrNull() {
        return value == null ? null : this;
    }

    @NonNull
    public String toJsonString() {
        if (value == null) {
            return "null";
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        return value.toString();
    }

    @NonNull
    @Override
    public String toString() {
        return toJsonString();
    }

    private FluidJsonException mismatch(String expected) {
        String found = value == null ? "null" : value.getClass().getSimpleName();
        return new FluidJsonException("Expected " + expected + " but found " + found + ": " + abbreviate(toJsonString()));
    }
}
