/*
 * A colour given as text (#RRGGBB, #AARRGGBB or a name android.graphics.Color knows), as the call
 * error card takes it.
 */
package relay;

public final class ColorParser {
    private ColorParser() {
    }

    public static boolean isColor(String text) {
        if (text == null) {
            return false;
        }
        try {
            android.graphics.Color.parseColor(text);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The colour packed as Compose packs an sRGB colour: the ARGB bits in the high 32 bits. */
    public static long parse(String text) {
        return ((long) android.graphics.Color.parseColor(text) & 0xffffffffL) << 32;
    }
}
