/*
 * Two actions of the chat header (app.chat2.ChatScreenLambda), one class as R8 merged them; the constructor
 * fixes the kind. Kind 2, over (channel flag, chat, the screen's chat callbacks, the overflow menu's flag), is
 * the overflow menu's info item: the menu closes and, once the chat is known, the chat callbacks open its info
 * (as the header's session action does, with the channel flag). Kind 4, over (calls-off flag, refusal text,
 * chat, context), is a group's call button: the other build's header builds the same lambda as
 * app.contacts.MessageActions' kind 1 (the relay's refusal as a toast, else the group call joined or started).
 */
package app.call;

import android.content.Context;

import uniffi.caldadex_core.ChatSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatMenuLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final boolean flag;
    public final ChatSummary chat;
    public final Function1 chatCallbacks;
    public final G0.b0_2 menuExpanded;
    public final String refusal;
    public final Context context;

    public ChatMenuLambda(boolean isChannel, ChatSummary chat, A2.D_2 chatCallbacks, G0.b0_2 menuExpanded, int kind) {
        super(0);
        this.kind = kind;
        this.flag = isChannel;
        this.chat = chat;
        this.chatCallbacks = chatCallbacks;
        this.menuExpanded = menuExpanded;
        this.refusal = null;
        this.context = null;
    }

    public ChatMenuLambda(boolean callsOff, String refusal, ChatSummary chat, Context context) {
        super(0);
        this.kind = 4;
        this.flag = callsOff;
        this.refusal = refusal;
        this.chat = chat;
        this.context = context;
        this.chatCallbacks = null;
        this.menuExpanded = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.menuExpanded.setValue(Boolean.FALSE);
                // a channel's info item opens its Channel Info sheet; its title opens its settings
                if (this.chat != null && this.flag && this.chatCallbacks instanceof app.chat2.ChannelInfoCallbacks) {
                    ((app.chat2.ChannelInfoCallbacks) this.chatCallbacks).openChannelInfo();
                } else if (this.chat != null) {
                    this.chatCallbacks.invoke(Boolean.valueOf(this.flag));
                }
                return Unit.INSTANCE;
            case 4:
                return new app.contacts.MessageActions(1, this.refusal, this.chat, this.context, this.flag).invoke();
            default:
                throw new IllegalArgumentException("ChatMenuLambda: no kind " + this.kind);
        }
    }
}
