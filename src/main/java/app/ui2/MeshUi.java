/*
 * Collects static helpers and Compose screens for the app's interface: vector icons built once and
 * kept in static fields, launcher-shortcut upkeep for chats, an update-file checksum check, call
 * cards and banners, settings dialogs, and small array and index checks. The shortcut methods
 * share two volatile flags. publishChatShortcuts clears shortcutsPublished after publishing and
 * sets shortcutsSynced after its one rename pass, while removeChatShortcutsUnderLock and
 * refreshAllChatShortcuts set shortcutsPublished and clear shortcutsSynced. The call composables
 * read GroupCallManager flows and a CallManager instance that they create on first use. Each composable
 * ends by storing a restart object that captures its own arguments.
 */
package app.ui2;

import B.C0_2;

import D0.c4_2;
import D0.l1_2;
import D0.p0_2;
import D0.r0_2;

import G0.Y0_2;
import G0.Z0_2;
import G0.s0_2;

import actions.ContextAction;
// Used only by the composables set aside below (reached by nothing but their own restarts); kept as the first commit has it.
/*
import actions.HandOverRestart;
*/

// Used only by the composables set aside below (reached by nothing but their own restarts); kept as the first commit has it.
/*
import background.MeshOrbsEffect;
*/

import banner.CallBannerRestart;

import app.call2.GroupCallManager;
import app.call2.CallManager;
import app.call2.CallState;
import app.call2.CallState2;
import app.call2.ConnectingState;
import app.call.GroupCallInvitations;
import app.call2.IdleState;
import app.call.Invitation;
import app.call2.ParticipantState;
import app.call2.RingingState;

import callbar.CallActions;
import app.call3.ToggleCallAction;
import callbar.ComposeContentLambda;
import callbar.LeaveCallAction;

import app.chat2.ActionRunnable;
import app.chat2.ComposableSingletons5;
import calls.GroupCallCardRestart;
import app.chat2.SwitchLambda;

import callstatus.CallStatusRestart;

import app.sync2.ChatScreenKt;

import app.mesh.core.ToastHelper;

import app.chat.ui2.ScreenHelpers;

import launcher.ShortcutInfoMapper;

import app.draft.AppLockManager;
import app.draft.AppLockService;
import app.draft.ChatLockPolicy;
import app.draft.ChatLockRegistry;
import lock.ScreenRestart;

import runtime.CoreHolder;
import app.mesh.MeshUtils;


// Used only by the composables set aside below (reached by nothing but their own restarts); kept as the first commit has it.
/*
import notice.NoticeRestart;
*/


// Used only by the composables set aside below (reached by nothing but their own restarts); kept as the first commit has it.
/*
import pairing.SessionCallbacks;
*/

import relay.ColorParser;
import app.relay.RelayFormatter;

// Used only by the composables set aside below (reached by nothing but their own restarts); kept as the first commit has it.
/*
import screens.HandOverContent;
import screens.MeshDraw;
*/

import app.settings.Localization;
// Used only by the composables set aside below (reached by nothing but their own restarts); kept as the first commit has it.
/*
import settings.MakePrimaryRestart;
import app.settings.PairingSession;
import app.settings.PrimarySeedReadJob;
import app.settings.PromoteDeviceLambda;
*/
import settings.PromptButtons;
// Used only by the composables set aside below (reached by nothing but their own restarts); kept as the first commit has it.
/*
import app.settings.RelayConnection;
import settings.RestoreSeedContent;
import settings.RestoreSeedRestart;
*/
import app.settings.ScreenContentLambda;

import settingsui.DismissAction;
import settingsui.PromptCheckEffect;
import settingsui.PromptTexts;
// Used only by the composables set aside below (reached by nothing but their own restarts); kept as the first commit has it.
/*
import settingsui.StartupEffect;
*/

import shortcuts.ShortcutChatFilter;
import shortcuts.ShortcutEntry;
import shortcuts.ShortcutIdQuery;
import shortcuts.ShortcutRemoval;
import shortcuts.ShortcutSplit;

import app.theme.ThemeColors;

import app.update.HexByteFormatter;
import app.update.SiteRelease;

import app.chat4.MiscUtils;

import com.caldadex.app.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import n0.l0;
import n0.o0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.PorterDuff;
import android.text.InputFilter;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.ThreadFilesExport;

public abstract class MeshUi {
    public static f1.e_2 cachedIcon;
    /**
     * The icon accessors below fill these fields on their first call and return the stored vector
     * afterwards, so every caller shares one instance per icon.
     */
    public static f1.e_2 cachedEditIcon;
    public static f1.e_2 cachedInfoIcon;
    public static f1.e_2 cachedNotificationsOffIcon;
    public static f1.e_2 cachedReportIcon;
    /**
     * Set to true by removeChatShortcutsUnderLock and refreshAllChatShortcuts, and set to false by
     * publishChatShortcuts once it has published dynamic shortcuts. While it is true, a non-forced
     * removeChatShortcutsUnderLock call does nothing.
     */
    public static volatile boolean shortcutsPublished;
    /**
     * Guards the one-time rename pass in publishChatShortcuts. It is set to true after
     * updateDynamicShortcuts runs and reset to false whenever shortcuts are removed under lock or
     * refreshed, so the next publish repeats the pass.
     */
    public static volatile boolean shortcutsSynced;
    public static f1.e_2 callStateFlow;
    public static f1.e_2 cachedIconAlt;

    // The formatted message is built but not emitted.
    public static void logVerbose(String meshTag, String label, Object value) {
        // The tag is built from the "TRuntime." prefix plus meshTag, the same way logError builds
        // it. String.format runs only when that full tag passes Log.isLoggable.
        if (Log.isLoggable("TRuntime.".concat(meshTag), 3)) {
            String.format(label, value);
        }
    }

    public static void logError(Exception e, String meshTag, String label) {
        String tag = "TRuntime.".concat(meshTag);
        // Both the loggability check and Log.e use the prefixed tag. Enabling this output
        // therefore has to target "TRuntime." plus meshTag, not meshTag alone; the exception is
        // passed along with the label.
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, label, e);
        }
    }

    /**
     * Gives the same E1.k_2.T constant that TitledSection and CallBanner pass as the weight of
     * their heading text.
     */
    public static E1.k_2 defaultFontWeight() {
        return E1.k_2.T;
    }

    /**
     * Returns cachedEditIcon when it is set. Otherwise it runs the path commands below, stores the
     * finished vector and returns it. The field is written only after builder.b() has run, so an
     * exception part-way leaves it null and the next call starts over.
     */
    public static final f1.e_2 editIcon() {
        f1.e_2 imageVector = cachedEditIcon;
        if (imageVector != null) {
            return imageVector;
        }
        f1.d_2 builder = new f1.d_2("Filled.Edit", false);
        int UnTinted = f1.A_2.a;
        Z0.S_2 SolidColor = new Z0.S_2(Z0.t_2.b);
        C0_2 pathBuilder = new C0_2(2);
        pathBuilder.o(3.0f, 17.25f);
        pathBuilder.t(21.0f);
        pathBuilder.l(3.75f);
        pathBuilder.m(17.81f, 9.94f);
        pathBuilder.n(-3.75f, -3.75f);
        pathBuilder.m(3.0f, 17.25f);
        pathBuilder.e();
        pathBuilder.o(20.71f, 7.04f);
        pathBuilder.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.n(-2.34f, -2.34f);
        pathBuilder.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.n(-1.83f, 1.83f);
        pathBuilder.n(3.75f, 3.75f);
        pathBuilder.n(1.83f, -1.83f);
        pathBuilder.e();
        // pathBuilder.N is handed over with SolidColor only after the last path command. Moving
        // this call earlier would store an icon built from only part of the commands.
        f1.d_2.a(builder, pathBuilder.N, 0, SolidColor);
        cachedEditIcon = builder.b();
        return cachedEditIcon;
    }

    // invokeSafely (CallbackToFutureAdapter.getFuture under the Q1 names) is dropped: nothing calls it and its Q1 classes exist nowhere.

    /**
     * Uses the same caching scheme as editIcon, storing into cachedInfoIcon. The path starts from
     * CoreHelpers.createPath(12.0f, 2.0f) instead of a new C0_2.
     */
    public static final f1.e_2 infoIcon() {
        f1.e_2 imageVector = cachedInfoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        f1.d_2 builder = new f1.d_2("Filled.Info", false);
        int UnTinted2 = f1.A_2.a;
        Z0.S_2 SolidColor = new Z0.S_2(Z0.t_2.b);
        C0_2 roundRectangle = CoreHelpers.createPath(12.0f, 2.0f);
        roundRectangle.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        roundRectangle.q(4.48f, 10.0f, 10.0f, 10.0f);
        roundRectangle.q(10.0f, -4.48f, 10.0f, -10.0f);
        roundRectangle.p(17.52f, 2.0f, 12.0f, 2.0f);
        roundRectangle.e();
        roundRectangle.o(13.0f, 17.0f);
        roundRectangle.l(-2.0f);
        roundRectangle.u(-6.0f);
        roundRectangle.l(2.0f);
        roundRectangle.u(6.0f);
        roundRectangle.e();
        roundRectangle.o(13.0f, 9.0f);
        roundRectangle.l(-2.0f);
        roundRectangle.m(11.0f, 7.0f);
        roundRectangle.l(2.0f);
        roundRectangle.u(2.0f);
        roundRectangle.e();
        f1.d_2.a(builder, roundRectangle.N, 0, SolidColor);
        cachedInfoIcon = builder.b();
        return cachedInfoIcon;
    }

    public static E1.k_2 mediumFontWeight() {
        return E1.k_2.R;
    }

    /**
     * Uses the same caching scheme, storing into cachedNotificationsOffIcon. Part of the outline
     * goes through CoreHelpers.resetPathSegment between the direct pathBuilder calls, so those
     * steps have to stay in this order.
     */
    public static final f1.e_2 notificationsOffIcon() {
        f1.e_2 imageVector = cachedNotificationsOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        f1.d_2 builder = new f1.d_2("Filled.NotificationsOff", false);
        int UnTinted3 = f1.A_2.a;
        Z0.S_2 SolidColor = new Z0.S_2(Z0.t_2.b);
        C0_2 pathBuilder = new C0_2(2);
        pathBuilder.o(20.0f, 18.69f);
        pathBuilder.m(7.84f, 6.14f);
        pathBuilder.m(5.27f, 3.49f);
        pathBuilder.m(4.0f, 4.76f);
        pathBuilder.n(2.8f, 2.8f);
        pathBuilder.u(0.01f);
        pathBuilder.h(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
        pathBuilder.u(5.0f);
        pathBuilder.n(-2.0f, 2.0f);
        pathBuilder.u(1.0f);
        pathBuilder.l(13.73f);
        pathBuilder.n(2.0f, 2.0f);
        pathBuilder.m(21.0f, 19.72f);
        pathBuilder.n(-1.0f, -1.03f);
        pathBuilder.e();
        pathBuilder.o(12.0f, 22.0f);
        pathBuilder.h(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        pathBuilder.l(-4.0f);
        pathBuilder.h(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        CoreHelpers.resetPathSegment(pathBuilder, 18.0f, 14.68f, 18.0f, 11.0f);
        pathBuilder.h(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
        pathBuilder.m(13.5f, 4.0f);
        pathBuilder.h(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        pathBuilder.q(-1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder.u(0.68f);
        pathBuilder.h(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
        pathBuilder.h(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
        pathBuilder.l(-0.01f);
        pathBuilder.h(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
        pathBuilder.h(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
        pathBuilder.h(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
        pathBuilder.m(18.0f, 14.68f);
        pathBuilder.e();
        f1.d_2.a(builder, pathBuilder.N, 0, SolidColor);
        cachedNotificationsOffIcon = builder.b();
        return cachedNotificationsOffIcon;
    }

    /**
     * Uses the same caching scheme, storing into cachedReportIcon. The first outline ends through
     * CoreHelpers.closeSegment, and two more groups of commands follow before the vector is
     * finished.
     */
    public static final f1.e_2 reportIcon() {
        f1.e_2 imageVector = cachedReportIcon;
        if (imageVector != null) {
            return imageVector;
        }
        f1.d_2 builder = new f1.d_2("Filled.Report", false);
        int UnTinted = f1.A_2.a;
        Z0.S_2 SolidColor = new Z0.S_2(Z0.t_2.b);
        C0_2 pathBuilder = new C0_2(2);
        pathBuilder.o(15.73f, 3.0f);
        pathBuilder.m(8.27f, 3.0f);
        pathBuilder.m(3.0f, 8.27f);
        pathBuilder.u(7.46f);
        pathBuilder.m(8.27f, 21.0f);
        pathBuilder.l(7.46f);
        pathBuilder.m(21.0f, 15.73f);
        CoreHelpers.closeSegment(pathBuilder, 21.0f, 8.27f, 15.73f, 3.0f);
        pathBuilder.o(12.0f, 17.3f);
        pathBuilder.h(-0.72f, 0.0f, -1.3f, -0.58f, -1.3f, -1.3f);
        pathBuilder.h(0.0f, -0.72f, 0.58f, -1.3f, 1.3f, -1.3f);
        pathBuilder.h(0.72f, 0.0f, 1.3f, 0.58f, 1.3f, 1.3f);
        pathBuilder.h(0.0f, 0.72f, -0.58f, 1.3f, -1.3f, 1.3f);
        pathBuilder.e();
        pathBuilder.o(13.0f, 13.0f);
        pathBuilder.l(-2.0f);
        pathBuilder.m(11.0f, 7.0f);
        pathBuilder.l(2.0f);
        pathBuilder.u(6.0f);
        pathBuilder.e();
        f1.d_2.a(builder, pathBuilder.N, 0, SolidColor);
        cachedReportIcon = builder.b();
        return cachedReportIcon;
    }

    /**
     * Gives E1.k_2.S, the constant InfoNotice passes as its label weight.
     */
    public static E1.k_2 semiBoldFontWeight() {
        return E1.k_2.S;
    }

    /**
     * Clears or neutralizes launcher shortcuts whose chat id is in set. Each shortcut from
     * U1.c_2.A(context, 14) becomes a ShortcutEntry, and only ids starting with "chat_" are kept.
     * The rest of each id goes through ChatIds.normalize before the lookup, so set must hold
     * normalized ids. Dynamic-or-cached matches have their ids passed to U1.c_2.J and then
     * U1.c_2.K, while pinned matches are rebuilt instead.
     */
    public static void removeShortcutsForIds(Context context, Set set) {
        ArrayList shortcuts = U1.c_2.A(context, 14);
        ArrayList arrayList = new ArrayList<>(y6.o_2.q(shortcuts, 10));
        Iterator it = shortcuts.iterator();
        while (it.hasNext()) {
            U1.a_2 info = (U1.a_2) it.next();
            String str = info.b;
            N6.l_2.e(str, "getId(...)");
            boolean pinned = info.q;
            // neutralLabel is true when the short label already equals the fixed label string that
            // this method later gives buildChatShortcut. A pinned shortcut rebuilt on an earlier
            // call is therefore not rebuilt again.
            boolean neutralLabel = N6.l_2.a(info.e.toString(), "CaldaDex");
            // dynamicOrCached combines info.p and info.o. A shortcut can be both pinned and
            // dynamic, and it then lands in both lists below.
            arrayList.add(new ShortcutEntry(pinned, neutralLabel, str, info.p || info.o));
        }
        ArrayList chatShortcuts = new ArrayList<>();
        for (Object obj : arrayList) {
            if (V6.o_2.k0(((ShortcutEntry) obj).id, "chat_", false)) {
                chatShortcuts.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj2 : chatShortcuts) {
            if (set.contains(ScreenHelpers.normalizeChatId(V6.g_2.A0(((ShortcutEntry) obj2).id, "chat_")))) {
                arrayList2.add(obj2);
            }
        }
        ArrayList dynamicShortcuts = new ArrayList<>();
        for (Object obj3 : arrayList2) {
            if (((ShortcutEntry) obj3).dynamicOrCached) {
                dynamicShortcuts.add(obj3);
            }
        }
        ArrayList arrayList3 = new ArrayList<>(y6.o_2.q(dynamicShortcuts, 10));
        for (ShortcutEntry entry : (ArrayList<ShortcutEntry>) dynamicShortcuts) {
            arrayList3.add(entry.id);
        }
        List shortcutIds = y6.m_2.D(arrayList3);
        ArrayList pinnedShortcuts = new ArrayList<>();
        for (Object obj4 : arrayList2) {
            ShortcutEntry entry = (ShortcutEntry) obj4;
            // Example: with set holding ChatIds.normalize("a"), a pinned "chat_a" labelled "Team"
            // is rebuilt with the fixed label. A pinned "chat_a" already carrying that label is
            // left alone, and a dynamic "chat_a" is listed for J and K either way.
            if (entry.pinned && !entry.neutralLabel) {
                pinnedShortcuts.add(obj4);
            }
        }
        ArrayList arrayList4 = new ArrayList<>(y6.o_2.q(pinnedShortcuts, 10));
        for (ShortcutEntry entry : (ArrayList<ShortcutEntry>) pinnedShortcuts) {
            arrayList4.add(entry.id);
        }
        List pinnedIds = y6.m_2.D(arrayList4);
        // Pinned matches keep their "chat_" id and get the fixed label for both label fields. The
        // rebuilt list goes to U1.c_2.T. An empty list skips the call.
        if (!pinnedIds.isEmpty()) {
            ArrayList arrayList5 = new ArrayList<>(y6.o_2.q(pinnedIds, 10));
            Iterator it4 = pinnedIds.iterator();
            while (it4.hasNext()) {
                arrayList5.add(buildChatShortcut(context, V6.g_2.A0((String) it4.next(), "chat_"), "CaldaDex").m());
            }
            U1.c_2.T(context, arrayList5);
        }
        // J and K receive the same id list, one after the other. When nothing in set matches, both
        // lists are empty and no shortcut call is made.
        if (!shortcutIds.isEmpty()) {
            U1.c_2.J(context, shortcutIds);
            U1.c_2.K(context, shortcutIds);
        }
    }

    /**
     * Shifts right by i2 and keeps the low five bits, so the result is always 0 to 31, even for
     * negative i. Example: 864 (binary 1101100000) shifted by 5 gives 27 (11011), and masking
     * leaves 27.
     */
    public static final int extractBits(int i, int i2) {
        return i >> i2 & 0x1f;
    }

    /**
     * chatId must pass the V6.o_2.e0 test, and the relay id that RelayFormatter.relayIdOf returns
     * for it must pass isNonBlank. A null relay id therefore gives false instead of throwing.
     */
    public static boolean isValidChatId(String chatId) {
        N6.l_2.f(chatId, "chatId");
        return !V6.o_2.e0(chatId) && MessageIds.isNonBlank((String) RelayFormatter.relayIdOf.invoke(chatId));
    }

    /**
     * Keeps only "chat_" entries, drops repeated ids, and returns a ShortcutSplit of all remaining
     * ids plus the pinned subset, both in first-seen order.
     */
    public static ShortcutSplit splitChatShortcuts(ArrayList arrayList) {
        ArrayList chatShortcuts = new ArrayList<>();
        for (Object obj : arrayList) {
            if (V6.o_2.k0(((ShortcutEntry) obj).id, "chat_", false)) {
                chatShortcuts.add(obj);
            }
        }
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj2 : chatShortcuts) {
            // HashSet.add returns false for an id already seen, so a repeated id keeps the first
            // entry's pinned flag. Example: [chat_a pinned, chat_a unpinned, chat_b, misc] gives
            // ids [chat_a, chat_b] and pinned [chat_a]. misc fails the prefix test.
            if (hashSet.add(((ShortcutEntry) obj2).id)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList<>(y6.o_2.q(arrayList2, 10));
        for (ShortcutEntry entry : (ArrayList<ShortcutEntry>) arrayList2) {
            arrayList3.add(entry.id);
        }
        ArrayList pinnedShortcuts = new ArrayList<>();
        for (Object next : arrayList2) {
            if (((ShortcutEntry) next).pinned) {
                pinnedShortcuts.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList<>(y6.o_2.q(pinnedShortcuts, 10));
        for (ShortcutEntry entry : (ArrayList<ShortcutEntry>) pinnedShortcuts) {
            arrayList4.add(entry.id);
        }
        return new ShortcutSplit(arrayList3, arrayList4);
    }

    /**
     * Selects the chats whose shortcuts must go: every locked chat, plus unlocked chats with a
     * non-empty relay id. Example: A locked, B unlocked with relayId "r1" and C unlocked with
     * relayId "" give A and B. Their uuids are normalized, put in a set and combined with
     * knownLocked by y6.C_2.g.
     */
    public static LinkedHashSet collectShortcutChatIds(List chats, Set knownLocked) {
        N6.l_2.f(chats, "chats");
        N6.l_2.f(knownLocked, "knownLocked");
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : chats) {
            ChatSummary chatSummary = (ChatSummary) obj;
            if (!chatSummary.isLocked()) {
                String relayId = chatSummary.getRelayId();
                if (relayId == null || relayId.length() == 0) {
                    continue;
                }
            }
            arrayList.add(obj);
        }
        ArrayList arrayList1 = new ArrayList<>(y6.o_2.q(arrayList, 10));
        for (ChatSummary summary : (ArrayList<ChatSummary>) arrayList) {
            arrayList1.add(summary.getUuid());
        }
        ArrayList arrayList2 = new ArrayList<>(y6.o_2.q(arrayList1, 10));
        for (String uuid : (ArrayList<String>) arrayList1) {
            arrayList2.add(ScreenHelpers.normalizeChatId(uuid));
        }
        return y6.C_2.g(y6.m_2.h0(arrayList2), (Iterable) knownLocked);
    }

    public static boolean verifyFileChecksum(File file, SiteRelease release) throws IOException, NoSuchAlgorithmException {
        N6.l_2.f(release, "release");
        // A missing file, a directory, or a file whose length differs from release.apkSize returns
        // false straight away, without opening or hashing it.
        if (!file.isFile() || file.length() != release.apkSize) {
            return false;
        }
        InputStream inputStream = new FileInputStream(file);
        String hex;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // Reads in 64 KiB chunks and hashes only the bytes each read returned. A short final
            // read therefore never feeds leftover buffer contents into the digest.
            byte[] bArr = new byte[65536];
            while (true) {
                int read = inputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                messageDigest.update(bArr, 0, read);
            }
            byte[] digest = messageDigest.digest();
            N6.l_2.e(digest, "digest(...)");
            hex = y6.l_2.y(digest, HexByteFormatter.hexFormatter);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                U1.c_2.p(inputStream, e);
            }
        }
        U1.c_2.p(inputStream, null);
        Charset charset = V6.a_2.a;
        byte[] bytes = hex.getBytes(charset);
        N6.l_2.e(bytes, "getBytes(...)");
        byte[] bytes2 = release.apkSha256.getBytes(charset);
        N6.l_2.e(bytes2, "getBytes(...)");
        // MessageDigest.isEqual compares the byte forms of both hex strings. release.apkSha256 must
        // match the HexByteFormatter output exactly, letter case included, or the result is false.
        return MessageDigest.isEqual(bytes, bytes2);
    }

    /**
     * Returns the text produced by V6.g_2.Q0 when it holds at least two user-perceived characters,
     * and null otherwise, including for empty text. The scan stops after two boundaries, so long
     * input is not walked to the end.
     */
    public static String requireTwoCharacters(String value) {
        String text = V6.g_2.Q0(value).toString();
        N6.l_2.f(text, "text");
        if (text.length() != 0) {
            // A character BreakIterator steps over whole user-perceived characters. An "e"
            // followed by a combining accent counts as one character and yields null, while "ab"
            // counts as two.
            BreakIterator it = BreakIterator.getCharacterInstance();
            it.setText(text);
            int hits = 0;
            // Trace for "a": next() gives 1 and hits becomes 1, then next() gives -1, so the hits
            // >= 2 test fails and null is returned. For "ab", the second boundary brings hits to
            // 2, the loop ends and the text is returned.
            do {
                int cursor = it.next();
                if (cursor == -1) {
                    return hits >= 2 ? text : null;
                }
            } while (++hits < 2);
            return text;
        }
        return null;
    }

    /**
     * Publishes up to four chat shortcuts and keeps locked chats off the launcher. With app lock
     * on, or its state unreadable, it hands over to removeChatShortcutsUnderLock and stops.
     * Otherwise it first clears shortcuts for the ids from collectShortcutChatIds, drops those
     * chats, and publishes the rest through U1.c_2.Q. An Exception after the lock check is logged
     * under "ChatShortcuts" and not rethrown.
     */
    public static void publishChatShortcuts(Context context, List chats) {
        N6.l_2.f(chats, "chats");
        Context ctx = context.getApplicationContext();
        N6.l_2.c(ctx);
        // Treated as locked when the lock state can't be read.
        boolean locked = true;
        try {
            Object stateLock = AppLockService.stateLock;
            locked = AppLockManager.isAppLockEnabled(ctx);
        } catch (Exception unused) {
        }
        if (locked) {
            // Passes force as false, so this call does nothing while shortcutsPublished is already
            // true.
            removeChatShortcutsUnderLock(ctx, false);
            return;
        }
        try {
            // Reads the current value of lockedChatsFlow once. A chat locked after this read is
            // not covered by this call.
            LinkedHashSet lockedChatIds = collectShortcutChatIds(chats, (Set) ChatLockRegistry.INSTANCE.getLockedChatsFlow().getValue());
            if (!lockedChatIds.isEmpty()) {
                removeShortcutsForIds(ctx, lockedChatIds);
            }
            ArrayList filtered = new ArrayList<>();
            for (Object obj2 : chats) {
                // Normalizes each uuid the same way collectShortcutChatIds does, so the filter
                // matches exactly the ids whose shortcuts were just cleared.
                if (!lockedChatIds.contains(ScreenHelpers.normalizeChatId(((ChatSummary) obj2).getUuid()))) {
                    filtered.add(obj2);
                }
            }
            // Example: if ShortcutManager allows 15 per activity, usable is 4. If it allows 0, the
            // method returns here, after the locked ids were cleared but before anything is
            // published or either flag changes.
            int usable = Math.min(4, ctx.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity());
            if (usable <= 0) {
                return;
            }
            J6.o_2 summaries = y6.m_2.A(filtered);
            ShortcutChatFilter filter = ShortcutChatFilter.INSTANCE;
            // The filtered summaries pass through ShortcutChatFilter and are capped with the
            // usable count by U6.j_2.Q. Each one is then mapped by ShortcutInfoMapper, and
            // U6.j_2.R collects the result into the list that is published.
            U6.h_2 limited = U6.j_2.Q(new U6.g_2(summaries, true, filter), usable);
            ShortcutInfoMapper mapper = new ShortcutInfoMapper(ctx, 2);
            List dynamicShortcuts = U6.j_2.R(new J6.j_2(limited, mapper, 2));
            U1.c_2.Q(ctx, dynamicShortcuts);
            // Cleared after publishing, so the next non-forced removeChatShortcutsUnderLock call
            // takes effect instead of returning early.
            shortcutsPublished = false;
            ArrayList valid = new ArrayList<>();
            for (Object obj3 : filtered) {
                ChatSummary chatSummary = (ChatSummary) obj3;
                if (!chatSummary.isDeleted() && chatSummary.getUuid().length() > 0) {
                    valid.add(obj3);
                }
            }
            ArrayList arrayList = new ArrayList<>(y6.o_2.q(valid, 10));
            for (ChatSummary summary : (ArrayList<ChatSummary>) valid) {
                arrayList.add(summary.getUuid());
            }
            // The rename pass runs once until a removal or refresh clears shortcutsSynced. The
            // uuid list built above only decides whether any publishable chat exists.
            if (!shortcutsSynced && !arrayList.isEmpty()) {
                ArrayList arrayList2 = new ArrayList<>(y6.o_2.q(dynamicShortcuts, 10));
                Iterator it2 = dynamicShortcuts.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((U1.a_2) it2.next()).b);
                }
                // Passing the ids just published lets updateDynamicShortcuts skip them. Only older
                // "chat_" shortcuts that still match a chat are rebuilt with current titles.
                updateDynamicShortcuts(ctx, filtered, y6.m_2.h0(arrayList2));
                shortcutsSynced = true;
            }
        } catch (Exception e) {
            MiscUtils.logWarning("Failed to publish chat shortcuts: ", e.getMessage(), "ChatShortcuts");
        }
    }

    public static void removeWipedChatShortcuts(Context context, Set ids) {
        N6.l_2.f(context, "context");
        N6.l_2.f(ids, "ids");
        // An empty set returns before touching any shortcut API.
        if (ids.isEmpty()) {
            return;
        }
        try {
            Context app = context.getApplicationContext();
            // getApplicationContext can return null, and the given context is used in that case.
            if (app == null) {
                app = context;
            }
            Iterable iterable = (Iterable) ids;
            ArrayList arrayList = new ArrayList<>(y6.o_2.q(iterable, 10));
            for (String str : (Iterable<String>) iterable) {
                // Each id is normalized here because removeShortcutsForIds compares against
                // normalized ids.
                arrayList.add(ScreenHelpers.normalizeChatId(str));
            }
            removeShortcutsForIds(app, y6.m_2.h0(arrayList));
        } catch (Exception e) {
            MiscUtils.logWarning("Failed to remove shortcuts of wiped chats: ", e.getMessage(), "ChatShortcuts");
        }
    }

    /**
     * Clears every chat shortcut when force is true or shortcutsPublished is false. Dynamic ones
     * go to J and K, and pinned ones are rebuilt with the fixed label. A failure is logged under
     * "ChatShortcuts".
     */
    public static void removeChatShortcutsUnderLock(Context context, boolean force) {
        N6.l_2.f(context, "context");
        if (force || !shortcutsPublished) {
            try {
                Context ctx = context.getApplicationContext();
                ArrayList shortcuts = U1.c_2.A(ctx, 14);
                ArrayList arrayList = new ArrayList<>(y6.o_2.q(shortcuts, 10));
                for (U1.a_2 info : (ArrayList<U1.a_2>) shortcuts) {
                    String str = info.b;
                    N6.l_2.e(str, "getId(...)");
                    boolean pinned = info.q;
                    // Every entry is built with neutralLabel false and dynamicOrCached true.
                    // Unlike in removeShortcutsForIds, no chat entry is exempt: each pinned one is
                    // rebuilt even if it already carries the fixed label.
                    arrayList.add(new ShortcutEntry(pinned, false, str, true));
                }
                ShortcutSplit split = splitChatShortcuts(arrayList);
                if (!split.pinnedIds.isEmpty()) {
                    Iterable iterable = split.pinnedIds;
                    ArrayList arrayList2 = new ArrayList<>(y6.o_2.q(iterable, 10));
                    for (String id : (Iterable<String>) iterable) {
                        arrayList2.add(buildChatShortcut(ctx, V6.g_2.A0(id, "chat_"), "CaldaDex").m());
                    }
                    U1.c_2.T(ctx, arrayList2);
                }
                if (!split.ids.isEmpty()) {
                    U1.c_2.J(ctx, split.ids);
                    U1.c_2.K(ctx, split.ids);
                }
                // The flags change only after every step succeeds. After an Exception,
                // shortcutsPublished keeps its old value, so a later non-forced call can try
                // again.
                shortcutsPublished = true;
                shortcutsSynced = false;
            } catch (Exception e) {
                MiscUtils.logWarning("Failed to remove chat shortcuts under the app lock: ", e.getMessage(), "ChatShortcuts");
            }
        }
    }

    // Runs every step even if an earlier one fails, then rethrows the first failure.
    public static void refreshAllChatShortcuts(Context context) {
        N6.l_2.f(context, "context");
        Context app = context.getApplicationContext();
        // Both refs start from the y6.u_2.N value and are read again only after both queries have
        // run. A failing query does not stop the other steps, which use whatever the refs hold at
        // that point.
        N6.w_2 dynamicRef = new N6.w_2(0);
        dynamicRef.N = y6.u_2.N;
        N6.w_2 pinnedRef = new N6.w_2(0);
        pinnedRef.N = dynamicRef.N;
        ShortcutIdQuery dynamicQuery = new ShortcutIdQuery(dynamicRef, app, 0);
        Exception firstException;
        try {
            dynamicQuery.invoke();
            firstException = null;
        } catch (Exception exception) {
            firstException = exception;
        }
        ShortcutIdQuery pinnedQuery = new ShortcutIdQuery(pinnedRef, app, 1);
        try {
            pinnedQuery.invoke();
        } catch (Exception exception2) {
            if (firstException == null) {
                firstException = exception2;
            }
        }
        List dynamicOrCachedIds = (List) dynamicRef.N;
        Iterable iterable = (List) pinnedRef.N;
        N6.l_2.f(dynamicOrCachedIds, "dynamicOrCachedIds");
        N6.l_2.f(iterable, "pinnedIds");
        List dynamicIds = y6.m_2.D(dynamicOrCachedIds);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            // Only the pinned ids are narrowed to the "chat_" prefix. The dynamic ids pass through
            // y6.m_2.D with no prefix test.
            if (V6.o_2.k0((String) obj, "chat_", false)) {
                arrayList.add(obj);
            }
        }
        List pinnedIds = y6.m_2.D(arrayList);
        ShortcutSplit cachedShortcuts = new ShortcutSplit(dynamicIds, pinnedIds);
        // The steps run in this order: pinned removal when any pinned chat id exists, then
        // ContextAction(app, 12), then dynamic removal when any dynamic id exists. firstException
        // keeps only the earliest failure.
        if (!pinnedIds.isEmpty()) {
            ShortcutRemoval pinnedRemoval = new ShortcutRemoval(app, cachedShortcuts, 0);
            try {
                pinnedRemoval.invoke();
            } catch (Exception exception3) {
                if (firstException == null) {
                    firstException = exception3;
                }
            }
        }
        ContextAction contextAction = new ContextAction(app, 12);
        try {
            contextAction.invoke();
        } catch (Exception exception4) {
            if (firstException == null) {
                firstException = exception4;
            }
        }
        if (!dynamicIds.isEmpty()) {
            ShortcutRemoval dynamicRemoval = new ShortcutRemoval(app, cachedShortcuts, 1);
            try {
                dynamicRemoval.invoke();
            } catch (Exception exception5) {
                if (firstException == null) {
                    firstException = exception5;
                }
            }
        }
        // Both flags are set before the rethrow, so even a partly failed refresh leaves
        // shortcutsPublished true and shortcutsSynced false.
        shortcutsPublished = true;
        shortcutsSynced = false;
        if (firstException != null) {
            // rethrowUnchecked lets a checked exception pass out of this method without a throws
            // clause. Its RuntimeException return type allows the throw statement here.
            throw rethrowUnchecked(firstException);
        }
    }

    /**
     * Rebuilds existing "chat_" shortcuts, read through U1.c_2.A(context, 4), for chats that are
     * still publishable, skipping ids in set. Each rebuilt shortcut takes its chat's current
     * title, and the whole batch goes to U1.c_2.T in one call.
     */
    public static void updateDynamicShortcuts(Context context, ArrayList arrayList, Set set) {
        ArrayList shortcuts = U1.c_2.A(context, 4);
        ArrayList existingChatShortcutIds = new ArrayList<>(y6.o_2.q(shortcuts, 10));
        for (U1.a_2 info : (ArrayList<U1.a_2>) shortcuts) {
            existingChatShortcutIds.add(info.b);
        }
        ArrayList publishable = new ArrayList<>();
        for (Object obj : arrayList) {
            ChatSummary chatSummary = (ChatSummary) obj;
            if (!chatSummary.isDeleted() && chatSummary.getUuid().length() > 0) {
                publishable.add(obj);
            }
        }
        // Capacity is raised to at least 16. When two summaries share a uuid, the later one
        // replaces the earlier one in chatsByUuid.
        int capacity = y6.z_2.f(y6.o_2.q(publishable, 10));
        LinkedHashMap chatsByUuid = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object obj : publishable) {
            chatsByUuid.put(((ChatSummary) obj).getUuid(), obj);
        }
        Set chatUuids = chatsByUuid.keySet();
        N6.l_2.f(chatUuids, "chatUuids");
        ArrayList arrayList3 = new ArrayList<>();
        for (Object obj2 : existingChatShortcutIds) {
            String str = (String) obj2;
            // An id is kept when it has the "chat_" prefix, is not in set, and its remainder is a
            // key of chatsByUuid. The remainder is compared as it stands, without
            // ChatIds.normalize.
            if (V6.o_2.k0(str, "chat_", false) && !set.contains(str)) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList<>();
        for (Object obj3 : arrayList3) {
            if (chatUuids.contains(V6.g_2.A0((String) obj3, "chat_"))) {
                arrayList4.add(obj3);
            }
        }
        List shortcutsToUpdate = y6.m_2.D(arrayList4);
        // When nothing qualifies, the method returns before calling U1.c_2.T.
        if (shortcutsToUpdate.isEmpty()) {
            return;
        }
        ArrayList newShortcuts = new ArrayList<>();
        Iterator it2 = shortcutsToUpdate.iterator();
        while (it2.hasNext()) {
            ChatSummary chatSummary = (ChatSummary) chatsByUuid.get(V6.g_2.A0((String) it2.next(), "chat_"));
            U1.a_2 shortcut;
            if (chatSummary == null) {
                shortcut = null;
            } else {
                String uuid = chatSummary.getUuid();
                String title = chatSummary.getTitle();
                // When V6.o_2.e0(title) holds, the label becomes "Chat " followed by V6.g_2.O0(6,
                // uuid) instead of the title.
                if (V6.o_2.e0(title)) {
                    title = "Chat ".concat(V6.g_2.O0(6, chatSummary.getUuid()));
                }
                shortcut = buildChatShortcut(context, uuid, title).m();
            }
            if (shortcut != null) {
                newShortcuts.add(shortcut);
            }
        }
        U1.c_2.T(context, newShortcuts);
    }

    /**
     * Maps a ThreadFilesExport decision to a yes or no. ALLOWED gives true, NOT_A_THREAD gives the
     * opposite of z, and CLOSED, UNKNOWN and RELAY_FORBIDS give false. Any other constant throws
     * K2.c_2.
     */
    public static boolean isThreadAllowed(boolean z, ThreadFilesExport threadFilesExport) {
        N6.l_2.f(threadFilesExport, "decision");
        switch (threadFilesExport) {
            case NOT_A_THREAD:
                Set set = ChatLockPolicy.silentEventTypes;
                return !z;
            case CLOSED:
                return false;
            case UNKNOWN:
                return false;
            case ALLOWED:
                return true;
            case RELAY_FORBIDS:
                return false;
            default:
                throw new K2.c_2(0);
        }
    }

    /**
     * Puts v1's raw bits in the high 32 bits and v2's in the low 32, so NaN payloads survive.
     * Example: 1.0f (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000. Masking v2 with
     * 0xffffffffL stops a negative bit pattern such as -1.0f (0xBF800000) from filling the high
     * half with ones.
     */
    public static final long packFloats(float v1, float v2) {
        long j = Float.floatToRawIntBits(v1);
        long j2 = Float.floatToRawIntBits(v2) & 0xffffffffL | j << 32;
        return j2;
    }

    /**
     * Skips its body when i is 0 and composer.D() returns true. Otherwise it launches
     * StartupEffect through G0.d_2.f, keyed on the constant unit value.
     */
    // runComposeEffect: only its own restart (ScreenRestart 22) calls it, and StartupEffect exists nowhere; kept as the first commit has it.
    /*
    public static final void runComposeEffect(int i, G0.p_2 composer) {
        composer.Y(1948611445);
        if (i == 0 && composer.D()) {
            composer.Q();
        } else {
            x6.s_2 unit = x6.s_2.a;
            G0.d_2.f(composer, new StartupEffect(2, null), unit);
        }
        // Every composable here ends the same way: when composer.u() returns a scope, its d field
        // gets an object built from the method's own arguments, here ScreenRestart(i, 22, false).
        // A null scope skips the assignment.
        s0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenRestart(i, 22, false);
    }
    */

    /**
     * An id of 12 characters or fewer comes back unchanged. A longer one becomes V6.g_2.O0(6, id)
     * and V6.g_2.P0(4, id) joined by an ellipsis. Used for people who have no display name.
     */
    public static final String abbreviateId(String id) {
        return id.length() > 12 ? ToastHelper.concat(V6.g_2.O0(6, id), "\u2026", V6.g_2.P0(4, id)) : id;
    }

    /**
     * Shows one of two cards for the chat callId. If an invitation exists, it shows who started
     * the call, a dismiss button, and either a join button or a resource text. If the group call
     * is active in this chat, it shows a tappable in-call card with a speaking or muted summary
     * and two buttons. With neither, nothing is drawn.
     */
    public static final void CallStatusCard(String callId, S0.q_2 modifier, G0.p_2 composer, int i) {
        composer.Y(761103712);
        S0.q_2 summary1;
        // The skip test needs the masked bits to equal 18. Example: when composer.f(callId)
        // returns false, the bits become 2, OR-ing 0x30 gives 0x32, and masking with 0x5b leaves
        // 0x12, which is 18. Only then does composer.D() decide whether the body is skipped.
        if (((((i & 0xe) == 0 ? (composer.f(callId) ? 4 : 2) | i : i) | 0x30) & 0x5b) == 18 && composer.D()) {
            composer.Q();
            summary1 = modifier;
        } else {
            S0.n_2 companion = S0.n_2.a;
            GroupCallManager callHolder = GroupCallManager.getInstance();
            Y0_2 stateAsState = G0.d_2.y(callHolder.callState, composer);
            Y0_2 incomingInvitation = G0.d_2.y(callHolder.invitations, composer);
            if (CallManager.instance == null) {
                CallManager.instance = new CallManager();
            }
            CallManager callManager = CallManager.instance;
            N6.l_2.c(callManager);
            // isIdle is true only while CallManager's state is an IdleState. It decides whether
            // the invitation card offers a join button or just a resource text.
            boolean isIdle = (CallState) G0.d_2.y(callManager.state, composer).getValue() instanceof IdleState;
            Y0_2 mutedMap = G0.d_2.y(callHolder.participantsFlowAlias, composer);
            Y0_2 isSpeaker = G0.d_2.y(callHolder.micMutedFlowAlias, composer);
            G0.b0_2 pendingInvite = G0.d_2.y(callHolder.speakerFlowAlias, composer);
            Y0_2 nameMap = G0.d_2.y(callHolder.pendingSignalsFlowAlias, composer);
            String str = null;
            Invitation chatInvite = null;
            // A null callId skips the search. Otherwise the first invitation for which
            // N6.l_2.a(next.chatId, callId) holds is used, and later ones are ignored.
            if (callId != null) {
                GroupCallInvitations invitations = (GroupCallInvitations) incomingInvitation.getValue();
                invitations.getClass();
                Iterator it = invitations.live.iterator();
                while (it.hasNext()) {
                    Invitation next = (Invitation) it.next();
                    if (N6.l_2.a(next.chatId, callId)) {
                        chatInvite = next;
                        break;
                    }
                }
            }
            // Requires both an active call and a chatId equal to callId. When an invitation was
            // found, the invitation card wins even if this is also true.
            boolean isActiveHere = ((CallState2) stateAsState.getValue()).callId != null
                    && N6.l_2.a(((CallState2) stateAsState.getValue()).chatId, callId);
            S0.h_2 buttonRowAlignment = S0.b_2.W;
            S0.g_2 columnAlignment = S0.b_2.Z;
            S0.h_2 headerRowAlignment = S0.b_2.X;
            W4.d_2 rectangle = Z0.K_2.a;
            if (chatInvite != null) {
                composer.W(-2014392995);
                S0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0f), Z0.K_2.d(4279974442L), rectangle), 16, 10);
                n0.m0_2 headerPolicy = l0.b(n0.l_2.g, headerRowAlignment, composer, 54);
                // The same node sequence repeats for every row and column in this file. Each takes
                // its own groupId, local map and modifier, and encodeFieldWithValue runs when
                // composer.O is true or the stored value differs from groupId. Changing one copy
                // means checking the same order of calls in the others.
                int groupId = composer.P;
                G0.m0_2 localMap = composer.m();
                S0.q_2 composed2 = S0.a_2.d(composer, cardModifier);
                q1.k_2.M.getClass();
                q1.i factory2 = q1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.j0();
                }
                q1.h_2 measure2 = q1.j_2.f;
                G0.d_2.c0(composer, measure2, headerPolicy);
                q1.h_2 density2 = q1.j_2.e;
                G0.d_2.c0(composer, density2, localMap);
                q1.h_2 modifyInstance2 = q1.j_2.g;
                if (composer.O || !N6.l_2.a(composer.M(), groupId)) {
                    MeshUtils.encodeFieldWithValue(groupId, composer, groupId, modifyInstance2);
                }
                q1.h_2 removeKeyFromMap = q1.j_2.d;
                G0.d_2.c0(composer, removeKeyFromMap, composed2);
                n0.x textColumn = n0.v_2.a(n0.l_2.c, columnAlignment, composer, 0);
                int groupId23 = composer.P;
                G0.m0_2 localMap2 = composer.m();
                S0.q_2 start = S0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, measure2, textColumn);
                G0.d_2.c0(composer, density2, localMap2);
                if (composer.O || !N6.l_2.a(composer.M(), groupId23)) {
                    MeshUtils.encodeFieldWithValue(groupId23, composer, groupId23, modifyInstance2);
                }
                G0.d_2.c0(composer, removeKeyFromMap, start);
                c4_2.b(s1.a_2.e(2131755406, composer), null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 131066);
                Map names = (Map) nameMap.getValue();
                String starterId = chatInvite.from;
                String starterName = (String) names.get(starterId);
                // Uses the starter's display name when nameMap has one, and otherwise the
                // abbreviated starterId. The whole line goes through ComposeHelpers.translate.
                c4_2.b(app.settings.Localization.translate("Started by " + (starterName == null ? abbreviateId(starterId) : starterName), composer),
                        null, Z0.K_2.d(4290369220L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131066);
                composer.q(true);
                n0.m0_2 buttonRow = l0.b(n0.l_2.a, buttonRowAlignment, composer, 0);
                int groupId45 = composer.P;
                G0.m0_2 footerState = composer.m();
                S0.q_2 cancelButton = S0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, measure2, buttonRow);
                G0.d_2.c0(composer, density2, footerState);
                if (composer.O || !N6.l_2.a(composer.M(), groupId45)) {
                    MeshUtils.encodeFieldWithValue(groupId45, composer, groupId45, modifyInstance2);
                }
                G0.d_2.c0(composer, removeKeyFromMap, cancelButton);
                l1_2.i(new ActionRunnable(callHolder, chatInvite, 0), null, false, null, null, null, null, null, null,
                        ComposableSingletons5.inviteDismissContent, composer, 805306368, 510);
                // Outside IdleState, another call is in progress, so a resource text replaces the
                // join button. ActionRunnable with 0 is the dismiss action and with 1 is the join
                // action.
                if (!isIdle) {
                    composer.W(-2115250799);
                    c4_2.b(s1.a_2.e(2131755407, composer), null, Z0.K_2.d(4290369220L), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.q(false);
                } else {
                    composer.W(1871437542);
                    l1_2.i(new ActionRunnable(callHolder, chatInvite, 1), null, false, null, null, null, null, null, null,
                            ComposableSingletons5.inviteJoinContent, composer, 805306368, 510);
                    composer.q(false);
                }
                B.h_2.m(composer, true, true, false);
                summary1 = companion;
            } else if (isActiveHere) {
                composer.W(-2012492013);
                S0.q_2 mod2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0f), Z0.K_2.d(4279447583L), rectangle), false, null, null, new CallActions(callHolder, 8), 7), 16, 8);
                n0.m0_2 headerPolicy = l0.b(n0.l_2.g, headerRowAlignment, composer, 54);
                int groupId24 = composer.P;
                G0.m0_2 localMap3 = composer.m();
                S0.q_2 start2 = S0.a_2.d(composer, mod2);
                q1.k_2.M.getClass();
                q1.i factory = q1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                q1.h_2 measure = q1.j_2.f;
                G0.d_2.c0(composer, measure, headerPolicy);
                q1.h_2 density = q1.j_2.e;
                G0.d_2.c0(composer, density, localMap3);
                q1.h_2 modifyInstance = q1.j_2.g;
                if (composer.O || !N6.l_2.a(composer.M(), groupId24)) {
                    MeshUtils.encodeFieldWithValue(groupId24, composer, groupId24, modifyInstance);
                }
                q1.h_2 removeKeyFromMap = q1.j_2.d;
                G0.d_2.c0(composer, removeKeyFromMap, start2);
                n0.m0_2 labelRow = l0.b(n0.l_2.a, headerRowAlignment, composer, 48);
                int groupId46 = composer.P;
                G0.m0_2 localMap4 = composer.m();
                S0.q_2 start3 = S0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, measure, labelRow);
                G0.d_2.c0(composer, density, localMap4);
                if (composer.O || !N6.l_2.a(composer.M(), groupId46)) {
                    MeshUtils.encodeFieldWithValue(groupId46, composer, groupId46, modifyInstance);
                }
                G0.d_2.c0(composer, removeKeyFromMap, start3);
                f1.e_2 callIcon = ChatScreenKt.getCallIcon();
                long white = Z0.t_2.e;
                D0.Y0_2.a(callIcon, null, null, white, composer, 3120, 4);
                n0.x textColumn = n0.v_2.a(n0.l_2.c, columnAlignment, composer, 0);
                int groupId25 = composer.P;
                G0.m0_2 localMap5 = composer.m();
                S0.q_2 start4 = S0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, measure, textColumn);
                G0.d_2.c0(composer, density, localMap5);
                if (composer.O || !N6.l_2.a(composer.M(), groupId25)) {
                    MeshUtils.encodeFieldWithValue(groupId25, composer, groupId25, modifyInstance);
                }
                G0.d_2.c0(composer, removeKeyFromMap, start4);
                // Shows "In call" once CallState2.connected is true and "Connecting…" before that.
                // The leading two spaces separate it from the call icon.
                c4_2.b("  ".concat(app.settings.Localization.translate(((CallState2) stateAsState.getValue()).connected ? "In call" : "Connecting\u2026", composer)),
                        null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                        131066);
                Collection participants = ((Map) mutedMap.getValue()).values();
                Map names2 = (Map) nameMap.getValue();
                boolean speakerOn = (Boolean) isSpeaker.getValue();
                // The local user is listed first as "you" when localSpeaking is true. Speaking
                // participants follow, by display name or abbreviated id, and the list then goes
                // through s.Y_2.a.
                z6.a_2 names = new z6.a_2();
                if (speakerOn) {
                    names.add("you");
                }
                Iterable iterable2 = (Iterable) participants;
                ArrayList speaking = new ArrayList<>();
                for (Object obj : iterable2) {
                    if (((ParticipantState) obj).speaking) {
                        speaking.add(obj);
                    }
                }
                for (ParticipantState participant : (ArrayList<ParticipantState>) speaking) {
                    String str3 = (String) names2.get(participant.id);
                    if (str3 == null) {
                        str3 = abbreviateId(participant.id);
                    }
                    names.add(str3);
                }
                z6.a_2 speakers = s.Y_2.a(names);
                String text2;
                if (!speakers.isEmpty()) {
                    text2 = y6.m_2.O(speakers, ", ", null, null, null, 62).concat(" speaking");
                } else {
                    int count;
                    if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (ParticipantState participant : (Iterable<ParticipantState>) iterable2) {
                            if (participant.muted && ++count < 0) {
                                y6.n_2.o();
                                throw null;
                            }
                        }
                    }
                    // With no speakers, the line counts muted participants instead. Example: three
                    // participants, none speaking, two muted, gives "2 muted". None muted leaves
                    // text2 null, and the second line is not drawn.
                    text2 = count > 0 ? count + " muted" : str;
                }
                composer.W(-1598882945);
                if (text2 != null) {
                    c4_2.b("  ".concat(text2), null, Z0.K_2.d(4290369220L), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                B.h_2.m(composer, false, true, true);
                n0.m0_2 buttonRow = l0.b(n0.l_2.a, buttonRowAlignment, composer, 0);
                int groupId47 = composer.P;
                G0.m0_2 footerState = composer.m();
                summary1 = companion;
                S0.q_2 cancelButton2 = S0.a_2.d(composer, summary1);
                q1.k_2.M.getClass();
                q1.i buttonFactory = q1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(buttonFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, q1.j_2.f, buttonRow);
                G0.d_2.c0(composer, q1.j_2.e, footerState);
                q1.h_2 buttonKeyHash = q1.j_2.g;
                if (composer.O || !N6.l_2.a(composer.M(), groupId47)) {
                    MeshUtils.encodeFieldWithValue(groupId47, composer, groupId47, buttonKeyHash);
                }
                G0.d_2.c0(composer, q1.j_2.d, cancelButton2);
                // The mute toggle gets the microphone switch (pendingInvite: true while it is on) both in its
                // action and in its content lambda, so its label follows that state. CallActions
                // with 9 backs the leave button.
                l1_2.f(new ToggleCallAction(callHolder, pendingInvite, 0), null, false, null, null,
                        O0.b_2.c(1940137757, composer, new ComposeContentLambda(pendingInvite, 24)), composer, 196608, 30);
                l1_2.f(new CallActions(callHolder, 9), null, false, null, null, ComposableSingletons5.leaveContent, composer,
                        196608, 30);
                B.h_2.m(composer, true, true, false);
            } else {
                summary1 = companion;
                composer.W(-2010862932);
                composer.q(false);
            }
        }
        s0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new CallStatusRestart(callId, summary1, i, 1);
    }

    /**
     * Shows one pending group-call invitation as a card, but only while no group call is active.
     * The card has a title looked up from the database, the starter's name, a dismiss button, and
     * a join button when the call manager is idle. Each early exit stores its own
     * GroupCallCardRestart variant before returning.
     */
    public static final void GroupCallCard(app.bell.LinkedDeviceTask sheet, S0.q_2 modifier, G0.p_2 composer, int i) {
        composer.Y(1084013920);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composer.h(sheet) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same skip test as CallStatusCard, with sheet's bits from composer.h and modifier's bits
        // from composer.f. Only a combined value of 18 together with composer.D() skips the body.
        if ((((i & 0x70) == 0 ? i2 | (composer.f(modifier) ? 32 : 16) : i2) & 0x5b) != 18 || !composer.D()) {
            GroupCallManager callHolder2 = GroupCallManager.getInstance();
            Y0_2 invitations = G0.d_2.y(callHolder2.invitations, composer);
            if (CallManager.instance == null) {
                CallManager.instance = new CallManager();
            }
            CallManager callManager = CallManager.instance;
            N6.l_2.c(callManager);
            boolean isIdle = (CallState) G0.d_2.y(callManager.state, composer).getValue() instanceof IdleState;
            Y0_2 stateAsState = G0.d_2.y(callHolder2.callState, composer);
            Y0_2 nameMap = G0.d_2.y(callHolder2.pendingSignalsFlowAlias, composer);
            Y0_2 activeChatHere = G0.d_2.y(app.sync2.SelectedChat.selectedChatFlow, composer);
            // With an active call, the card is not drawn at all and the method returns after
            // storing restart variant 0.
            if (((CallState2) stateAsState.getValue()).callId != null) {
                s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new GroupCallCardRestart(sheet, modifier, i, 0);
                }
                return;
            }
            // Picks the first invitation that is not for the chat currently open.
            Iterator it2 = ((GroupCallInvitations) invitations.getValue()).live.iterator();
            String chatTitle;
            Object foundInSkip;
            String openChatId;
            String lowerCase;
            do {
                boolean hasNext = it2.hasNext();
                chatTitle = null;
                if (!hasNext) {
                    foundInSkip = null;
                    break;
                }
                foundInSkip = it2.next();
                Invitation item = (Invitation) foundInSkip;
                if ((String) activeChatHere.getValue() == null) {
                    break;
                }
                openChatId = (String) activeChatHere.getValue();
                // Only the invitation's chatId is lowercased before the comparison. Example: with
                // "abc" open and invitations "ABC" and "def", "ABC" is skipped and "def" is shown.
                lowerCase = item.chatId.toLowerCase(Locale.ROOT);
                N6.l_2.e(lowerCase, "toLowerCase(...)");
            } while (N6.l_2.a(openChatId, lowerCase));
            Invitation pending = (Invitation) foundInSkip;
            // With no usable invitation, nothing is drawn and restart variant 2 is stored.
            if (pending == null) {
                s0_2 scope2 = composer.u();
                if (scope2 != null) {
                    scope2.d = new GroupCallCardRestart(sheet, modifier, i, 2);
                }
                return;
            }
            composer.W(51697920);
            String pendingChatId = pending.chatId;
            boolean chatChanged = composer.f(pendingChatId);
            Object cached = composer.M();
            // The database lookup runs only when pendingChatId changes or no title is stored yet,
            // so recompositions reuse the stored title, including a stored null.
            if (chatChanged || cached == G0.l_2.a) {
                Object title;
                try {
                    DatabaseWorker worker = CoreHolder.Companion.get().databaseWorker();
                    if (worker != null) {
                        ChatSummary chat = worker.getChat(pendingChatId);
                        if (chat != null) {
                            title = chat.getTitle();
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                } catch (Throwable e) {
                    title = s1.a_2.c(e);
                }
                // A failed lookup, a missing worker or chat, or a title that passes V6.o_2.e0 all
                // leave chatTitle null. The card then reads just "Group call".
                String str = (String) (title instanceof kotlin.Result.Failure ? null : title);
                if (str != null && !V6.o_2.e0(str)) {
                    chatTitle = str;
                }
                composer.g0(chatTitle);
                cached = chatTitle;
            }
            String chatTitle2 = (String) cached;
            composer.q(false);
            S0.q_2 mod2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float h2 = 12;
            S0.q_2 cardMod22 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(mod2,
                    h2, 4), Z0.K_2.d(4279974442L), t0.e_2.b(h2)), 16, 10);
            S0.h_2 centerAlignment = S0.b_2.X;
            n0.m0_2 descriptionRightLayout = l0.b(n0.l_2.g, centerAlignment, composer, 54);
            int groupId3 = composer.P;
            G0.m0_2 localMap4 = composer.m();
            S0.q_2 cardSpec = S0.a_2.d(composer, cardMod22);
            q1.k_2.M.getClass();
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q1.h_2 measure = q1.j_2.f;
            G0.d_2.c0(composer, measure, descriptionRightLayout);
            q1.h_2 density = q1.j_2.e;
            G0.d_2.c0(composer, density, localMap4);
            q1.h_2 modifyInstance = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), groupId3)) {
                MeshUtils.encodeFieldWithValue(groupId3, composer, groupId3, modifyInstance);
            }
            q1.h_2 removeKeyFromMap = q1.j_2.d;
            G0.d_2.c0(composer, removeKeyFromMap, cardSpec);
            o0_2 rowScope1 = o0_2.a;
            S0.n_2 companion = S0.n_2.a;
            S0.q_2 mod22 = rowScope1.b(companion, true);
            n0.x header3 = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int groupId22 = composer.P;
            G0.m0_2 local3 = composer.m();
            S0.q_2 actionText2 = S0.a_2.d(composer, mod22);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, measure, header3);
            G0.d_2.c0(composer, density, local3);
            if (composer.O || !N6.l_2.a(composer.M(), groupId22)) {
                MeshUtils.encodeFieldWithValue(groupId22, composer, groupId22, modifyInstance);
            }
            G0.d_2.c0(composer, removeKeyFromMap, actionText2);
            c4_2.b(app.settings.Localization.translate(chatTitle2 != null ? "Group call \u00b7 ".concat(chatTitle2) : "Group call", composer),
                    null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384,
                    3072, 122874);
            Map names = (Map) nameMap.getValue();
            String starterId = pending.from;
            String starterName = (String) names.get(starterId);
            c4_2.b(app.settings.Localization.translate("Started by " + (starterName == null ? abbreviateId(starterId) : starterName), composer),
                    null, Z0.K_2.d(4290369220L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 384, 3072, 122874);
            composer.q(true);
            n0.m0_2 rowScope12 = l0.b(n0.l_2.a, S0.b_2.W, composer, 0);
            int groupId32 = composer.P;
            G0.m0_2 localMap5 = composer.m();
            S0.q_2 actionText22 = S0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, measure, rowScope12);
            G0.d_2.c0(composer, density, localMap5);
            if (composer.O || !N6.l_2.a(composer.M(), groupId32)) {
                MeshUtils.encodeFieldWithValue(groupId32, composer, groupId32, modifyInstance);
            }
            G0.d_2.c0(composer, removeKeyFromMap, actionText22);
            l1_2.i(new ActionRunnable(callHolder2, pending, 2), null, false, null, null, null, null, null, null,
                    ComposableSingletons5.cardDismissContent, composer, 805306368, 510);
            // Outside IdleState a resource text replaces the join button. SwitchLambda receives
            // the sheet as well as the invitation.
            if (!isIdle) {
                composer.W(2147310873);
                c4_2.b(s1.a_2.e(2131755407, composer), null, Z0.K_2.d(4290369220L), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.q(false);
            } else {
                composer.W(484914488);
                l1_2.i(new SwitchLambda(sheet, pending, callHolder2, 4), null, false, null, null, null, null, null, null,
                        ComposableSingletons5.cardJoinContent, composer, 805306368, 510);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        s0_2 scope3 = composer.u();
        if (scope3 == null) {
            return;
        }
        scope3.d = new GroupCallCardRestart(sheet, modifier, i, 1);
    }

    /**
     * Shows the "Hand Over the Primary" section. It keeps one PairingSession, a remembered
     * coroutine scope, a selected-id string state and a launcher built from SessionCallbacks, and
     * passes them all to HandOverContent. There is no skip branch, so the body runs on every call.
     */
    // HandOverPrimaryDialog: only its own restart (HandOverRestart) calls it, and SessionCallbacks and HandOverContent exist nowhere; kept as the first commit has it.
    /*
    public static final void HandOverPrimaryDialog(M6.a_2 onClose, Map memberList, G0.p_2 composer, int i) {
        N6.l_2.f(onClose, "onClose");
        composer.Y(-1618058040);
        if ((i & 0xe) == 0) {
            composer.h(onClose);
        }
        composer.W(-61920801);
        Object cached = composer.M();
        G0.V_2 empty = G0.l_2.a;
        if (cached == empty) {
            // The session is created from memberList only when nothing is stored yet. A different
            // memberList on a later call does not replace it.
            cached = new PairingSession(memberList);
            composer.g0(cached);
        }
        PairingSession session2 = (PairingSession) cached;
        composer.q(false);
        G0.b0_2 phase2 = G0.d_2.y(session2.state, composer);
        Object dispatcher2 = composer.M();
        // Reuses the stored holder when there is one. Otherwise it creates a new holder through
        // MeshUtils.rememberScopeCanceller, and its N field supplies the scope.
        b7.e_2 scope2 = ((G0.y_2) (dispatcher2 == empty
                ? MeshUtils.rememberScopeCanceller(G0.d_2.C(composer), composer) : dispatcher2)).N;
        composer.W(-61915673);
        Object selectedId = composer.M();
        if (selectedId == empty) {
            selectedId = G0.d_2.Q("", G0.V_2.S);
            composer.g0(selectedId);
        }
        G0.b0_2 selectedState2 = (G0.b0_2) selectedId;
        composer.q(false);
        c.i callLauncher = D.q_2.Z(new N5.u_2(false, 0), new SessionCallbacks(session2, 3), composer, 8);
        TitledSection("Hand Over the Primary", O0.b_2.c(561338383, composer,
                new HandOverContent(onClose, phase2, callLauncher, selectedState2, scope2, session2, 2)), composer, 54);
        s0_2 scope3 = composer.u();
        if (scope3 == null) {
            return;
        }
        scope3.d = new HandOverRestart(onClose, memberList, i, 10);
    }
    */

    /**
     * Lays out a translated title of size 22 above content in a padded column whose children are
     * spaced by 16. TitledSection is shared by the hand-over, make-primary and restore dialogs.
     */
    public static final void TitledSection(String title, O0.a_2 content, G0.p_2 composer, int i) {
        composer.Y(-1878995959);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composer.f(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Content's bits sit at 0x70. The body is skipped only when title reported 2, content
        // reported 16, the other masked bits are clear, and composer.D() returns true.
        int i3 = (i & 0x70) == 0 ? i2 | (composer.h(content) ? 32 : 16) : i2;
        if ((i3 & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 modifier = S0.n_2.a;
            S0.q_2 aware2 = androidx.compose.foundation.layout.a_2.l(C4.b_2.I(androidx.compose.foundation.layout.c_2.c,
                    C4.b_2.F(composer)), 24);
            S0.g_2 centerHorizontally = S0.b_2.a0;
            n0.x columnPolicy = n0.v_2.a(n0.l_2.g(16), centerHorizontally, composer, 54);
            int groupId3 = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 modifier2 = S0.a_2.d(composer, aware2);
            q1.k_2.M.getClass();
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 modifyInstance = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), groupId3)) {
                MeshUtils.encodeFieldWithValue(groupId3, composer, groupId3, modifyInstance);
            }
            G0.d_2.c0(composer, q1.j_2.d, modifier2);
            String text = app.settings.Localization.translate(title, composer);
            long fontSize = Y3.a_2.L(22);
            E1.k_2 weight = E1.k_2.T;
            c4_2.b(text, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0L, fontSize, null, weight, null, 0L,
                    null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
            // Shifting by 3 moves content's bits into the low position for the call. Example: if
            // composer.h(content) returned true, 32 shifted right by 3 gives 4, which the 0xe mask
            // keeps.
            MiscUtils.invokeWithFlag(i3 >> 3 & 0xe, composer, content, true);
        }
        s0_2 scope2 = composer.u();
        if (scope2 == null) {
            return;
        }
        scope2.d = new ScreenContentLambda(title, content, i, 0);
    }

    /**
     * Draws image into one node with the given alignment, scale, alpha and colour filter. When
     * contentDescription is non-null, a description modifier is chained first. Each argument adds
     * two bits to i.
     */
    public static final void AvatarImage(e1.a_2 image, String contentDescription, S0.q_2 modifier, S0.d_2 alignment,
            o1.j_2 contentScale, float alpha, Z0.l_2 colorFilter, G0.p_2 composer, int changed) {
        composer.Y(1142754848);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.h(image) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.f(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= composer.c(alpha) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i |= composer.f(colorFilter) ? 1048576 : 524288;
        }
        // 599186 is the sum of the lower value for all seven arguments: 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288. The body is skipped only when every argument took its lower value and
        // composer.D() returns true.
        if ((0x92493 & i) == 599186 && composer.D()) {
            composer.Q();
        } else {
            S0.q_2 colorFilterModifier = S0.n_2.a;
            if (contentDescription != null) {
                composer.W(1040258775);
                // label is true when composer.f(contentDescription) returned true, which is the
                // value 32. The SemanticsAction (kind 12) is then rebuilt instead of reused.
                boolean label = (i & 0x70) == 32;
                Object contentDesc = composer.M();
                if (label || contentDesc == G0.l_2.a) {
                    contentDesc = new app.ui.SemanticsAction(contentDescription, 12);
                    composer.g0(contentDesc);
                }
                colorFilterModifier = x1.l_2.b(colorFilterModifier, false, (M6.c_2) contentDesc);
                composer.q(false);
            } else {
                composer.W(1040398089);
                composer.q(false);
            }
            S0.q_2 colorFilterModifier2 = androidx.compose.ui.draw.a_2.d(C4.b_2.v(modifier.l(colorFilterModifier)), image,
                    alignment, contentScale, alpha, colorFilter, 2);
            i0.a0_2 image2 = i0.a0_2.a;
            int groupId3 = composer.P;
            S0.q_2 cardMod2 = S0.a_2.d(composer, colorFilterModifier2);
            G0.m0_2 localMap = composer.m();
            q1.k_2.M.getClass();
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, image2);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            G0.d_2.c0(composer, q1.j_2.d, cardMod2);
            q1.h_2 modifyInstance = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), groupId3)) {
                MeshUtils.encodeFieldWithValue(groupId3, composer, groupId3, modifyInstance);
            }
            composer.q(true);
        }
        s0_2 scope2 = composer.u();
        if (scope2 == null) {
            return;
        }
        scope2.d = new d3.d_2(image, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, changed);
    }

    /**
     * Supplies defaults and forwards to AvatarImage. Bit 0x10 in defaults replaces contentScale
     * with o1.i.b, the alignment is S0.b_2.R, the alpha is 1.0f and there is no colour filter. The
     * painter is rebuilt only when imageVector changes.
     */
    public static final void AvatarImageWithDefaults(Z0.g_2 imageVector, String contentDescription, S0.q_2 modifier,
            o1.j_2 contentScale, G0.p_2 composer, int changed, int defaults) {
        S0.i center = S0.b_2.R;
        o1.j_2 contentScale2 = (defaults & 0x10) != 0 ? o1.i.b : contentScale;
        boolean vectorChanged = composer.f(imageVector);
        Object painter = composer.M();
        if (vectorChanged || painter == G0.l_2.a) {
            painter = D.q_2.c(imageVector, 1);
            composer.g0(painter);
        }
        // Masks off the lowest four bits, where AvatarImage reads its first parameter, so
        // AvatarImage works out those bits for the painter itself. Bits above 0x3ffff0 are also
        // dropped.
        AvatarImage((e1.a_2) painter, contentDescription, modifier, center, contentScale2, 1.0f, null, composer,
                changed & 0x3ffff0);
    }

    // ChatListLazyColumn (a copy of foundation's LazyLayout) removed: nothing in the tree calls it and the library classes it builds are internal.

    /**
     * Draws a banner for an ongoing or ringing call. It returns early with no banner when
     * isIncoming is false, or when the manager is idle and no group call is active. The parameter
     * order puts changed first.
     */
    public static final void CallBanner(int changed, G0.p_2 composer, S0.q_2 modifier, boolean isIncoming) {
        composer.Y(118496255);
        int i;
        if ((changed & 0xe) == 0) {
            i = (composer.g(isIncoming) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((((changed & 0x70) == 0 ? i | (composer.f(modifier) ? 32 : 16) : i) & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            if (CallManager.instance == null) {
                CallManager.instance = new CallManager();
            }
            CallManager callManager = CallManager.instance;
            N6.l_2.c(callManager);
            Y0_2 callStateFlow2 = G0.d_2.y(callManager.state, composer);
            Y0_2 stateAsState = G0.d_2.y(GroupCallManager.getInstance().callState, composer);
            if (!isIncoming) {
                s0_2 scope2 = composer.u();
                if (scope2 != null) {
                    scope2.d = new CallBannerRestart(isIncoming, modifier, changed, 1);
                }
                return;
            }
            Context context2 = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // conversationMode means a group call is active while the one-to-one call manager sits
            // in IdleState. Idle without a group call draws nothing.
            boolean conversationMode = (CallState) callStateFlow2.getValue() instanceof IdleState
                    && ((CallState2) stateAsState.getValue()).callId != null;
            if ((CallState) callStateFlow2.getValue() instanceof IdleState && !conversationMode) {
                s0_2 scope3 = composer.u();
                if (scope3 != null) {
                    scope3.d = new CallBannerRestart(isIncoming, modifier, changed, 2);
                }
                return;
            }
            String label;
            if (conversationMode) {
                label = "Group call in progress";
            } else {
                CallState value2 = (CallState) callStateFlow2.getValue();
                // Example labels: a ringing incoming call reads "Incoming call", an outgoing ring
                // reads "Calling...", ConnectingState reads "Connecting...", and any other
                // non-idle state reads "Call in progress".
                label = value2 instanceof RingingState ? ((RingingState) value2).isIncoming ? "Incoming call" : "Calling..."
                        : value2 instanceof ConnectingState ? "Connecting..." : "Call in progress";
            }
            S0.q_2 mod2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float mod3 = 16;
            S0.q_2 cardMod1 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(mod2, mod3),
                    Z0.t_2.c(Z0.K_2.d(4283215696L), 0.9f), t0.e_2.b(mod3));
            // Only the one-to-one banner is tappable, through ContextAction(context2, 22). The
            // group banner instead gets a separate "Leave" text that runs LeaveCallAction.
            S0.q_2 cardMod2 = conversationMode ? androidx.compose.foundation.layout.a_2.l(cardMod1, mod3)
                    : androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(cardMod1, false, null, null,
                    new ContextAction(context2, 22), 7), mod3);
            S0.h_2 centerAlignment = S0.b_2.X;
            n0.m0_2 descriptionRightLayout = l0.b(n0.l_2.a, centerAlignment, composer, 48);
            int groupId3 = composer.P;
            G0.m0_2 localMap4 = composer.m();
            S0.q_2 cardSpec = S0.a_2.d(composer, cardMod2);
            q1.k_2.M.getClass();
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, descriptionRightLayout);
            G0.d_2.c0(composer, q1.j_2.e, localMap4);
            q1.h_2 modifyInstance = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), groupId3)) {
                MeshUtils.encodeFieldWithValue(groupId3, composer, groupId3, modifyInstance);
            }
            G0.d_2.c0(composer, q1.j_2.d, cardSpec);
            o0_2 rowScope1 = o0_2.a;
            String labelText = app.settings.Localization.translate(label, composer);
            long white = Z0.t_2.e;
            E1.k_2 weight = E1.k_2.T;
            c4_2.b(labelText, null, white, Y3.a_2.L(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            S0.n_2 mod22 = S0.n_2.a;
            n0.d_2.b(composer, rowScope1.b(mod22, true));
            if (conversationMode) {
                composer.W(401605695);
                String leave = app.settings.Localization.translate("Leave", composer);
                long leaveSize = Y3.a_2.L(14);
                c4_2.b(leave,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(mod22, false, null,
                        null, LeaveCallAction.INSTANCE, 7), 8, 4), white, leaveSize, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composer.q(false);
            } else {
                composer.W(401991738);
                c4_2.b(s1.a_2.e(2131755091, composer), null, Z0.t_2.c(white, 0.8f), Y3.a_2.L(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
        }
        s0_2 scope4 = composer.u();
        if (scope4 == null) {
            return;
        }
        scope4.d = new CallBannerRestart(isIncoming, modifier, changed, 3);
    }

    // MeshSettingsScreen (the bottom-bar scaffold over four pages) is dropped: nothing calls it, VeilUtils.mainScreen is the built copy, and its pages, SettingsController and NavigationEffect exist nowhere.

    /**
     * Shows the "Make This the Primary" section around one stored RelayConnection. Its state flow
     * drives PromoteDeviceLambda, and PrimarySeedReadJob and SessionCallbacks are both attached
     * with the connection as key.
     */
    // MakePrimaryDialog: only its own restart (MakePrimaryRestart) calls it, and SessionCallbacks exists nowhere; kept as the first commit has it.
    /*
    public static final void MakePrimaryDialog(M6.a_2 onClose, G0.p_2 composer, int i) {
        N6.l_2.f(onClose, "onClose");
        composer.Y(2023797773);
        if ((((i & 0xe) == 0 ? (composer.h(onClose) ? 4 : 2) | i : i) & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1519030653);
            Object connectionHelper = composer.M();
            if (connectionHelper == G0.l_2.a) {
                // The connection is created once and then reused, so both keyed calls below see
                // the same key across recompositions.
                connectionHelper = new RelayConnection();
                composer.g0(connectionHelper);
            }
            RelayConnection connectionHelper2 = (RelayConnection) connectionHelper;
            composer.q(false);
            G0.b0_2 selectedId = G0.d_2.y(connectionHelper2.state, composer);
            G0.d_2.f(composer, new PrimarySeedReadJob(connectionHelper2, null), connectionHelper2);
            G0.d_2.c(connectionHelper2, new SessionCallbacks(connectionHelper2, 4), composer);
            TitledSection("Make This the Primary", O0.b_2.c(-1219043756, composer,
                    new PromoteDeviceLambda(onClose, selectedId, 0)), composer, 54);
        }
        s0_2 scope2 = composer.u();
        if (scope2 == null) {
            return;
        }
        scope2.d = new MakePrimaryRestart(i, 3, onClose);
    }
    */

    /**
     * Paints the animated background. A stored orbs state is filled by MeshOrbsEffect, an animated
     * time value comes from the "mesh" transition, and the two ThemeColors values feed a draw
     * lambda.
     */
    // AnimatedMeshBackground: only its own restart (ScreenRestart 17) calls it, and MeshOrbsEffect and MeshDraw exist nowhere; kept as the first commit has it.
    /*
    public static final void AnimatedMeshBackground(int i, G0.p_2 composer) {
        composer.Y(-1397719170);
        if (i == 0 && composer.D()) {
            composer.Q();
        } else {
            composer.W(55003465);
            Object stateHolder = composer.M();
            G0.V_2 empty = G0.l_2.a;
            if (stateHolder == empty) {
                stateHolder = G0.d_2.Q(y6.u_2.N, G0.V_2.S);
                composer.g0(stateHolder);
            }
            G0.b0_2 orbsState = (G0.b0_2) stateHolder;
            composer.q(false);
            app.animation.F_2 meshTime = h0.d_2.e(h0.d_2.m("mesh", composer, 0), 0.0f, 100.0f,
                    h0.d_2.l(h0.d_2.o(100000, 0, h0.z_2.d, 2), 1, 4), "time", composer, 29112, 0);
            x6.s_2 unit = x6.s_2.a;
            composer.W(55020772);
            Object effect = composer.M();
            if (effect == empty) {
                // The effect object is stored once and launched with the constant unit key, so it
                // does not restart on recomposition.
                effect = new MeshOrbsEffect(orbsState, null);
                composer.g0(effect);
            }
            M6.e_2 orbsEffect = (M6.e_2) effect;
            composer.q(false);
            G0.d_2.f(composer, orbsEffect, unit);
            long gradientTop = ThemeColors.gradientStart(composer);
            long gradientBottom = ThemeColors.background(composer);
            S0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, gradientBottom,
                    Z0.K_2.a);
            composer.W(55044459);
            // The draw lambda is rebuilt when meshTime or gradientTop changes. orbsState keeps the
            // same holder, so its updates do not need a rebuild.
            boolean drawChanged = composer.f(meshTime) | composer.e(gradientTop);
            Object draw = composer.M();
            if (drawChanged || draw == empty) {
                draw = new MeshDraw(gradientTop, orbsState, meshTime);
                composer.g0(draw);
            }
            M6.c_2 onDraw = (M6.c_2) draw;
            composer.q(false);
            o7.d_2.a(background, onDraw, composer, 0);
        }
        s0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenRestart(i, 17, false);
    }
    */

    /**
     * Treats errorMessage as a colour string. If ColorParser accepts it, content is wrapped in a
     * box tinted with that colour. Otherwise content is emitted directly and the method returns
     * with restart variant 1.
     */
    public static final void CallErrorCard(String errorMessage, O0.a_2 content, G0.p_2 composer, int changed) {
        composer.Y(1438929301);
        int i;
        if ((changed & 0xe) == 0) {
            // The first slot's bits are computed from the literal true, not from a parameter, so
            // errorMessage sits at 0x70 and content at 0x380.
            i = (composer.g(true) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x70) == 0) {
            i |= composer.f(errorMessage) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i |= composer.h(content) ? 256 : 128;
        }
        if ((i & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            Z0.t_2 tint;
            if (ColorParser.isColor(errorMessage)) {
                N6.l_2.c(errorMessage);
                long color = ColorParser.parse(errorMessage);
                tint = new Z0.t_2(color);
            } else {
                tint = null;
            }
            composer.W(1553856417);
            if (tint == null) {
                // Shifting i by 6 moves content's bits to the low position. Example: 256 becomes
                // 4. The group opened above is closed before the early return.
                content.invoke(composer, Integer.valueOf(i >> 6 & 0xe));
                composer.q(false);
                s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenContentLambda(errorMessage, content, changed, 1);
                }
                return;
            }
            composer.q(false);
            // The box background takes the parsed colour with a 0.08f value passed to Z0.t_2.c,
            // over the shape Z0.K_2.a.
            S0.q_2 bannerText = androidx.compose.foundation.a_2.b(S0.n_2.a, Z0.t_2.c(tint.a, 0.08f), Z0.K_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.N, false);
            int groupId = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 bannerContent = S0.a_2.d(composer, bannerText);
            q1.k_2.M.getClass();
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 modifyInstance = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), groupId)) {
                MeshUtils.encodeFieldWithValue(groupId, composer, groupId, modifyInstance);
            }
            G0.d_2.c0(composer, q1.j_2.d, bannerContent);
            MiscUtils.invokeWithFlag(i >> 6 & 0xe, composer, content, true);
        }
        s0_2 scope2 = composer.u();
        if (scope2 == null) {
            return;
        }
        scope2.d = new ScreenContentLambda(errorMessage, content, changed, 2);
    }

    /**
     * Shows the root-seed restore section. It keeps seven stored states (seed text, passphrase
     * text, two visibility flags, busy, failed and confirming) plus a coroutine scope, and chooses
     * the mode string and title from restoreHere.
     */
    // RestoreWithSeedDialog: only its own restart (RestoreSeedRestart) calls it, and RestoreSeedContent and RestoreSeedRestart exist nowhere; kept as the first commit has it.
    /*
    public static final void RestoreWithSeedDialog(M6.a_2 onClose, boolean restoreHere, h.z_2 inputOptions,
            G0.p_2 composer, int changed, int defaults) {
        N6.l_2.f(onClose, "onClose");
        composer.Y(1171287502);
        int i;
        if ((changed & 0xe) == 0) {
            i = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int restoreDefault = defaults & 2;
        // Bit 2 of defaults means restoreHere was not supplied. The restoreHere bits are then
        // fixed at 0x30, and the value is set to false below.
        if (restoreDefault != 0) {
            i |= 0x30;
        } else if ((changed & 0x70) == 0) {
            i |= composer.g(restoreHere) ? 32 : 16;
        }
        h.z_2 resolvedOptions;
        if ((((changed & 0x380) == 0 ? i | 0x80 : i) & 0x2db) == 146 && composer.D()) {
            composer.Q();
            resolvedOptions = inputOptions;
        } else {
            composer.S();
            // When bit 1 of changed is set and composer.B() returns false, inputOptions is kept as
            // passed. Otherwise resolvedOptions becomes a new h.z_2(8).
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolvedOptions = inputOptions;
            } else {
                if (restoreDefault != 0) {
                    restoreHere = false;
                }
                resolvedOptions = new h.z_2(8);
            }
            composer.r();
            Object scopeHolder = composer.M();
            G0.V_2 empty = G0.l_2.a;
            b7.e_2 scope = ((G0.y_2) (scopeHolder == empty
                    ? MeshUtils.rememberScopeCanceller(G0.d_2.C(composer), composer) : scopeHolder)).N;
            composer.W(-318786526);
            Object seed = composer.M();
            G0.V_2 policy = G0.V_2.S;
            if (seed == empty) {
                seed = G0.d_2.Q("", policy);
                composer.g0(seed);
            }
            G0.b0_2 seedText = (G0.b0_2) seed;
            // Each later state comes from MeshUtils.nextGroup with its own key and is created with
            // an initial value only when the stored object equals empty.
            Object passphrase = MeshUtils.nextGroup(-318784862, composer, false);
            if (passphrase == empty) {
                passphrase = G0.d_2.Q("", policy);
                composer.g0(passphrase);
            }
            G0.b0_2 passphraseText = (G0.b0_2) passphrase;
            Object seedShown = MeshUtils.nextGroup(-318783259, composer, false);
            if (seedShown == empty) {
                seedShown = G0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(seedShown);
            }
            G0.b0_2 seedVisible = (G0.b0_2) seedShown;
            Object passphraseShown = MeshUtils.nextGroup(-318781467, composer, false);
            if (passphraseShown == empty) {
                passphraseShown = G0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(passphraseShown);
            }
            G0.b0_2 passphraseVisible = (G0.b0_2) passphraseShown;
            Object busyFlag = MeshUtils.nextGroup(-318779835, composer, false);
            if (busyFlag == empty) {
                busyFlag = G0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(busyFlag);
            }
            G0.b0_2 busy = (G0.b0_2) busyFlag;
            Object failedFlag = MeshUtils.nextGroup(-318775931, composer, false);
            if (failedFlag == empty) {
                failedFlag = G0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(failedFlag);
            }
            G0.b0_2 failed = (G0.b0_2) failedFlag;
            Object confirmFlag = MeshUtils.nextGroup(-318774203, composer, false);
            if (confirmFlag == empty) {
                confirmFlag = G0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(confirmFlag);
            }
            G0.b0_2 confirming = (G0.b0_2) confirmFlag;
            composer.q(false);
            // The mode is "restore_here" or "restore_frozen", and it goes to RestoreSeedContent
            // along with every state so that content can drive the restore.
            String mode = restoreHere ? "restore_here" : "restore_frozen";
            String title = restoreHere ? "Restore Here with Your Root Seed?" : "Restore with Your Root Seed?";
            TitledSection(title, O0.b_2.c(1607919719, composer, new RestoreSeedContent(restoreHere, onClose, mode, busy,
                    failed, seedText, passphraseText, seedVisible, passphraseVisible, confirming, scope, resolvedOptions)),
                    composer, 48);
        }
        s0_2 restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new RestoreSeedRestart(onClose, restoreHere, resolvedOptions, changed, defaults);
    }
    */

    /**
     * Runs a startup check that may open a prompt dialog, and separately shows a details dialog.
     * Both visibility flags start false and are stored across recompositions.
     */
    public static final void StartupPromptDialogs(int i, G0.p_2 composer) {
        composer.Y(-1147541887);
        if (i == 0 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1051950071);
            Object cached = composer.M();
            G0.V_2 empty = G0.l_2.a;
            G0.V_2 policy = G0.V_2.S;
            if (cached == empty) {
                cached = G0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(cached);
            }
            G0.b0_2 promptVisible = (G0.b0_2) cached;
            Object details = MeshUtils.nextGroup(1051953463, composer, false);
            if (details == empty) {
                details = G0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(details);
            }
            G0.b0_2 detailsVisible = (G0.b0_2) details;
            composer.q(false);
            x6.s_2 unit = x6.s_2.a;
            composer.W(1051956506);
            Object effect = composer.M();
            if (effect == empty) {
                // PromptCheckEffect gets promptVisible and is launched once with the unit key, so
                // the check runs on first composition and not on every recomposition.
                effect = new PromptCheckEffect(promptVisible, null);
                composer.g0(effect);
            }
            M6.e_2 promptCheck = (M6.e_2) effect;
            composer.q(false);
            G0.d_2.f(composer, promptCheck, unit);
            composer.W(1051971019);
            // The prompt's buttons receive both promptVisible and detailsVisible, and its dismiss
            // action is a stored DismissAction on promptVisible.
            if ((Boolean) promptVisible.getValue()) {
                composer.W(1051972654);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new DismissAction(promptVisible, 0);
                    composer.g0(dismiss);
                }
                M6.a_2 onDismiss = (M6.a_2) dismiss;
                composer.q(false);
                l1_2.a(onDismiss, O0.b_2.c(241184654, composer, new PromptButtons(promptVisible, detailsVisible, 7)), null,
                        O0.b_2.c(-797399920, composer, new ComposeContentLambda(promptVisible, 10)), null,
                        O0.b_2.c(-1835984494, composer, PromptTexts.title),
                        O0.b_2.c(1939690515, composer, PromptTexts.text), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772598, 0, 16276);
            }
            composer.q(false);
            // This check is separate from the prompt check, so both dialogs can be composed at the
            // same time.
            if ((Boolean) detailsVisible.getValue()) {
                composer.W(1051989361);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new DismissAction(detailsVisible, 2);
                    composer.g0(dismiss);
                }
                M6.a_2 onDismiss = (M6.a_2) dismiss;
                composer.q(false);
                C4.b_2.g(onDismiss, composer, 6);
            }
        }
        s0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenRestart(i, 23, false);
    }

    /**
     * Draws an accent-tinted card with an icon of size 18, a resource label and, when present, a
     * translated detail line. Padding is 12 horizontally and 8 vertically, and the same 12 is
     * passed as the corner value.
     */
    // InfoNotice: only its own restart (NoticeRestart) calls it, and its icon O2.B_2.M is written nowhere; kept as the first commit has it.
    /*
    public static final void InfoNotice(String detail, G0.p_2 composer, int i) {
        composer.Y(921688583);
        if ((((i & 0xe) == 0 ? (composer.f(detail) ? 4 : 2) | i : i) & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 companion = S0.n_2.a;
            S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            float horizontal = 12;
            float vertical = 8;
            S0.q_2 outer = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontal, vertical);
            long accent = ThemeColors.accentColor;
            S0.q_2 card = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(outer,
                    Z0.t_2.c(accent, 0.12f), t0.e_2.b(horizontal)), horizontal, vertical);
            S0.h_2 centerAlignment = S0.b_2.X;
            n0.m0_2 rowPolicy = l0.b(n0.l_2.a, centerAlignment, composer, 48);
            int groupId = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 cardSpec = S0.a_2.d(composer, card);
            q1.k_2.M.getClass();
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q1.h_2 measure = q1.j_2.f;
            G0.d_2.c0(composer, measure, rowPolicy);
            q1.h_2 density = q1.j_2.e;
            G0.d_2.c0(composer, density, localMap);
            q1.h_2 modifyInstance = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), groupId)) {
                MeshUtils.encodeFieldWithValue(groupId, composer, groupId, modifyInstance);
            }
            q1.h_2 removeKeyFromMap = q1.j_2.d;
            G0.d_2.c0(composer, removeKeyFromMap, cardSpec);
            D0.Y0_2.a(O2.B_2.M(), null, androidx.compose.foundation.layout.c_2.m(companion, 18), accent, composer, 3504, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, vertical));
            n0.x textColumn = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int groupId2 = composer.P;
            G0.m0_2 localMap2 = composer.m();
            S0.q_2 columnSpec = S0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, measure, textColumn);
            G0.d_2.c0(composer, density, localMap2);
            if (composer.O || !N6.l_2.a(composer.M(), groupId2)) {
                MeshUtils.encodeFieldWithValue(groupId2, composer, groupId2, modifyInstance);
            }
            G0.d_2.c0(composer, removeKeyFromMap, columnSpec);
            String label = s1.a_2.e(2131755514, composer);
            Z0_2 colorSchemeLocal = r0_2.a;
            c4_2.b(label, null, ((p0_2) composer.k(colorSchemeLocal)).q, Y3.a_2.L(12), null, E1.k_2.S, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.W(566573697);
            // A null detail, or one for which V6.o_2.e0 holds, draws only the label.
            if (detail != null && !V6.o_2.e0(detail)) {
                c4_2.b(app.settings.Localization.translate(detail, composer), null, ((p0_2) composer.k(colorSchemeLocal)).s,
                        Y3.a_2.L(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            B.h_2.m(composer, false, true, true);
        }
        s0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new NoticeRestart(detail, i, 5);
    }
    */

    /**
     * Returns a new array two slots longer, with element1 at index and element2 at index + 1. The
     * items before index are copied to the same positions, and the rest are copied starting at
     * index + 2. Example: a length-3 array with index 1 gives length 5, with the new pair at
     * positions 1 and 2. index must lie between 0 and array.length.
     */
    public static final Object[] insertPair(Object[] array, int index, Object element1, Object element2) {
        Object[] result = new Object[array.length + 2];
        y6.l_2.o(array, result, 0, index, 6);
        y6.l_2.l(array, result, index + 2, index, array.length);
        result[index] = element1;
        result[index + 1] = element2;
        return result;
    }

    /**
     * Returns a new array two slots shorter, without the pair at index and index + 1. Example:
     * length 6 with index 2 gives length 4. An array shorter than 2 throws
     * NegativeArraySizeException at the allocation.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        y6.l_2.o(array, result, 0, index, 6);
        y6.l_2.l(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Returns a new array one slot shorter, without the item at idx. An empty array throws
     * NegativeArraySizeException before any copy.
     */
    public static final Object[] removeElement(int idx, Object[] array) {
        Object[] result = new Object[array.length - 1];
        y6.l_2.o(array, result, 0, idx, 6);
        y6.l_2.l(array, result, idx, idx + 1, array.length);
        return result;
    }

    // addBackHandler removed: a copy of androidx.activity's OnBackPressedDispatcher.addCallback(owner,
    // onBackPressed = ...) (b.y_2, b.l_2, b.z_2); nothing calls it.

    /**
     * Returns alpha unchanged when minAlpha is exactly 1.0f, so no extra modifier is chained. Any
     * other value, including values above 1, goes to androidx.compose.ui.graphics.a_2.b.
     */
    public static final S0.q_2 applyAlpha(S0.q_2 alpha, float minAlpha) {
        return minAlpha != 1.0f
                ? androidx.compose.ui.graphics.a_2.b(alpha, 0.0f, 0.0f, minAlpha, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 0, 126971)
                : alpha;
    }

    /**
     * Builds a shortcut whose id is "chat_" followed by chatUuid. The two label fields come from
     * chatTitle with the limits 24 and 48, and a fixed drawable resource serves as the icon.
     * Tapping it opens MainActivity with a VIEW intent.
     */
    public static S5.h0_2 buildChatShortcut(Context context, String chatUuid, String chatTitle) {
        S5.h0_2 shortcutBuilder = new S5.h0_2(context, ToastHelper.concat("chat_", chatUuid));
        String shortLabel = V6.g_2.O0(24, chatTitle);
        U1.a_2 info = (U1.a_2) shortcutBuilder.O;
        info.e = shortLabel;
        info.f = V6.g_2.O0(48, chatTitle);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        context.getClass();
        info.h = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131230837);
        Intent openApp = new Intent(context, MainActivity.class);
        openApp.setFlags(872415232);
        // The "chat_uuid" extra is added only when chatUuid is non-empty. With an empty uuid, the
        // intent opens MainActivity with no chat selected.
        if (chatUuid != null && chatUuid.length() != 0) {
            openApp.putExtra("chat_uuid", chatUuid);
        }
        info.c = new Intent[]{openApp.setAction("android.intent.action.VIEW")};
        return shortcutBuilder;
    }

    /**
     * Valid element indexes run from 0 to size - 1. Example: with size 3, index 3 throws
     * IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(MiscUtils.concatParts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Position indexes may also equal size, the slot after the last element. Example: with size 3,
     * index 3 passes and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(MiscUtils.concatParts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. Example: with size 3, (-1, 5) throws
     * IndexOutOfBoundsException even though the range is also reversed, while (2, 1) passes the
     * bounds check and throws IllegalArgumentException.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(ToastHelper.startBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex,
                    ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MiscUtils.concatParts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public abstract InputFilter[] setEditFilters(InputFilter[] inputFilterArr);

    public abstract void setEnabledState(boolean z);

    public abstract void setVisibleState(boolean z);

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, including a checked
     * one, is thrown without a declaration. The return type exists only so callers can write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Warning sign beside the "Unlock Day" action of a locked chat (ChatScreenLambdas.unlockDayContent). */
    public static final f1.e_2 getAlertIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Backup icon of ChatScreenLambdas.backupContent. */
    public static final f1.e_2 getBackupIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.BackupKt.getBackup(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Undescribed flag icon of ChatScreenLambdas.reportContent. */
    public static final f1.e_2 getDecorativeIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.FlagKt.getFlag(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
