/*
 * Closes the given PdfPageRenderer by awaiting its asynchronous close.
 */
package app.chat4

internal suspend fun closeDocument(pdfRenderer: PdfPageRenderer) {
    pdfRenderer.closeAsync()
}
