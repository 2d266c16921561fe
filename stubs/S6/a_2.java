/*
 * Stands for kotlin.text.Charsets under its build-A R8 name (S6.a_2): a is UTF_8, b US_ASCII (read for an
 * ASCII file signature). The fields are the real Charsets' values.
 */
package S6;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private a_2() {
    }
}
