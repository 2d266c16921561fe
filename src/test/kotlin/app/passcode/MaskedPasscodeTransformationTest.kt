package app.passcode

import org.junit.Assert.assertEquals
import org.junit.Test

/** The passcode field hides what is typed: a fixed run of bullets that gives away neither the characters nor the length. */
class MaskedPasscodeTransformationTest {
    @Test
    fun typedPasscodeShowsAsEightBulletsWhateverItsLength() {
        val mask = MaskedPasscodeTransformation()
        val short = mask.c(z1.f("123", null, 6))
        val long = mask.c(z1.f("correct horse battery", null, 6))
        assertEquals("••••••••", short.a.N)
        assertEquals("••••••••", long.a.N)
        // The cursor after the last typed character sits after the last bullet, and back.
        assertEquals(8, long.b.originalToTransformed(21))
        assertEquals(21, long.b.transformedToOriginal(8))
        assertEquals(3, short.b.transformedToOriginal(5))
        // Nothing typed shows nothing.
        assertEquals("", mask.c(z1.f("", null, 6)).a.N)
    }
}
