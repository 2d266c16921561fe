package app.ui.chat

/** Errors for image data that the async image can't load (Coil keeps its own copy private). */
object ChatUiErrors {
    fun unsupportedData(name: String): Nothing =
        throw IllegalArgumentException(
            "Unsupported type: $name. If you wish to display this $name, use androidx.compose.foundation.Image."
        )
}
