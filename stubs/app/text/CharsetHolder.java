/*
 * Stands for kotlin.text.Charsets (UTF_8) under the invented name app.text.CharsetHolder, whose callers read
 * it as UTF_8 and as utf8. Both are the real Charsets.UTF_8.
 */
package app.text;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    // UTF_8
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
