package app.registry;

/**
 * Internal entry in key formats.
 */
public final class KeyFormatEntry {
    public final chat.ActiveChat format;

    /**
     * Holds only the format; no parser is attached.
     */
    public KeyFormatEntry(chat.ActiveChat format) {
        this.format = format;
    }
}
