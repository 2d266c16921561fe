/*
 * Carries one parsed quote: author token, optional author id and reference, quote text, nested
 * references and body.
 */
package uniffi.caldadex_core

public data class ParsedQuote(
    public var `authorToken`: String,
    public var `authorId`: String?,
    public var `reference`: String?,
    public var `quoteText`: String,
    public var `nestedRefs`: List<String>,
    public var `body`: String,
) {
    public companion object
}
