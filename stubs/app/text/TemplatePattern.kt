// Stands for kotlin.text.Regex under the invented name app.text.TemplatePattern (the templates of
// app.strings.ResourceStrings are built with it). The real Regex is final, so this wraps one (real), made
// from the same pattern; matching is the real Regex's.
package app.text

class TemplatePattern(pattern: String) {
    @JvmField val real: Regex = Regex(pattern)

    override fun toString(): String = real.toString()
}
