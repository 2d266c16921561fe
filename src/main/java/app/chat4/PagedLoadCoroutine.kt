/*
 * Returns the renderer's renderPage result for the given start and end.
 */
package app.chat4

suspend fun pagedLoadCoroutine(source: PdfPageRenderer, start: Int, end: Int): Any? {
    return source.renderPage(start, end)
}
