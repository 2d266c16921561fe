package app.contacts

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.ContactRecord

/** The contact list is sorted by alias, ignoring case. */
class AliasComparatorTest {
    @Test
    fun contactsSortByAliasIgnoringCase() {
        val contacts = listOf("bob", "Alice", "carol", "adam").map { ContactRecord("id-$it", it, 0L, false) }
        @Suppress("UNCHECKED_CAST")
        val sorted = contacts.sortedWith(AliasComparator(0) as Comparator<ContactRecord>)
        assertEquals(listOf("adam", "Alice", "bob", "carol"), sorted.map { it.alias })
    }
}
