package app.strings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.text.TemplatePattern
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each English text and template is paired with the string that shows it, so Localization swaps in the right one. */
@RunWith(RobolectricTestRunner::class)
class ResourceStringsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun everyPairPointsAtItsOwnText() {
        val wrong = ResourceStrings.stringIds.filter { (text, id) -> context.getString(id) != text }
        assertEquals(emptyMap<String, Int>(), wrong)
        for (pair in ResourceStrings.patterns) {
            val regex = (pair.first as TemplatePattern).real
            val groups = regex.toPattern().matcher("").groupCount()
            val shown = context.getString(pair.second as Int, *Array<Any>(groups) { "V$it" })
            assertTrue("string ${pair.second}: $shown", regex.matches(shown))
        }
    }
}
