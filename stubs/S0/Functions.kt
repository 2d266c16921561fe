// Plumbing for the Compose bridges (no library class of its own): callbacks the decompiled code
// hands to library APIs (onClick...) are its own function objects; these give the library a
// Kotlin function type that calls them.
package S0

@Suppress("UNCHECKED_CAST")
internal fun function0(block: Any): () -> Unit = block as? (() -> Unit) ?: { (block as Function0<*>).invoke() }
