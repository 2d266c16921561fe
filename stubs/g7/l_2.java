/*
 * Stands for OkHttp's Headers under its build-B R8 name (g7.l_2), made from alternating names and
 * values. It holds the real okhttp3.Headers; size() is its size, c(index) the name and k(index) the
 * value at that index.
 */
package g7;

import okhttp3.Headers;

public final class l_2 {
    public final Headers headers;

    public l_2(String[] namesAndValues) {
        headers = Headers.of(namesAndValues);
    }

    public final int size() {
        return headers.size();
    }

    public final String c(int index) {
        return headers.name(index);
    }

    public final String k(int index) {
        return headers.value(index);
    }
}
