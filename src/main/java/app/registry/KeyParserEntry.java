/*
 * Pairs a key format with the YearHeader parser whose parse receives the key in
 * KeyParserRegistry.parseKey.
 */
package app.registry;

import receiver.YearHeader;

/**
 * Internal entry in key parsers.
 */
public final class KeyParserEntry {
    public final YearHeader parser;
    public final chat.ActiveChat format;

    public KeyParserEntry(chat.ActiveChat format, YearHeader parser) {
        this.parser = parser;
        this.format = format;
    }
}
