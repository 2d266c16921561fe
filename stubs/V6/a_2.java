/*
 * Stands for kotlin.text.Charsets under its build-B R8 name (V6.a_2): a is UTF_8. The fields are the real
 * Charsets' values.
 */
package V6;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
