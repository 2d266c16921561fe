/*
 * Composable content for the chat details screen. The constructor captures every value the screen
 * needs, and invoke forwards them to ChatDetailsScreen.ChatDetails together with the composer and
 * four adjusted ints. Nothing is computed or changed between capture and the call, so ChatDetails
 * receives exactly what the constructor got. The four trailing ints go through G0.d_2.g0 again on
 * every invoke.
 */
package app.chat2;

import app.auth.ChatActionHandler;
import app.call.CallActionHandler;
import app.call.CallActionLambda;
import app.details.ChatDetailsScreen;
import app.draft.ChatTheme;
import app.mesh.ConnectionStatus;
import app.ui.ScreenActionTask;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.SessionState;
import uniffi.caldadex_core.VerificationLevel;

public final class ChatDetailsContent extends N6.m_2 implements M6.e_2 {
    public final int widthPx;

    public final ChatSummary chatSummary;

    public final ContactRecord contactRecord;

    public final boolean showBadge;

    public final int marginPx;
    public final boolean isOnline;

    public final boolean showTimestamp;

    public final ConnectionStatus connectionStatus;

    public final int heightPx;

    public final String title;

    public final int retryCount;

    public final SessionState sessionState;

    public final int paddingPx;

    public final ChatActionHandler onAction;

    public final DetailsAvatarLambda avatarState;

    public final ChatActionHandler onCopy;

    public final M6.a_2 onOpenSettings;

    public final CallActionHandler shareAction;

    public final DetailsRowLambda linkState;

    public final DetailsRowLambda keyState;

    public final S0.q_2 clipboard;

    public final ChatTheme roomSettings;

    public final M6.c_2 onOpenRoom;

    public final boolean isMuted;

    public final boolean isArchived;

    public final String subtitle;

    public final M6.a_2 onDelete;

    public final int unreadCount;

    public final M6.a_2 onPin;

    public final boolean isTrusted;

    public final P1.f qrCode;

    public final CallActionHandler primaryAction;

    public final CallActionLambda secondaryAction;

    public final DetailsMenuLambda menuState;

    public final ScreenActionTask dialogState;

    public final M6.a_2 onDismiss;

    public final VerificationLevel verificationLevel;

    /**
     * Several parameters are stored under different names. callState becomes connectionStatus,
     * sendAction becomes secondaryAction, posList becomes menuState, onConfirm becomes dialogState
     * and chatUuid becomes onDismiss. safetyNumber becomes qrCode, posList3 becomes linkState,
     * posList2 becomes keyState, modifier becomes clipboard and chatTheme becomes roomSettings.
     * Callers must therefore match arguments by position, not by name.
     */
    public ChatDetailsContent(
            ChatSummary chatSummary, ContactRecord contactRecord,
            boolean showBadge, boolean showTimestamp,
            ConnectionStatus callState, SessionState sessionState, int retryCount, boolean isOnline,
                              ChatActionHandler onAction, CallActionHandler primaryAction, CallActionLambda sendAction,
                              DetailsMenuLambda posList,
                              ScreenActionTask onConfirm,
                              M6.a_2 chatUuid, VerificationLevel verificationLevel, boolean isTrusted,
            P1.f safetyNumber, DetailsAvatarLambda avatarState,
                              ChatActionHandler onCopy, M6.a_2 onOpenSettings, CallActionHandler shareAction, DetailsRowLambda posList3,
            DetailsRowLambda posList2, S0.q_2 modifier, ChatTheme chatTheme, M6.c_2 onOpenRoom,
            boolean isMuted, boolean isArchived,
            String title, String subtitle, M6.a_2 onDelete, int unreadCount, M6.a_2 onPin, int widthPx, int heightPx,
            int paddingPx, int marginPx) {
        super(2);
        this.chatSummary = chatSummary;
        this.contactRecord = contactRecord;
        this.showBadge = showBadge;
        this.showTimestamp = showTimestamp;
        this.connectionStatus = callState;
        this.sessionState = sessionState;
        this.retryCount = retryCount;
        this.isOnline = isOnline;
        this.onAction = onAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = sendAction;
        this.menuState = posList;
        this.dialogState = onConfirm;
        this.onDismiss = chatUuid;
        this.verificationLevel = verificationLevel;
        this.isTrusted = isTrusted;
        this.qrCode = safetyNumber;
        this.avatarState = avatarState;
        this.onCopy = onCopy;
        this.onOpenSettings = onOpenSettings;
        this.shareAction = shareAction;
        this.linkState = posList3;
        this.keyState = posList2;
        this.clipboard = modifier;
        this.roomSettings = chatTheme;
        this.onOpenRoom = onOpenRoom;
        this.isMuted = isMuted;
        this.isArchived = isArchived;
        this.title = title;
        this.subtitle = subtitle;
        this.onDelete = onDelete;
        this.unreadCount = unreadCount;
        this.onPin = onPin;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.paddingPx = paddingPx;
        this.marginPx = marginPx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer. obj2 only has to be a Number; its value is ignored.
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();

        // Only widthPx has its lowest bit forced on before g0. For example, 6 becomes 7 while 7
        // stays 7; the other three ints reach g0 unchanged.
        int iWidthPx = G0.d_2.g0(widthPx | 1);
        int iHeightPx = G0.d_2.g0(heightPx);
        int iPaddingPx = G0.d_2.g0(paddingPx);
        int iMarginPx = G0.d_2.g0(marginPx);

        ChatActionHandler action = onAction;
        CallActionHandler primary = primaryAction;
        CallActionLambda secondary = secondaryAction;
        DetailsMenuLambda menu = menuState;
        ScreenActionTask dialog = dialogState;

        P1.f code = qrCode;
        DetailsAvatarLambda avatar = avatarState;
        ChatActionHandler copyAction = onCopy;
        CallActionHandler share = shareAction;
        DetailsRowLambda link = linkState;
        DetailsRowLambda key = keyState;
        S0.q_2 modifier = clipboard;
        String subtitleText = subtitle;
        M6.a_2 deleteAction = onDelete;

        // Argument order must match ChatDetails exactly: the captured values in constructor order,
        // then the composer, then the four g0 results.
        ChatDetailsScreen.ChatDetails(chatSummary,contactRecord,showBadge,showTimestamp,connectionStatus,sessionState,retryCount,isOnline,action,primary,secondary,menu,dialog,onDismiss,verificationLevel,isTrusted,code,avatar,copyAction,onOpenSettings,share,link,key,modifier,roomSettings,onOpenRoom,isMuted,isArchived,title,subtitleText,deleteAction,unreadCount,onPin,composer,iWidthPx,iHeightPx,iPaddingPx,iMarginPx);
        return x6.s_2.a;
    }
}
