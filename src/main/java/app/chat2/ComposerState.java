/*
 * Holds two Function1 handlers, fixed at construction to the ComposerCallbacks defaults, and one
 * mutable state that starts as null and uses the structural policy.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import runtime.ComposeRuntime;
import androidx.compose.runtime.MutableState;

public final class ComposerState {
   public final Function1 primaryHandler;
   public final Function1 secondaryHandler;
   public final MutableState state;

   public ComposerState() {
      super();
      ComposerCallbacks primary = ComposerCallbacks.DEFAULT_PRIMARY;
      ComposerCallbacks secondary = ComposerCallbacks.DEFAULT_SECONDARY;
      this.primaryHandler = primary;
      this.secondaryHandler = secondary;
      this.state = ComposeRuntime.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }
}
