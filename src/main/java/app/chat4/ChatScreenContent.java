/*
 * Two-argument Kotlin Lambda taking a composer and change flags that builds a bar through
 * D0.A_2.b. It reads colors from the composer and uses SettingFlags.title as the first slot. It
 * builds two O0.a_2 slots from the captured holders. One comes from D0.l1_2 with the search flag
 * and the group name denied, chat is group, emoji picker and chat name holders. The other comes
 * from GroupSettingsContent with the search flag, the ChannelDirectoryViewModel, the
 * NavRouteAction and four more holders.
 */
package app.chat4;

import app.chat2.ChannelDirectoryViewModel;

import app.navigation.NavRouteAction;
import app.transfer.GroupSettingsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatScreenContent extends Lambda implements Function2 {

   public final boolean $showSearch;

   public final G0.b0_2 $groupNameDeniedShown$delegate;

   public final G0.b0_2 $chatIsGroup$delegate;

   public final G0.b0_2 $showEmojiPicker$delegate;

   public final G0.b0_2 $chatName$delegate;

   public final ChannelDirectoryViewModel $onEdit;

   public final NavRouteAction $onUpdateContact;

   public final G0.b0_2 $pendingEdits$delegate;

   public final G0.b0_2 $isConnected$delegate;

   public final G0.b0_2 $hasInitialWindow$delegate;

   public final G0.b0_2 $isRecording$delegate;

   public ChatScreenContent(boolean showSearch, G0.b0_2 groupNameDeniedShown, G0.b0_2 chatIsGroup, G0.b0_2 showEmojiPicker, G0.b0_2 chatName, ChannelDirectoryViewModel onEdit, NavRouteAction onUpdateContact, G0.b0_2 pendingEdits, G0.b0_2 isConnected, G0.b0_2 hasInitialWindow, G0.b0_2 isRecording) {
      super(2);
      this.$showSearch = showSearch;
      this.$groupNameDeniedShown$delegate = groupNameDeniedShown;
      this.$chatIsGroup$delegate = chatIsGroup;
      this.$showEmojiPicker$delegate = showEmojiPicker;
      this.$chatName$delegate = chatName;
      this.$onEdit = onEdit;
      this.$onUpdateContact = onUpdateContact;
      this.$pendingEdits$delegate = pendingEdits;
      this.$isConnected$delegate = isConnected;
      this.$hasInitialWindow$delegate = hasInitialWindow;
      this.$isRecording$delegate = isRecording;
   }

   public final void invoke(G0.p_2 $composer, int $changed) {
      // Content is built unless the flags masked with 11 equal 2 and composer.D() returns true; in
      // that one case only composer.Q() runs.
      if ((($changed & 11) != 2 || !$composer.D())) {
         // Colors come from field n of the value composer.k returns for D0.w0_2.a, passed to
         // D0.p4_2.b along with the composer.
         androidx.compose.material3.TopAppBarColors scaffoldColors = D0.p4_2.b(((D0.u0_2) $composer.k(D0.w0_2.a)).n, $composer);
         O0.a_2 topBar = SettingFlags.title;
         // Each slot gets its own fixed int key, -1685395837 here and -1744639174 for the actions
         // slot below.
         O0.a_2 content = O0.b_2.c(-1685395837, $composer, new D0.l1_2(this.$showSearch, this.$groupNameDeniedShown$delegate, this.$chatIsGroup$delegate, this.$showEmojiPicker$delegate, this.$chatName$delegate, 1));
         O0.a_2 actions = O0.b_2.c(-1744639174, $composer, new GroupSettingsContent(this.$showSearch, this.$onEdit, this.$onUpdateContact, this.$pendingEdits$delegate, this.$isConnected$delegate, this.$hasInitialWindow$delegate, this.$isRecording$delegate));
         D0.A_2.b(topBar, null, content, actions, 0.0F, null, scaffoldColors, $composer, 3462, 178);
      } else {
         $composer.Q();
      }
   }

   public Object invoke(Object p1, Object p2) {
      this.invoke((G0.p_2)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
