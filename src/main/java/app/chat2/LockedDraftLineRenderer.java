/*
 * Two-argument lambda that calls MediaUtils.LockedDraftBanner again with the captured mode,
 * draftState and onAction, passing G0.d_2.g0(changed | 1) as the flags. The composer comes from
 * the first argument; the second is read as a Number and discarded.
 */
package app.chat2;

import app.draft.DraftContent;
import app.audio.MediaUtils;
import uniffi.caldadex_core.LockedDraftLineMode;

public final class LockedDraftLineRenderer extends N6.m_2 implements M6.e_2 {
   public final int lineIndex;
   public final LockedDraftLineMode mode;
   public final DraftContent draftState;
   public final M6.a_2 onAction;
   public final int changed;

   /**
    * lineIndex is the last constructor parameter though it is the first field assigned, so callers
    * must pass it last.
    */
   public LockedDraftLineRenderer(LockedDraftLineMode mode, DraftContent draftState, M6.a_2 onAction, int changed, int lineIndex) {
      super(2);
      this.lineIndex = lineIndex;
      this.mode = mode;
      this.draftState = draftState;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int lineIndex = this.lineIndex;
      G0.p_2 composer = (G0.p_2)o;
      ((Number)o1).intValue();
      // Both branches make the same call, so lineIndex never changes the output; every value other
      // than 0 falls to default.
      switch(lineIndex) {
      case 0:
         int updatedChanged = G0.d_2.g0(this.changed | 1);
         DraftContent draftState = this.draftState;
         M6.a_2 onAction = this.onAction;
         MediaUtils.LockedDraftBanner(this.mode, draftState, onAction, composer, updatedChanged);
         return x6.s_2.a;
      default:
         int defaultChanged = G0.d_2.g0(this.changed | 1);
         DraftContent defaultDraftState = this.draftState;
         M6.a_2 defaultOnAction = this.onAction;
         MediaUtils.LockedDraftBanner(this.mode, defaultDraftState, defaultOnAction, composer, defaultChanged);
         return x6.s_2.a;
      }
   }
}
