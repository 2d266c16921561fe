package app.wifi.aware;

/**
 * The profile format versions the second WifiAwareConnectionTracker constructor picks by SDK level
 * (as androidx.profileinstaller's ProfileVersion holds them): three ASCII digits and a NUL.
 */
public final class AwareKeyTables {
    /** API 26: version 005. */
    public static final byte[] forApi26 = {'0', '0', '5', 0};
    /** API 27: version 009. */
    public static final byte[] forApi27 = {'0', '0', '9', 0};
    /** API 28 to 30: version 010. */
    public static final byte[] forApi28 = {'0', '1', '0', 0};
    /** API 31 to 34: version 015. */
    public static final byte[] forApi31 = {'0', '1', '5', 0};

    private AwareKeyTables() {
    }
}
