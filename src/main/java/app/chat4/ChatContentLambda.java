/*
 * Captures every argument of the chat header and replays them into AppHelpersKt.ChatHeaderBar when
 * called with a composer and an integer. Fields are stored in constructor order and passed on in
 * the same order, so adding or reordering a parameter means changing the constructor, the fields
 * and the call together. The three trailing ints are not passed raw: each goes through G0.d_2.g0
 * first, and the first also has its lowest bit set. The integer argument of invoke is read but not
 * used.
 */
package app.chat4;

import app.bot.BotActionLambda;
import app.chat.AppHelpersKt;
import app.contacts.MessageActions;
import app.lock.LockMenu;
import app.mesh.ConnectionStatus;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.SessionState;
import uniffi.caldadex_core.VerificationLevel;

public final class ChatContentLambda extends K6.m_2 implements J6.e_2 {
    public final ChatSummary chatSummary;
    public final ContactRecord contactRecord;
    public final boolean isGroup;
    public final boolean isMuted;
    public final ConnectionStatus connectivityMode;
    public final SessionState sessionState;
    public final int messageCount;
    public final boolean isArchived;
    public final BotActionLambda onSendMessage;
    public final MessageActions onOpenSettings;
    public final PermissionRequestAction onAttachFile;
    public final ChatTitleLoader titleLoader;
    public final D0.G1_2 onBack;
    public final J6.a_2 onRefresh;
    public final VerificationLevel verificationLevel;
    public final D0.G1_2 onMenuAction;
    public final OpenChatAction onOpenChat;
    public final BotActionLambda onLongPress;
    public final J6.a_2 onDismiss;
    public final MessageActions onCallAction;
    public final TabSelectAction onTabSelect;
    public final TabSelectAction onTabSelectAlt;
    public final S0.q_2 modifier;
    public final LockMenu lockMenu;
    public final J6.c_2 contentSlot;
    public final boolean showSearch;
    public final boolean showInfo;
    public final String draftText;
    public final String draftTitle;
    public final J6.a_2 onDismissSheet;
    /**
     * flags1, flags2 and flags3 are the caller's bit fields for ChatHeaderBar. They are converted
     * on every invoke rather than once in the constructor, so the stored values stay exactly as
     * given.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public ChatContentLambda(ChatSummary chatSummary, ContactRecord contactRecord, boolean z, boolean z2, ConnectionStatus connectivityMode, SessionState sessionState, int i, boolean z3, BotActionLambda botActionLambda, MessageActions messageActions, PermissionRequestAction permissionRequestAction, ChatTitleLoader chatTitleLoader, D0.G1_2 backAction, J6.a_2 refreshFunction, VerificationLevel verificationLevel, D0.G1_2 menuAction, OpenChatAction openChatAction, BotActionLambda botActionLambda2, J6.a_2 dismissFunction, MessageActions messageActions2, TabSelectAction tabSelectAction, TabSelectAction tabSelectAction2, S0.q_2 modifier, LockMenu lockMenu, J6.c_2 contentFunction, boolean z4, boolean z5, String str, String str2, J6.a_2 dismissSheetFunction, int i2, int i3, int i4) {
        super(2);
        this.chatSummary = chatSummary;
        this.contactRecord = contactRecord;
        this.isGroup = z;
        this.isMuted = z2;
        this.connectivityMode = connectivityMode;
        this.sessionState = sessionState;
        this.messageCount = i;
        this.isArchived = z3;
        this.onSendMessage = botActionLambda;
        this.onOpenSettings = messageActions;
        this.onAttachFile = permissionRequestAction;
        this.titleLoader = chatTitleLoader;
        this.onBack = backAction;
        this.onRefresh = refreshFunction;
        this.verificationLevel = verificationLevel;
        this.onMenuAction = menuAction;
        this.onOpenChat = openChatAction;
        this.onLongPress = botActionLambda2;
        this.onDismiss = dismissFunction;
        this.onCallAction = messageActions2;
        this.onTabSelect = tabSelectAction;
        this.onTabSelectAlt = tabSelectAction2;
        this.modifier = modifier;
        this.lockMenu = lockMenu;
        this.contentSlot = contentFunction;
        this.showSearch = z4;
        this.showInfo = z5;
        this.draftText = str;
        this.draftTitle = str2;
        this.onDismissSheet = dismissSheetFunction;
        this.flags1 = i2;
        this.flags2 = i3;
        this.flags3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer must also be an app.recomposer.Composer, because it is cast to that type at
        // the ChatHeaderBar call; a G0.p_2 that is not one throws ClassCastException.
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on for flags1 only. For example, flags1 = 6 becomes 7 before g0, while
        // flags2 = 6 stays 6.
        int iUpdateChangedFlags = G0.d_2.g0(this.flags1 | 1);
        int iUpdateChangedFlags2 = G0.d_2.g0(this.flags2);
        int iUpdateChangedFlags3 = G0.d_2.g0(this.flags3);
        // These locals mirror a subset of the fields and are passed in the same slots as those
        // fields; they change no value.
        BotActionLambda botActionLambda = this.onSendMessage;
        MessageActions messageActions = this.onOpenSettings;
        PermissionRequestAction permissionRequestAction = this.onAttachFile;
        ChatTitleLoader chatTitleLoader = this.titleLoader;
        D0.G1_2 backAction = this.onBack;
        D0.G1_2 menuAction = this.onMenuAction;
        OpenChatAction openChatAction = this.onOpenChat;
        BotActionLambda botActionLambda2 = this.onLongPress;
        MessageActions messageActions2 = this.onCallAction;
        TabSelectAction tabSelectAction = this.onTabSelect;
        TabSelectAction tabSelectAction2 = this.onTabSelectAlt;
        S0.q_2 modifier = this.modifier;
        boolean z = this.showInfo;
        String str = this.draftText;
        // The argument order must match ChatHeaderBar's parameters exactly. Several neighbours
        // share a type (two D0.G1_2, two BotActionLambda, two MessageActions, two TabSelectAction,
        // two Strings, three J6.a_2), so a swap would compile but wire the wrong callback.
        AppHelpersKt.ChatHeaderBar(this.chatSummary, this.contactRecord, this.isGroup, this.isMuted, this.connectivityMode, this.sessionState, this.messageCount, this.isArchived, botActionLambda, messageActions, permissionRequestAction, chatTitleLoader, backAction, this.onRefresh, this.verificationLevel, menuAction, openChatAction, botActionLambda2, this.onDismiss, messageActions2, tabSelectAction, tabSelectAction2, modifier, this.lockMenu, this.contentSlot, this.showSearch, z, str, this.draftTitle, this.onDismissSheet, (app.recomposer.Composer) composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return u6.s_2.a;
    }
}
