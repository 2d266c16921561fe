package app.errors

import java.io.IOException
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** A coroutine step's failed result is rethrown as the very exception it wraps; other results pass. */
class IconUtilsKtTest {
    @Test
    fun failureIsRethrownUnchanged() {
        val error = IOException("disk gone")
        val failed = IconUtilsKt.createFailure(error)
        assertSame(error, assertThrows(IOException::class.java) { IconUtilsKt.throwIfFailed(failed) })
        IconUtilsKt.throwIfFailed(Unit)
        IconUtilsKt.throwIfFailed(null)
    }
}
