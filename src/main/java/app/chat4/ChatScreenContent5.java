/*
 * Restart lambda that calls ChatUiSupport.MessageComposer again with exactly the arguments
 * captured from an earlier call. The constructor stores every composer input plus three int flag
 * words. invoke receives the composer and an int it ignores, passes each flag word through
 * G0.d_2.g0, and forwards everything to MessageComposer in its original order.
 */
package app.chat4;

import android.net.Uri;

import java.util.Map;

import app.draft.VoiceDraft;
import app.media.VoiceRecorder;
import app.transfer.SendActionLambda;
import app.ui.chat.ChatUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ChatScreenContent5 extends Lambda implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Uri uri;
    public final String title;
    public final String subtitle;
    public final D0.G1_2 sheetState;
    public final Function1 onAction;
    public final MessageUiModel message;
    public final Map reactions;
    public final Function0 onDismiss;
    public final VoiceRecorder voiceRecorder;
    public final c.i launcher;
    public final SendActionLambda sendAction;
    public final Function3 content;
    public final Function0 onClose;
    public final OpenPickerAction firstPicker;
    public final OpenPickerAction secondPicker;
    public final String caption;
    public final S0.q_2 modifier;
    public final VoiceDraft voiceDraft;
    public final Function0 onBack;
    public final boolean flag;
    /**
     * changed, changed1 and defaults are flag words from the original call. invoke never passes
     * them on as stored; each one goes through G0.d_2.g0 first.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Every argument is stored as given, with no checks. The reactions map and the callbacks are
     * kept by reference, so a later change to that map shows up when this lambda runs.
     */
    public ChatScreenContent5(String str, Function1 function1, Uri uri, String str2, String str3, D0.G1_2 sheetState, Function1 function12, MessageUiModel messageUiModel, Map map, Function0 function0, VoiceRecorder voiceRecorder, c.i activityResultLauncher, SendActionLambda sendActionLambda, Function3 function3, Function0 function02, OpenPickerAction openPickerAction, OpenPickerAction openPickerAction2, String str4, S0.q_2 modifier2, VoiceDraft voiceDraft, Function0 function03, boolean z, int i, int i2, int i3) {
        super(2);
        this.text = str;
        this.onTextChange = function1;
        this.uri = uri;
        this.title = str2;
        this.subtitle = str3;
        this.sheetState = sheetState;
        this.onAction = function12;
        this.message = messageUiModel;
        this.reactions = map;
        this.onDismiss = function0;
        this.voiceRecorder = voiceRecorder;
        this.launcher = activityResultLauncher;
        this.sendAction = sendActionLambda;
        this.content = function3;
        this.onClose = function02;
        this.firstPicker = openPickerAction;
        this.secondPicker = openPickerAction2;
        this.caption = str4;
        this.modifier = modifier2;
        this.voiceDraft = voiceDraft;
        this.onBack = function03;
        this.flag = z;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        // Only changed is OR-ed with 1 before conversion, while changed1 and defaults are
        // converted as they are. For example, a changed value of 6 reaches g0 as 7, and 7 stays 7.
        int iG0 = G0.d_2.g0(this.changed | 1);
        int iG02 = G0.d_2.g0(this.changed1);
        int iG03 = G0.d_2.g0(this.defaults);
        // The argument order must match MessageComposer's parameters exactly. Several neighbours
        // share a type (three Function0 callbacks, two OpenPickerAction values, several Strings),
        // so a swap would still compile but pass the wrong value.
        ChatUiSupport.MessageComposer(this.text, this.onTextChange, this.uri, this.title, this.subtitle, this.sheetState, this.onAction, this.message, this.reactions, this.onDismiss, this.voiceRecorder, this.launcher, this.sendAction, this.content, this.onClose, this.firstPicker, this.secondPicker, this.caption, this.modifier, this.voiceDraft, this.onBack, this.flag, composer, iG0, iG02, iG03);
        return Unit.INSTANCE;
    }
}
