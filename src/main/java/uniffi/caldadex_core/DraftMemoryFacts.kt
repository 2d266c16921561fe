/*
 * Mutable snapshot of boolean flags plus a list of Long moments, compared by value.
 */
package uniffi.caldadex_core

data class DraftMemoryFacts (
  var `nonEmpty`: kotlin.Boolean,
  var `inCore`: kotlin.Boolean,
  var `ownsCore`: kotlin.Boolean,
  var `revealed`: kotlin.Boolean,
  var `pendingClear`: kotlin.Boolean,
  var `moments`: List<kotlin.Long>
) {
    companion object
}
