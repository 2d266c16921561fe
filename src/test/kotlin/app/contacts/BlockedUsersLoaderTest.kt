package app.contacts

import app.chat2.AppUiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.DatabaseWorker

/** The blocked-user list is read in a coroutine; what the core refuses becomes an empty list, not a crash. */
class BlockedUsersLoaderTest {
    @Test
    fun aRefusedReadLoadsAsNoBlockedUsers() {
        val worker = DatabaseWorker("/tmp/blocked.db", "key", false)
        @Suppress("UNCHECKED_CAST")
        val load = BlockedUsersLoader(worker, null) as suspend (CoroutineScope) -> Any?
        assertEquals(emptySet<String>(), runBlocking { load(this) })
    }

    @Test
    fun idsAreTrimmedCutAtTheSuffixAndLowerCased() {
        // parsePublicId is refused by the stand-in core, so each id falls back to its own text
        assertEquals(setOf("bob", "alice"), AppUiUtils.normalizeIds(listOf(" Bob_1 ", "ALICE", "  ")))
    }
}
