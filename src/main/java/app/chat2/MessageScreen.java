/*
 * Compose restart callback for the chat screen. It captures every argument of one
 * ChatScreenKt.ChatScreen call plus three changed bitmasks. When the runtime calls it with a
 * composer, it calls ChatScreen again with exactly those captured inputs. All captures are final,
 * so passing different values requires a new instance. The Integer argument from the runtime is
 * ignored.
 */
package app.chat2;

import android.net.Uri;
import app.files.VoiceRecorder;
import app.settings.QrScanLauncher;
import app.sync2.ChatScreenKt;
import functions.CallbackFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.ListLayoutState;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import scroll.ContentScrollBehavior;
import ui.ComposeOptions;

import java.util.List;
import java.util.Map;

/** Restart lambda that re-invokes [ChatScreenKt.ChatScreen] with its captured arguments. */
public final class MessageScreen extends Lambda<Unit> implements Function2<ComposerHandle, Integer, Unit> {
  public final String channelId;
  public final ChatActionLambda actions;
  public final Uri imageUri;
  public final String senderName;
  public final String timestamp;
  public final ListLayoutState listState;
  public final Function1 onReply;
  public final MessageState messageState;
  public final Map voiceAmplitude;
  public final Function0 onVoiceDraft;
  public final VoiceRecorder voiceRecorder;
  public final c.i launcher;
  public final AttachmentRef attachment;
  public final CallbackFunction onAction;
  public final Function0 onDismiss;
  public final QrScanLauncher primaryScanLauncher;
  public final QrScanLauncher secondaryScanLauncher;
  public final String composeText;
  public final ComposeOptions composeOptions;
  public final ContentScrollBehavior contentScrollBehavior;
  public final Function0 onShowInfo;
  public final boolean showDeleteDialog;
  public final VoiceDraft voiceDraft;
  public final boolean isComposing;
  public final Function0 onVoiceReview;
  public final List voiceReviews;
  public final List messages;
  public final Function1 onSendPlayback;
  /**
   * changed, changed1 and changed2 are the three bitmasks that came with the original call. They
   * are sent back through ChangedFlags.update on each restart.
   */
  public final int changed;
  public final int changed1;
  public final int changed2;

  public MessageScreen(String channelId, ChatActionLambda actions, Uri imageUri, String senderName, String timestamp,
          ListLayoutState listState, Function1 onReply, MessageState messageState, Map voiceAmplitude,
          Function0 onVoiceDraft, VoiceRecorder voiceRecorder, c.i launcher, AttachmentRef attachment,
          CallbackFunction onAction, Function0 onDismiss, QrScanLauncher primaryScanLauncher,
          QrScanLauncher secondaryScanLauncher, String composeText, ComposeOptions composeOptions,
          ContentScrollBehavior contentScrollBehavior, Function0 onShowInfo, boolean showDeleteDialog,
          VoiceDraft voiceDraft, boolean isComposing, Function0 onVoiceReview, List voiceReviews, List messages,
          Function1 onSendPlayback, int changed, int changed1, int changed2) {
    // Arity 2 matches Function2: the composer handle and the Integer that is not used.
    super(2);
    this.channelId = channelId;
    this.actions = actions;
    this.imageUri = imageUri;
    this.senderName = senderName;
    this.timestamp = timestamp;
    this.listState = listState;
    this.onReply = onReply;
    this.messageState = messageState;
    this.voiceAmplitude = voiceAmplitude;
    this.onVoiceDraft = onVoiceDraft;
    this.voiceRecorder = voiceRecorder;
    this.launcher = launcher;
    this.attachment = attachment;
    this.onAction = onAction;
    this.onDismiss = onDismiss;
    this.primaryScanLauncher = primaryScanLauncher;
    this.secondaryScanLauncher = secondaryScanLauncher;
    this.composeText = composeText;
    this.composeOptions = composeOptions;
    this.contentScrollBehavior = contentScrollBehavior;
    this.onShowInfo = onShowInfo;
    this.showDeleteDialog = showDeleteDialog;
    this.voiceDraft = voiceDraft;
    this.isComposing = isComposing;
    this.onVoiceReview = onVoiceReview;
    this.voiceReviews = voiceReviews;
    this.messages = messages;
    this.onSendPlayback = onSendPlayback;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
  }

    @Override
  public final Unit invoke(ComposerHandle composer, Integer num) {
    // Only the first mask has bit 1 ORed in before ChangedFlags.update. The other two masks pass
    // through unchanged.
    int changedFlags = ChangedFlags.update(this.changed | 1);
    int changedFlags1 = ChangedFlags.update(this.changed1);
    int changedFlags2 = ChangedFlags.update(this.changed2);
    // The arguments must stay in ChatScreen's exact parameter order, with the composer placed
    // before the three masks. Reordering the captured fields here would pass values to the wrong
    // parameters.
    ChatScreenKt.ChatScreen(channelId, actions, imageUri, senderName, timestamp, listState, onReply, messageState,
            voiceAmplitude, onVoiceDraft, voiceRecorder, launcher, attachment, onAction, onDismiss,
            primaryScanLauncher, secondaryScanLauncher, composeText, composeOptions, contentScrollBehavior,
            onShowInfo, showDeleteDialog, voiceDraft, isComposing, onVoiceReview, voiceReviews, messages,
            onSendPlayback, composer, changedFlags, changedFlags1, changedFlags2);
    return Unit.INSTANCE;
  }
}
