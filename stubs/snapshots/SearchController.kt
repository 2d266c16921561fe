// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name
// (snapshots.SearchController): the list a dialog host keeps its showing entries in. The list bridge
// Q0.t_2 is one, so every read and write goes to the library's snapshot list.
package snapshots

interface SearchController : MutableList<Any?>
