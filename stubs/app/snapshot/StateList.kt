// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name the chat4
// contact lists hold it under (app.snapshot.StateList). Q0.t_2, the bridge that wraps the library's
// list, implements it, so a Q0.t_2 handed to those lists is their StateList.
package app.snapshot

interface StateList : MutableList<Any?>
