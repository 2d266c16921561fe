/*
 * Renders a chat's header bar for one pass. It reads the current values of many captured state
 * holders, builds a callback object for each header action around the captured screen
 * dependencies, and hands them with the plain values to AppHelpersKt.ChatHeaderBar. Three
 * callbacks come from the composer's M result and are built only in the cases tested below. The
 * lock menu comes from loadAvailability, called with today's date in the system zone. When the
 * skip check passes, nothing is read or built.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;

import app.actions.ActionLambda;
import app.actions.NavigationActions;
import app.activity.ActionCapture;
import app.bot.BotActionLambda;
import app.chat.AppHelpersKt;
import app.contacts.MessageActions;
import app.contacts.ui.ScreenActions;
import androidx.compose.ui.focus.FocusManager;
import app.dispatch.CameraRequest;
import app.lock.LockMenu;
import app.mesh.ConnectionStatus;
import app.ui.BotAddAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.SessionState;
import uniffi.caldadex_core.VerificationLevel;

/**
 * Every field is set once in the constructor and only read in invoke, so the object carries no
 * state that changes between calls.
 */
public final class ChatScreenContent2 extends Lambda implements Function2 {
    public final Function2 loadAvailability;
    public final String threadId;
    public final ChatSummary summary;
    public final int flags;
    public final ActionLambda actionLambda;
    public final boolean allowFiles;
    public final boolean isGroup;
    public final String title;
    public final G0.b0_2 draftState;
    public final G0.b0_2 contactState;
    public final G0.b0_2 isBlockedState;
    public final G0.b0_2 isMutedState;
    public final G0.b0_2 connectionState;
    public final G0.b0_2 sessionStateValue;
    public final G0.b0_2 isActiveState;
    public final G0.b0_2 isDisabledState;
    public final G0.b0_2 verificationState;
    public final FocusManager scope;
    public final NavigationActions navigator;
    public final G0.b0_2 selectedState;
    public final Context context;
    public final CameraRequest repository;
    public final c.i launcher;
    public final G0.b0_2 pinnedState;
    public final G0.b0_2 archivedState;
    public final G0.b0_2 expandedState;
    public final ChatViewModel worker;
    public final CoroutineScope coroutineScope;
    public final G0.b0_2 readReceiptsState;
    public final Function2 onShare;
    public final Function2 onDelete;
    public final G0.b0_2 onPin;

    public ChatScreenContent2(Function2 loadAvailability, String threadId, ChatSummary summary, int flags,
            ActionLambda actionLambda, boolean allowFiles, boolean isGroup, String title,
            G0.b0_2 draftState, G0.b0_2 contactState, G0.b0_2 isBlockedState,
            G0.b0_2 isMutedState, G0.b0_2 connectionState, G0.b0_2 sessionStateValue,
            G0.b0_2 isActiveState, G0.b0_2 isDisabledState, G0.b0_2 verificationState,
            FocusManager scope, NavigationActions navigator, G0.b0_2 selectedState, Context context,
            CameraRequest repository, c.i launcher, G0.b0_2 pinnedState,
            G0.b0_2 archivedState, G0.b0_2 expandedState, ChatViewModel worker,
            CoroutineScope coroutineScope, G0.b0_2 readReceiptsState, Function2 onShare,
            Function2 onDelete, G0.b0_2 onPin) {
        super(2);
        this.loadAvailability = loadAvailability;
        this.threadId = threadId;
        this.summary = summary;
        this.flags = flags;
        this.actionLambda = actionLambda;
        this.allowFiles = allowFiles;
        this.isGroup = isGroup;
        this.title = title;
        this.draftState = draftState;
        this.contactState = contactState;
        this.isBlockedState = isBlockedState;
        this.isMutedState = isMutedState;
        this.connectionState = connectionState;
        this.sessionStateValue = sessionStateValue;
        this.isActiveState = isActiveState;
        this.isDisabledState = isDisabledState;
        this.verificationState = verificationState;
        this.scope = scope;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.context = context;
        this.repository = repository;
        this.launcher = launcher;
        this.pinnedState = pinnedState;
        this.archivedState = archivedState;
        this.expandedState = expandedState;
        this.worker = worker;
        this.coroutineScope = coroutineScope;
        this.readReceiptsState = readReceiptsState;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onPin = onPin;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        G0.p_2 composer = (G0.p_2) composerObj;
        // Skip recomposition when inputs are unchanged and the composer allows skipping
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            String draftText = (String) draftState.getValue();
            G0.Y0_2 contactState = this.contactState;
            ContactRecord contact = (ContactRecord) contactState.getValue();
            boolean isBlocked = (Boolean) isBlockedState.getValue();
            G0.b0_2 isMutedState = this.isMutedState;
            boolean isMuted = (Boolean) isMutedState.getValue();
            ConnectionStatus connectivity = (ConnectionStatus) connectionState.getValue();
            SessionState sessionState = (SessionState) sessionStateValue.getValue();
            // The chat counts as active only when its active flag is true and its disabled flag is
            // false. For example, active true with disabled true gives false.
            boolean active = (Boolean) isActiveState.getValue() && !(Boolean) isDisabledState.getValue();
            G0.Y0_2 verificationState = this.verificationState;
            VerificationLevel verification = (VerificationLevel) verificationState.getValue();
            // The date is read fresh on every pass in the device's default zone, so a pass after
            // midnight hands loadAvailability the new day.
            LocalDate date = LocalDate.now(ZoneId.systemDefault());
            Intrinsics.checkNotNullExpressionValue(date, "now(...)");
            Boolean trueValue = Boolean.TRUE;
            // The result is cast to LockMenu, so a different return type from loadAvailability
            // throws ClassCastException here.
            LockMenu lockMenu = (LockMenu) loadAvailability.invoke(date, trueValue);
            String threadId = this.threadId;
            // Only null counts as no thread; an empty or blank id still sets hasThread to true.
            boolean hasThread = threadId != null;
            NavigationActions navigator = this.navigator;
            FocusManager scope = this.scope;
            BotActionLambda botAction = new BotActionLambda(scope, 21, navigator);
            ActionLambda action = this.actionLambda;
            G0.b0_2 selected = this.selectedState;
            boolean allowFiles = this.allowFiles;
            ChatSummary summary = this.summary;
            MessageActions messageActions = new MessageActions(2, summary, action, selected, allowFiles);
            Context context = this.context;
            CameraRequest repository = this.repository;
            c.i launcher = this.launcher;
            boolean group = this.isGroup;
            // Captures the focus manager, group flag, thread id, context, camera request and
            // launcher, so the action has all of them when it runs.
            PermissionRequestAction permissionRequest = new PermissionRequestAction(scope, group, threadId, context, repository, launcher);
            G0.b0_2 pinnedState = this.pinnedState;
            G0.b0_2 archivedState = this.archivedState;
            ChatTitleLoader titleLoader = new ChatTitleLoader(summary, pinnedState, archivedState, 0);
            BotAddAction botAddAction = new BotAddAction(summary, contactState, pinnedState, archivedState, 22);
            composer.W(-1005784345);
            Object cached = composer.M();
            G0.V_2 emptyKey = G0.l_2.a;
            // A handler is built around expandedState and handed to g0 only on a pass where M
            // returns G0.l_2.a. On any other pass, whatever M returned is used.
            if (cached == emptyKey) {
                G0.b0_2 expandedState = this.expandedState;
                cached = new ChatActionHandler(expandedState, 26);
                composer.g0(cached);
            }
            // The cast assumes that what M returned is a Function0.
            Function0 cachedFn = (Function0) cached;
            composer.q(false);
            ChatViewModel worker = this.worker;
            ChatSummary summary1 = this.summary;
            CoroutineScope coroutineScope = this.coroutineScope;
            // This second BotAddAction takes the view model, the coroutine scope and the
            // verification holder instead of the pinned and archived holders, and passes 23
            // instead of 22.
            BotAddAction botAddAction1 = new BotAddAction(summary1, worker, coroutineScope, verificationState, 23);
            OpenChatAction openChatAction = new OpenChatAction(coroutineScope, summary1, isMutedState);
            G0.b0_2 readReceiptsState = this.readReceiptsState;
            BotActionLambda readReceiptsAction = new BotActionLambda(summary1, 22, readReceiptsState);
            composer.W(-1005741213);
            // The non-short-circuit | makes both f(action) and g(allowFiles) run on every pass,
            // even when the first one already returns true.
            boolean changedAction = composer.f(action) | composer.g(allowFiles);
            Object cached1 = composer.M();
            // A new ActionCapture is built when either check reports true or when M returns
            // G0.l_2.a. Otherwise the object from M is used, so a changed action or file flag is
            // what triggers a rebuild.
            if (changedAction || cached1 == emptyKey) {
                cached1 = new ActionCapture(2, action, allowFiles);
                composer.g0(cached1);
            }
            Function0 cachedFn1 = (Function0) cached1;
            composer.q(false);
            String threadId1 = this.threadId;
            Context context1 = this.context;
            boolean groupFlag = this.isGroup;
            // Compared with the earlier MessageActions, this one passes 1 instead of 2, and its
            // argument list changes with it to thread id, summary, context and group flag.
            MessageActions messageActions1 = new MessageActions(1, threadId1, summary1, context1, groupFlag);
            FocusManager scope1 = this.scope;
            Function2 onShare = this.onShare;
            // The two TabSelectAction objects share the focus manager and onShare, and differ only
            // in the last int, 0 and 1.
            TabSelectAction tabSelectAction = new TabSelectAction(scope1, onShare, 0);
            TabSelectAction tabSelectAction1 = new TabSelectAction(scope1, onShare, 1);
            Function2 onDelete = this.onDelete;
            ScreenActions screenActions = new ScreenActions(scope1, 29, onDelete);
            composer.W(-1005873480);
            Object cached2 = composer.M();
            // Follows the same pattern as the expandedState handler, but is built around onPin
            // with 25.
            if (cached2 == emptyKey) {
                G0.b0_2 onPin = this.onPin;
                cached2 = new ChatActionHandler(onPin, 25);
                composer.g0(cached2);
            }
            Function0 cachedFn2 = (Function0) cached2;
            composer.q(false);
            String title = this.title;
            // The argument order must match ChatHeaderBar's parameters. The null sits between the
            // second TabSelectAction and the lock menu, and the three trailing ints after the
            // composer are passed as fixed values.
            AppHelpersKt.ChatHeaderBar(summary, contact, isBlocked, isMuted, connectivity, sessionState,
                    flags, active, botAction, messageActions, permissionRequest, titleLoader, botAddAction,
                    cachedFn, verification, botAddAction1, openChatAction, readReceiptsAction, cachedFn1,
                    messageActions1, tabSelectAction, tabSelectAction1, null, lockMenu, screenActions,
                    hasThread, groupFlag, draftText, title, cachedFn2, composer, 72, 3072, 805306368);
        }
        return Unit.INSTANCE;
    }
}
