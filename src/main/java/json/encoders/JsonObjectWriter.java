/*
 * Writes Java values as JSON through an Android JsonWriter, picking the output form from each
 * value's runtime type. encodeValue is the central dispatcher and recurses for array, collection
 * and map elements. encodeNamedValue writes a field name and then the value, and it applies the
 * ignoreNulls rule. The interface methods a, b and c write named fields for object encoders, while
 * d and e write bare values for value encoders. Every nested encoder receives this same instance,
 * so all output goes to one stream in the order the calls are made.
 */
package json.encoders;

import R4.f;
import R4.g_2;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements R4.e_2, g_2 {
    /**
     * Last resort for a non-null value that is not a number, array, collection, map or enum and
     * has no registered encoder. It is called after beginObject has already been written.
     */
    public final MapEntryEncoder fallbackEncoder;
    public final JsonWriter jsonWriter;
    /**
     * When true, a named field whose value is null is left out entirely, name included. When
     * false, the field is written as name: null.
     */
    public final boolean ignoreNulls;
    /**
     * Looked up by the value's exact runtime class, so a subclass does not match its parent's
     * entry. The encoder's output is wrapped in beginObject/endObject.
     */
    public final HashMap objectEncoders;
    /**
     * Also looked up by exact runtime class, but it is consulted only when objectEncoders has no
     * entry. Its encoder writes a bare value with no object wrapper.
     */
    public final HashMap valueEncoders;
    /**
     * ensureOpen reads this flag before writes and throws IllegalStateException when it is false.
     */
    public final boolean open = true;

    public JsonObjectWriter(BufferedWriter bufferedWriter, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder, boolean z) {
        this.jsonWriter = new JsonWriter(bufferedWriter);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
        this.ignoreNulls = z;
    }

    @Override
    public final R4.e_2 a(R4.c_2 descriptor, long j) throws IOException {
        String name = descriptor.a;
        ensureOpen();
        this.jsonWriter.name(name);
        ensureOpen();
        this.jsonWriter.value(j);
        return this;
    }

    @Override
    public final R4.e_2 b(R4.c_2 descriptor, int i) throws IOException {
        String name = descriptor.a;
        ensureOpen();
        this.jsonWriter.name(name);
        ensureOpen();
        this.jsonWriter.value(i);
        return this;
    }

    @Override
    public final R4.e_2 c(R4.c_2 descriptor, Object obj) throws IOException {
        encodeNamedValue(obj, descriptor.a);
        return this;
    }

    @Override
    public final g_2 d(String str) throws IOException {
        ensureOpen();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final g_2 e(boolean z) throws IOException {
        ensureOpen();
        this.jsonWriter.value(z);
        return this;
    }

    /**
     * Checks run in a fixed order: null, Number, array, Collection, Map, objectEncoders,
     * valueEncoders, Enum, then the fallback. Because Number comes first, a Number subclass is
     * written directly even if an encoder is registered for its class. For example, a Map holding
     * "a" mapped to 1 and a List of 2 and 3 is written as {"a":1} and [2,3].
     */
    public final JsonObjectWriter encodeValue(Object obj) {
        try {
            JsonWriter jsonWriter = this.jsonWriter;
            if (obj != null) {
                if (obj instanceof Number) {
                    jsonWriter.value((Number) obj);
                } else if (obj.getClass().isArray()) {
                    if (obj instanceof byte[]) {
                        ensureOpen();
                        // Flag 2 is Base64.NO_WRAP, so a byte array becomes one JSON string
                        // without line breaks rather than an array of numbers.
                        jsonWriter.value(Base64.encodeToString((byte[]) obj, 2));
                    } else {
                        jsonWriter.beginArray();
                        if (obj instanceof int[]) {
                            for (int i : (int[]) obj) {
                                jsonWriter.value(i);
                            }
                        } else if (obj instanceof long[]) {
                            for (long j : (long[]) obj) {
                                ensureOpen();
                                jsonWriter.value(j);
                            }
                        } else if (obj instanceof double[]) {
                            for (double d : (double[]) obj) {
                                jsonWriter.value(d);
                            }
                        } else if (obj instanceof boolean[]) {
                            for (boolean z2 : (boolean[]) obj) {
                                jsonWriter.value(z2);
                            }
                        } else if (obj instanceof Number[]) {
                            // Each element goes through encodeValue, so a null element becomes
                            // JSON null instead of failing.
                            for (Number number : (Number[]) obj) {
                                encodeValue(number);
                            }
                        } else {
                            // Other object arrays recurse element by element, so nested arrays
                            // become nested JSON arrays. For example, String[]{"x", null} is
                            // written as ["x",null].
                            for (Object obj2 : (Object[]) obj) {
                                encodeValue(obj2);
                            }
                        }
                        jsonWriter.endArray();
                    }
                } else {
                    boolean isCollection = obj instanceof Collection;
                    HashMap hashMap = this.valueEncoders;
                    HashMap hashMap2 = this.objectEncoders;
                    if (isCollection) {
                        jsonWriter.beginArray();
                        for (Object obj3 : (Collection) obj) {
                            encodeValue(obj3);
                        }
                        jsonWriter.endArray();
                    } else if (obj instanceof Map) {
                        jsonWriter.beginObject();
                        // Entries are written in the map's own iteration order, and each key is
                        // cast to String to become a field name.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                            Object key = entry.getKey();
                            try {
                                encodeNamedValue(entry.getValue(), (String) key);
                            } catch (ClassCastException e) {
                                // The cast failure is wrapped in R4.b_2, and the message names the
                                // offending key and its class.
                                throw new R4.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                            }
                        }
                        jsonWriter.endObject();
                    } else {
                        // The cast to R4.d_2 means an objectEncoders value of any other type fails
                        // here with ClassCastException.
                        R4.a_2 objectEncoder = (R4.d_2) hashMap2.get(obj.getClass());
                        if (objectEncoder != null) {
                            jsonWriter.beginObject();
                            objectEncoder.a(obj, this);
                            jsonWriter.endObject();
                        } else {
                            R4.a_2 valueEncoder = (f) hashMap.get(obj.getClass());
                            if (valueEncoder != null) {
                                valueEncoder.a(obj, this);
                            } else if (obj instanceof Enum) {
                                // name() is used rather than toString(), so a constant that
                                // overrides toString is still written by its declared name.
                                String name = ((Enum) obj).name();
                                ensureOpen();
                                jsonWriter.value(name);
                            } else {
                                jsonWriter.beginObject();
                                this.fallbackEncoder.a(obj, this);
                                throw null;
                            }
                        }
                    }
                }
                return this;
            }
            jsonWriter.nullValue();
            return this;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, including a checked IOException from
            // JsonWriter, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Example: with ignoreNulls true, ("x", null) writes nothing and ("x", 5) writes "x":5. With
     * ignoreNulls false, ("x", null) writes "x":null.
     */
    public final JsonObjectWriter encodeNamedValue(Object obj, String str) throws IOException {
        boolean z = this.ignoreNulls;
        JsonWriter jsonWriter = this.jsonWriter;
        if (z) {
            if (obj != null) {
                ensureOpen();
                jsonWriter.name(str);
                encodeValue(obj);
            }
            return this;
        }
        ensureOpen();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            encodeValue(obj);
        }
        return this;
    }

    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Lets checked exceptions such as IOException leave encodeValue without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
