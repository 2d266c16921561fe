package app.chat;

import app.contacts.MessageActions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;


import arrangement.Arrangements;
import arrangement.BoxPolicy;
import arrangement.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import arrangement.RowPolicy;

import app.actions.ContextActions;
import callbacks.PairRestart;

import app.chat4.AckStatusKt;
import app.chat4.BoolCallbackLambda;
import app.chat4.ChatTitleLoader;
import app.chat4.ChatTopBarContent;
import app.chat4.ComposeSlots;
import app.chat4.MiscUtils;
import app.chat4.InvokeDelegateLambda;
import chatui.MessageActionsCallback;
import app.chat4.OpenChatAction;
import app.chat4.PermissionRequestAction;
import chatui.ScreenContentLambda2;
import app.chat4.StateToggleLambda;
import app.chat4.TabSelectAction;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import collections.Iterables;
import collections.ListOps;
import kotlin.collections.MapsKt;
import collections.SetBuilders;

import colors.ButtonColors;
import colors.ColorFactory;
import colors.SolidBrush;

import com.caldadex.app.MainActivity;

import app.mesh.MeshUtils;

import app.mesh.ConnectionStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dialogs.DialogRestart;
import dialogs.FillPolicy;

import kotlin.NoWhenBranchMatchedException;

import kotlin.io.CloseableKt;
import extensions.TextUnits;

import kotlinx.coroutines.flow.MutableStateFlow;

import font.FontStyles;
import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.foundation.gestures.Orientation;


import app.bot.BotActionLambda;


import httpdates.HttpDates;

import okhttp3.internal.Util;

import app.chat.ui2.ScreenHelpers;

import iterables.IterableSequence;
import iterables.MappedSequence;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;



import app.draft.AppLockManager;
import app.draft.AppLockService;
import app.lock.BotsScreenUpdater;
import app.draft.ChatLockRegistry;
import app.lock.LockMenu;
import app.lock.ShareActionHandler;

import app.ui.ModalBottomSheets;
import app.ui.BodyText;
import material.Buttons;
import app.ui.ActionWrapper;
import app.ui.ComposeColors;
import app.ui.DeleteSettingsLocal;
import app.ui.FlashLambda;
import app.ui.ProgressIndicator;
import material.TopBarDefaults;
import material.TopBars;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import modifiers.Alignments;
import modifiers.ComposedModifiers;
import app.flow.Modifier;
import modifiers.ModifierCompanion;

import paths.PathBuilder;

import app.text.MessageFormatter;
import androidx.camera.core.ImageProxy.PlaneProxy;


import precomputed.TextMetricsParams;

import kotlin.ranges.RangesKt;

import app.relay.RelayTextUtils;

import runtime.ComposeOps;
import app.recomposer.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.recomposer.ProvidableCompositionLocal;
import app.recomposer.ScopeUpdate;


import kotlinx.coroutines.CoroutineScope;

import app.ui.common.AppUtils;


import kotlin.sequences.DropTakeSequence;
import sequences.EmptySequence;
import kotlin.sequences.FilteringSequence;
import sequences.LimitedSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import shapes.Shapes;

import shortcutbuild.ShortcutInfoBuilder;

import shortcuts.ShortcutRemoval;
import shortcuts.ShortcutEntry;
import shortcuts.ShortcutChatFilter;
import shortcutmodel.ShortcutIdLoader;
import shortcuts.ShortcutSplit;

import shortcuts.ShortcutInfoCompat;
import shortcuts.ShortcutManagerCompat;

import tags.TagHolder;

import textcompat.CallbackWrapper;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import textutil.StringOps;

import app.theme.AppColors;

import uinode.ComposeUiNodes;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.MessageReportAnswer;
import uniffi.caldadex_core.MessageReportOutcome;
import uniffi.caldadex_core.SessionState;
import uniffi.caldadex_core.VerificationLevel;
import uniffi.caldadex_core.VideoFrameI420;

import units.Constraints;

import unsigned.ULong;

import app.update.HexByteFormatter;
import app.update.SiteRelease;
import app.update.SiteUpdater;

import updatesui.UpdateContent;

import vector.Close;
import vector.IconSource;
import vector.ImageVectorBuilder;
import vector.LineTo;
import app.vector.VectorConstants;
import vector.MoveTo;
import vector.RelativeLineTo;

import widgets.ComposeIcons;

public abstract class AppHelpersKt {
    /**
     * Created lazily by getMainHandler; volatile so that the unlocked first check there sees a
     * handler fully published by another thread.
     */
    public static volatile Handler mainHandler;
    /**
     * Each icon field caches the vector its getter builds on first call; null means it has not
     * been built yet.
     */
    public static IconSource addIcon;
    public static IconSource chevronRightIcon;
    public static IconSource editIcon;
    public static IconSource reservedIcon;
    public static IconSource micOffIcon;
    public static IconSource spareIcon;
    public static IconSource verifiedIcon;
    /**
     * Set true once chat shortcuts were cleared for the app lock or by refreshShortcuts, and back
     * to false when publishChatShortcuts installs dynamic shortcuts; lets
     * removeShortcutsUnderAppLock skip repeat work unless forced.
     */
    public static volatile boolean shortcutsCleared;
    /**
     * Set once publishChatShortcuts has refreshed pinned shortcut titles, so that refresh runs
     * once per unlock; each clearing path resets it to false.
     */
    public static volatile boolean shortcutsPublished;

    /**
     * Builds the "Filled.Verified" vector on first call from absolute and relative path commands,
     * then returns the cached instance from verifiedIcon on later calls.
     */
    public static final IconSource getVerifiedIcon() {
        IconSource cached = verifiedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Verified", false);
        int fillType = VectorConstants.defaultFillType;
        SolidBrush fill = new SolidBrush(ButtonColors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(23.0F, 12.0F);
        pathBuilder.lineToRelative(-2.44F, -2.79F);
        pathBuilder.lineToRelative(0.34F, -3.69F);
        pathBuilder.lineToRelative(-3.61F, -0.82F);
        pathBuilder.lineTo(15.4F, 1.5F);
        pathBuilder.lineTo(12.0F, 2.96F);
        pathBuilder.lineTo(8.6F, 1.5F);
        pathBuilder.lineTo(6.71F, 4.69F);
        pathBuilder.lineTo(3.1F, 5.5F);
        pathBuilder.lineTo(3.44F, 9.2F);
        pathBuilder.lineTo(1.0F, 12.0F);
        pathBuilder.lineToRelative(2.44F, 2.79F);
        pathBuilder.lineToRelative(-0.34F, 3.7F);
        pathBuilder.lineToRelative(3.61F, 0.82F);
        pathBuilder.lineTo(8.6F, 22.5F);
        pathBuilder.lineToRelative(3.4F, -1.47F);
        pathBuilder.lineToRelative(3.4F, 1.46F);
        pathBuilder.lineToRelative(1.89F, -3.19F);
        pathBuilder.lineToRelative(3.61F, -0.82F);
        pathBuilder.lineToRelative(-0.34F, -3.69F);
        pathBuilder.lineTo(23.0F, 12.0F);
        pathBuilder.close();
        // A second closed subpath starts here, drawn with the same fill as the outline traced
        // above.
        pathBuilder.moveTo(10.09F, 16.72F);
        pathBuilder.lineToRelative(-3.8F, -3.81F);
        pathBuilder.lineToRelative(1.48F, -1.48F);
        pathBuilder.lineToRelative(2.32F, 2.33F);
        pathBuilder.lineToRelative(5.85F, -5.87F);
        pathBuilder.lineToRelative(1.48F, 1.48F);
        pathBuilder.lineTo(10.09F, 16.72F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
        verifiedIcon = builder.build();
        return verifiedIcon;
    }

    // Relabels pinned shortcuts of the given chats with the neutral app label and drops their dynamic/cached entries.
    public static void removeStaleShortcuts(Context context, Set set) {
        // Fetches shortcuts with flag 14 and reduces each to a ShortcutEntry holding only what the
        // later filters use: id, pinned, whether the label is already exactly "Chatline", and
        // whether it is dynamic or cached.
        ArrayList shortcuts = ShortcutManagerCompat.getShortcuts(context, 14);
        ArrayList entries = new ArrayList<>(Iterables.collectionSizeOrDefault(shortcuts, 10));
        Iterator iterator = shortcuts.iterator();
        while (iterator.hasNext()) {
            ShortcutInfoCompat info = (ShortcutInfoCompat) iterator.next();
            String id = info.mId;
            boolean pinned = info.mIsPinned;
            // The label is compared exactly, so a label that differs only in letter case counts as
            // titled and will be relabeled.
            boolean neutralLabel = Intrinsics.areEqual(info.mLabel.toString(), "Chatline");
            boolean dynamicOrCached = false;
            if (info.mIsDynamic || info.mIsCached) {
                dynamicOrCached = true;
            }
            entries.add(new ShortcutEntry(pinned, neutralLabel, id, dynamicOrCached));
        }
        ArrayList chatEntries = new ArrayList<>();
        for (Object entry : entries) {
            // Only ids starting with "chat_" are considered; anything else the app publishes is
            // left alone.
            if (StringsKt.startsWith(((ShortcutEntry) entry).id, "chat_", false)) {
                chatEntries.add(entry);
            }
        }
        ArrayList matching = new ArrayList<>();
        for (Object entry : chatEntries) {
            // The prefix is stripped and the rest passed through normalizeChatId before lookup, so
            // set must hold ids in that normalized form.
            if (set.contains(ScreenHelpers.normalizeChatId(StringOps.removePrefix(((ShortcutEntry) entry).id, "chat_")))) {
                matching.add(entry);
            }
        }
        ArrayList removable = new ArrayList<>();
        // Dynamic or cached matches are gathered for removal; pinned matches are gathered
        // separately below, and one shortcut can be in both groups.
        for (Object entry : matching) {
            if (((ShortcutEntry) entry).dynamicOrCached) {
                removable.add(entry);
            }
        }
        ArrayList removableIdList = new ArrayList<>(Iterables.collectionSizeOrDefault(removable, 10));
        for (ShortcutEntry entry : (ArrayList<ShortcutEntry>) removable) {
            removableIdList.add(entry.id);
        }
        List removableIds = ListOps.distinct(removableIdList);
        ArrayList titled = new ArrayList<>();
        for (Object entry : matching) {
            ShortcutEntry shortcutEntry = (ShortcutEntry) entry;
            // Pinned matches already labeled "Chatline" are skipped, so no update is sent for
            // shortcuts that already show nothing of the chat.
            if (shortcutEntry.pinned && !shortcutEntry.neutralLabel) {
                titled.add(entry);
            }
        }
        ArrayList titledIdList = new ArrayList<>(Iterables.collectionSizeOrDefault(titled, 10));
        for (ShortcutEntry entry : (ArrayList<ShortcutEntry>) titled) {
            titledIdList.add(entry.id);
        }
        List titledIds = ListOps.distinct(titledIdList);
        // Pinned shortcuts are rewritten rather than removed: buildChatShortcut rebuilds them
        // under the same id with the neutral title. Example: pinned "chat_abc" labeled "Alice"
        // becomes "Chatline".
        if (!titledIds.isEmpty()) {
            ArrayList neutralShortcuts = new ArrayList<>(Iterables.collectionSizeOrDefault(titledIds, 10));
            Iterator idIterator = titledIds.iterator();
            while (idIterator.hasNext()) {
                neutralShortcuts.add(buildChatShortcut(context, StringOps.removePrefix((String) idIterator.next(), "chat_"),
                        "Chatline").build());
            }
            ShortcutManagerCompat.updateShortcuts(context, neutralShortcuts);
        }
        // A shortcut that is both pinned and dynamic goes through both steps: relabeled above,
        // then dropped from the dynamic and long-lived lists. Nothing is called when no id
        // qualifies.
        if (!removableIds.isEmpty()) {
            ShortcutManagerCompat.removeDynamicShortcuts(context, removableIds);
            ShortcutManagerCompat.removeLongLivedShortcuts(context, removableIds);
        }
    }

    /**
     * Returns the intercepted form of a ContinuationImpl, and the input itself for any other
     * continuation or when intercepted() yields null.
     */
    public static Continuation interceptedContinuation(Continuation continuation) {
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            Continuation intercepted = impl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Keeps only "chat_" rows, drops later rows whose id was already seen so the first row's
     * pinned flag wins, and returns all remaining ids plus the pinned subset in input order.
     * Example: [chat_a pinned, chat_a unpinned, other] gives ids [chat_a] and pinned ids [chat_a].
     */
    public static ShortcutSplit splitChatIds(ArrayList rows) {
        ArrayList chatRows = new ArrayList<>();
        for (Object row : rows) {
            if (StringsKt.startsWith(((ShortcutEntry) row).id, "chat_", false)) {
                chatRows.add(row);
            }
        }
        HashSet seen = new HashSet<>();
        ArrayList distinctRows = new ArrayList<>();
        for (Object row : chatRows) {
            if (seen.add(((ShortcutEntry) row).id)) {
                distinctRows.add(row);
            }
        }
        ArrayList allIds = new ArrayList<>(Iterables.collectionSizeOrDefault(distinctRows, 10));
        for (ShortcutEntry entry : (ArrayList<ShortcutEntry>) distinctRows) {
            allIds.add(entry.id);
        }
        ArrayList pinnedRows = new ArrayList<>();
        for (Object row : distinctRows) {
            if (((ShortcutEntry) row).pinned) {
                pinnedRows.add(row);
            }
        }
        ArrayList pinnedIds = new ArrayList<>(Iterables.collectionSizeOrDefault(pinnedRows, 10));
        for (ShortcutEntry entry : (ArrayList<ShortcutEntry>) pinnedRows) {
            pinnedIds.add(entry.id);
        }
        return new ShortcutSplit(allIds, pinnedIds);
    }

    // Locked chats and chats bound to a relay are never exposed as shortcuts.
    public static LinkedHashSet collectShortcutIds(List chats, Set knownLocked) {
        ArrayList hidden = new ArrayList<>();
        Iterator iterator = chats.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ChatSummary summary = (ChatSummary) next;
            // Unlocked chats stay visible only when their relay id is null or empty; a locked chat
            // is hidden whatever its relay id.
            if (!summary.isLocked()) {
                String relayId = summary.getRelayId();
                if (relayId == null || relayId.length() == 0) {
                    continue;
                }
            }
            hidden.add(next);
        }
        ArrayList uuids = new ArrayList<>(Iterables.collectionSizeOrDefault(hidden, 10));
        for (ChatSummary summary : (ArrayList<ChatSummary>) hidden) {
            uuids.add(summary.getUuid());
        }
        ArrayList normalized = new ArrayList<>(Iterables.collectionSizeOrDefault(uuids, 10));
        for (String uuid : (ArrayList<String>) uuids) {
            normalized.add(ScreenHelpers.normalizeChatId(uuid));
        }
        // Normalized uuids come first, then knownLocked entries as given without normalizing; the
        // LinkedHashSet collapses duplicates and keeps that order, and callers test normalized ids
        // against it.
        return SetBuilders.union(ListOps.toSet(normalized), (Iterable) knownLocked);
    }

    /**
     * Returns true only when the path is a regular file, has exactly release.apkSize bytes, and its
     * SHA-256 hex string equals release.apkSha256. The size check comes first, so a partial or
     * oversized download is rejected without being read.
     */
    public static boolean verifyReleaseFile(File file, SiteRelease release) throws IOException, NoSuchAlgorithmException {
        if (file.isFile() && file.length() == release.apkSize) {
            InputStream stream = new FileInputStream(file);
            String hex;
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The file is hashed in 64 KiB chunks, so memory use does not grow with the APK
                // size; only the bytes actually read are fed to the digest.
                byte[] chunk = new byte[65536];
                while (true) {
                    int read = stream.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    digest.update(chunk, 0, read);
                }
                byte[] hash = digest.digest();
                // Hash bytes are joined with empty separator, prefix and suffix and no limit (-1),
                // each rendered by HexByteFormatter.hexFormatter.
                hex = ArraysKt.joinToString(hash, "", "", "", -1, "...", HexByteFormatter.hexFormatter);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(stream, failure);
                }
            }
            CloseableKt.closeFinally(stream, null);
            Charset charset = Charsets.UTF_8;
            byte[] actual = hex.getBytes(charset);
            byte[] expected = release.apkSha256.getBytes(charset);
            // The byte comparison is exact and case-sensitive, so apkSha256 must use the same
            // letter case the formatter produces; a length difference just yields false.
            return MessageDigest.isEqual(actual, expected);
        }
        return false;
    }

    /**
     * Scales the color's current alpha by alpha: 0.5 on a color at alpha 0.8 gives 0.4. NaN and
     * any value of 1 or more return the color unchanged, so the call never raises alpha.
     */
    public static final long multiplyAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ButtonColors.copyWithAlpha(color, ButtonColors.alpha(color) * alpha)
                : color;
    }

    /**
     * Scans text up to limit token by token, a token being a run of characters skipDateChars
     * treats as non-delimiters, and fills time, day of month, month and year from the first token
     * matching each pattern. Missing or out-of-range fields throw IllegalArgumentException; the
     * result is UTC epoch milliseconds.
     */
    public static long parseHttpDate(int limit, String text) {
        int pos = skipDateChars(text, 0, limit, false);
        Matcher matcher = HttpDates.TIME_PATTERN.matcher(text);
        // -1 marks a field not found yet; each branch below fires only while its field is still
        // -1, so later tokens cannot overwrite an earlier match.
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < limit; pos = skipDateChars(text, tokenEnd, limit, false)) {
            // tokenEnd is the first delimiter after pos, and the matcher region is confined to the
            // token, so matches() must cover the whole token. Example: "Wed, 09 Jun 2021 10:18:14
            // GMT" yields tokens Wed, 09, Jun, 2021, 10:18:14 and GMT.
            tokenEnd = skipDateChars(text, pos + 1, limit, true);
            matcher.region(pos, tokenEnd);
            token: {
                if (hour == -1 && matcher.usePattern(HttpDates.TIME_PATTERN).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(HttpDates.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = HttpDates.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthName = matcher.group(1);
                            Locale locale = Locale.US;
                            String lowerMonth = monthName.toLowerCase(locale);
                            String allMonths = monthPattern.pattern();
                            // The month number is the position of the lower-cased name inside the
                            // pattern's own source text divided by 4; it is treated as 1-based,
                            // since the calendar later gets month - 1.
                            month = StringOps.indexOf(allMonths, lowerMonth, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(HttpDates.YEAR_PATTERN).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // Steps past the delimiter that ended the token before the next skip; when tokenEnd
            // reaches limit the skip returns limit and the loop ends.
            tokenEnd++;
        }
        // Two-digit years widen: 70-99 become 1970-1999 and 0-69 become 2000-2069, so "94" gives
        // 1994 and "25" gives 2025. A year still below 1601, including a missing one left at -1,
        // then fails.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Day must be 1-31, hour 0-23, minute and second 0-59; any field left at -1 fails these
        // checks.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The calendar fields set below are YEAR, MONTH (zero-based, hence month - 1),
        // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, in UTC. With leniency off, an
        // impossible date such as 31 Feb passes the range checks above but makes getTimeInMillis
        // throw IllegalArgumentException.
        Calendar calendar = new GregorianCalendar(Util.UTC);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Installs up to four dynamic chat shortcuts when the app is unlocked, or clears chat
     * shortcuts when it is locked. It hides locked and relay chats and relabels or drops their
     * existing shortcuts, publishes visible chats that pass ShortcutChatFilter, then once per
     * unlock refreshes titles of other pinned chat shortcuts. Failures after the lock check are
     * logged under the ChatShortcuts tag, not thrown.
     */
    public static void publishChatShortcuts(Context context, List chats) {
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNull(appContext);
        // Starts as locked, so if AppLockManager.isLocked throws, shortcuts are cleared rather
        // than shown.
        boolean locked = true;
        try {
            Object lockService = AppLockService.stateLock;
            locked = AppLockManager.isLocked(appContext);
        } catch (Exception e) {
        }
        if (locked) {
            // Not forced, so repeated calls while locked do nothing once shortcutsCleared is set.
            removeShortcutsUnderAppLock(appContext, false);
            return;
        }
        try {
            // Hidden ids join chats the list reports as locked or relayed with the registry's
            // current locked set, so a chat locked in the registry is hidden even when its summary
            // does not say so.
            LinkedHashSet hiddenIds = collectShortcutIds(chats,
                    (Set) ChatLockRegistry.INSTANCE.getLockedChatsFlow().getValue());
            if (!hiddenIds.isEmpty()) {
                removeStaleShortcuts(appContext, hiddenIds);
            }
            ArrayList visible = new ArrayList<>();
            Iterator iterator = chats.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Visibility is tested on the normalized uuid, the same form hiddenIds holds.
                if (!hiddenIds.contains(ScreenHelpers.normalizeChatId(((ChatSummary) next).getUuid()))) {
                    visible.add(next);
                }
            }
            // The count is capped at 4 and at the platform's per-activity maximum: a maximum of 5
            // gives 4, a maximum of 3 gives 3, and 0 returns without publishing or touching the
            // flags.
            int limit = Math.min(4,
                    appContext.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity());
            if (limit <= 0) {
                return;
            }
            // Visible chats are filtered lazily by ShortcutChatFilter, at most limit of them are
            // taken, and each is mapped with its index by ShareActionHandler into a shortcut.
            IterableSequence sequence = new IterableSequence(visible, 2);
            ShortcutChatFilter filter = ShortcutChatFilter.INSTANCE;
            FilteringSequence filtered = new FilteringSequence(sequence, true, filter);
            if (limit < 0) {
                String message = MessageFormatter.format(limit, "Requested element count ", " is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            Sequence limited = limit == 0 ? EmptySequence.INSTANCE
                    : (Object) filtered instanceof DropTakeSequence ? ((DropTakeSequence) (Object) filtered).take(limit)
                    : new LimitedSequence(filtered, limit, 1);
            ShareActionHandler toShortcut = new ShareActionHandler(appContext, 1);
            List shortcuts = SequencesKt.toList(SequencesKt.mapIndexed(limited, toShortcut));
            ShortcutManagerCompat.setDynamicShortcuts(appContext, shortcuts);
            // Cleared goes false once dynamic shortcuts are installed, so the next locked call
            // clears them again.
            shortcutsCleared = false;
            // Open chats are non-deleted ones with a non-empty uuid; here they only decide whether
            // the pinned-title refresh runs.
            ArrayList openChats = new ArrayList<>();
            for (Object chat : visible) {
                ChatSummary summary = (ChatSummary) chat;
                if (!summary.isDeleted() && summary.getUuid().length() > 0) {
                    openChats.add(chat);
                }
            }
            ArrayList openChatUuids = new ArrayList<>(Iterables.collectionSizeOrDefault(openChats, 10));
            for (ChatSummary summary : (ArrayList<ChatSummary>) openChats) {
                openChatUuids.add(summary.getUuid());
            }
            // Pinned shortcut titles are refreshed only once after the app gets unlocked.
            if (!shortcutsPublished && !openChatUuids.isEmpty()) {
                // The ids just published as dynamic shortcuts are passed along so
                // pushChatShortcuts leaves them out of its refresh.
                ArrayList dynamicIds = new ArrayList<>(Iterables.collectionSizeOrDefault(shortcuts, 10));
                Iterator shortcutIterator = shortcuts.iterator();
                while (shortcutIterator.hasNext()) {
                    dynamicIds.add(((ShortcutInfoCompat) shortcutIterator.next()).mId);
                }
                pushChatShortcuts(appContext, visible, ListOps.toSet(dynamicIds));
                // Set only when pushChatShortcuts returns; if it throws, the catch below logs and
                // the refresh is attempted again on the next call.
                shortcutsPublished = true;
            }
        } catch (Exception e) {
            MiscUtils.logWarning("Failed to publish chat shortcuts: ", e.getMessage(), "ChatShortcuts");
        }
    }

    /**
     * Relabels or drops shortcuts of the given chat ids by normalizing them and delegating to
     * removeStaleShortcuts; an empty set returns at once, a failure is logged rather than thrown,
     * and the shortcut flags are not changed.
     */
    public static void removeWipedChatShortcuts(Context context, Set ids) {
        if (ids.isEmpty()) {
            return;
        }
        try {
            // Falls back to the given context when getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            Iterable idIterable = (Iterable) ids;
            ArrayList normalized = new ArrayList<>(Iterables.collectionSizeOrDefault(idIterable, 10));
            for (String id : (Iterable<String>) idIterable) {
                normalized.add(ScreenHelpers.normalizeChatId(id));
            }
            removeStaleShortcuts(context, ListOps.toSet(normalized));
        } catch (Exception e) {
            MiscUtils.logWarning("Failed to remove shortcuts of wiped chats: ", e.getMessage(), "ChatShortcuts");
        }
    }

    /**
     * Hides chat shortcuts while the app lock is on: pinned ones are relabeled "Chatline" and
     * every chat id is removed from dynamic and long-lived shortcuts. Without force it does
     * nothing once shortcutsCleared is set.
     */
    public static void removeShortcutsUnderAppLock(Context context, boolean force) {
        if (!force && shortcutsCleared) {
            return;
        }
        try {
            Context appContext = context.getApplicationContext();
            ArrayList shortcuts = ShortcutManagerCompat.getShortcuts(appContext, 14);
            ArrayList entries = new ArrayList<>(Iterables.collectionSizeOrDefault(shortcuts, 10));
            for (ShortcutInfoCompat info : (ArrayList<ShortcutInfoCompat>) shortcuts) {
                String id = info.mId;
                boolean pinned = info.mIsPinned;
                // Each entry is marked not neutral and dynamic-or-cached, so splitChatIds lists
                // every chat id for removal and every pinned one for relabeling, even those
                // already showing the neutral label.
                entries.add(new ShortcutEntry(pinned, false, id, true));
            }
            ShortcutSplit split = splitChatIds(entries);
            if (!split.pinnedIds.isEmpty()) {
                Iterable pinnedIds = split.pinnedIds;
                ArrayList neutralShortcuts = new ArrayList<>(Iterables.collectionSizeOrDefault(pinnedIds, 10));
                for (String id : (Iterable<String>) pinnedIds) {
                    neutralShortcuts.add(buildChatShortcut(appContext, StringOps.removePrefix(id, "chat_"), "Chatline").build());
                }
                ShortcutManagerCompat.updateShortcuts(appContext, neutralShortcuts);
            }
            if (!split.ids.isEmpty()) {
                ShortcutManagerCompat.removeDynamicShortcuts(appContext, split.ids);
                ShortcutManagerCompat.removeLongLivedShortcuts(appContext, split.ids);
            }
            // The flags change only after all calls succeed; on failure they stay as they were, so
            // the next unforced call tries again.
            shortcutsCleared = true;
            shortcutsPublished = false;
        } catch (Exception e) {
            MiscUtils.logWarning("Failed to remove chat shortcuts under the app lock: ", e.getMessage(), "ChatShortcuts");
        }
    }

    // Runs every cleanup step even if an earlier one fails, then rethrows the first failure.
    public static void refreshShortcuts(Context context) {
        try {
            Context appContext = context.getApplicationContext();
            // Both id lists start empty; a loader that throws leaves its list empty, so later
            // steps simply have less to act on.
            ObjectRef dynamicOrCachedRef = new ObjectRef();
            EmptyList empty = (EmptyList) (dynamicOrCachedRef.element = EmptyList.INSTANCE);
            ObjectRef pinnedRef = new ObjectRef();
            pinnedRef.element = empty;
            // The ShortcutIdLoader built with 0 writes into dynamicOrCachedRef and the one built
            // with 1 into pinnedRef; each call is wrapped so one failing does not stop the other,
            // and only the first failure is kept.
            ShortcutIdLoader loadDynamic = new ShortcutIdLoader(dynamicOrCachedRef, appContext, 0);
            Exception failure;
            try {
                loadDynamic.invoke();
                failure = null;
            } catch (Exception e) {
                failure = e;
            }
            ShortcutIdLoader loadPinned = new ShortcutIdLoader(pinnedRef, appContext, 1);
            try {
                loadPinned.invoke();
            } catch (Exception e) {
                if (failure == null) {
                    failure = e;
                }
            }
            List dynamicOrCachedIds = (List) dynamicOrCachedRef.element;
            Iterable pinnedIds = (List) pinnedRef.element;
            // The first list is only deduplicated, with no prefix filter; the pinned list keeps
            // distinct "chat_" ids only.
            List dynamicIds = ListOps.distinct(dynamicOrCachedIds);
            ArrayList pinnedChatIdList = new ArrayList<>();
            for (Object id : pinnedIds) {
                if (StringsKt.startsWith((String) id, "chat_", false)) {
                    pinnedChatIdList.add(id);
                }
            }
            List pinnedChatIds = ListOps.distinct(pinnedChatIdList);
            // Both lists travel in one ShortcutSplit; the ShortcutRemoval built with 0 runs only
            // when pinned chat ids exist, and the one built with 1 only when the first list is
            // non-empty.
            ShortcutSplit split = new ShortcutSplit(dynamicIds, pinnedChatIds);
            if (!pinnedChatIds.isEmpty()) {
                ShortcutRemoval relabelPinned = new ShortcutRemoval(appContext, split, 0);
                try {
                    relabelPinned.invoke();
                } catch (Exception e) {
                    if (failure == null) {
                        failure = e;
                    }
                }
            }
            // The ContextActions call built with 12 runs unconditionally between the two
            // ShortcutRemoval steps, under the same keep-the-first-failure rule.
            ContextActions task = new ContextActions(appContext, 12);
            try {
                task.invoke();
            } catch (Exception e) {
                if (failure == null) {
                    failure = e;
                }
            }
            if (!dynamicIds.isEmpty()) {
                ShortcutRemoval removeDynamic = new ShortcutRemoval(appContext, split, 1);
                try {
                    removeDynamic.invoke();
                } catch (Exception e) {
                    if (failure == null) {
                        failure = e;
                    }
                }
            }
            // The flags are updated even when a step failed, before that first failure is
            // rethrown.
            shortcutsCleared = true;
            shortcutsPublished = false;
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable, checked or not, through sneakyThrow, so the method
            // declares no checked exceptions yet may still throw one.
            throw sneakyThrow(thrown);
        }
    }

    // Refreshes titles of pinned chat shortcuts that are not among the published dynamic ones.
    public static void pushChatShortcuts(Context context, ArrayList chats, Set publishedIds) {
        // Reads shortcuts with flag 4 and keeps just their ids for the filters below.
        ArrayList pinned = ShortcutManagerCompat.getShortcuts(context, 4);
        ArrayList pinnedIds = new ArrayList<>(Iterables.collectionSizeOrDefault(pinned, 10));
        for (ShortcutInfoCompat info : (ArrayList<ShortcutInfoCompat>) pinned) {
            pinnedIds.add(info.mId);
        }
        ArrayList openChats = new ArrayList<>();
        for (Object chat : chats) {
            ChatSummary summary = (ChatSummary) chat;
            if (!summary.isDeleted() && summary.getUuid().length() > 0) {
                openChats.add(chat);
            }
        }
        // byUuid maps each open chat's raw uuid to its summary in list order, sized for the list
        // with a floor of 16; a repeated uuid keeps the later summary.
        int capacity = MapsKt.mapCapacity(Iterables.collectionSizeOrDefault(openChats, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byUuid = new LinkedHashMap<>(initialCapacity);
        for (Object chat : openChats) {
            byUuid.put(((ChatSummary) chat).getUuid(), chat);
        }
        Set chatUuids = byUuid.keySet();
        ArrayList candidates = new ArrayList<>();
        for (Object id : pinnedIds) {
            String shortcutId = (String) id;
            // A candidate is a "chat_" id not in publishedIds whose stripped id is a key of
            // byUuid; uuids are compared raw here, not normalized.
            if (StringsKt.startsWith(shortcutId, "chat_", false) && !publishedIds.contains(shortcutId)) {
                candidates.add(id);
            }
        }
        ArrayList known = new ArrayList<>();
        for (Object id : candidates) {
            if (chatUuids.contains(StringOps.removePrefix((String) id, "chat_"))) {
                known.add(id);
            }
        }
        List targetIds = ListOps.distinct(known);
        // Nothing is sent when no pinned chat shortcut qualifies.
        if (targetIds.isEmpty()) {
            return;
        }
        ArrayList updated = new ArrayList<>();
        Iterator iterator = targetIds.iterator();
        while (iterator.hasNext()) {
            ChatSummary summary = (ChatSummary) byUuid.get(StringOps.removePrefix((String) iterator.next(), "chat_"));
            ShortcutInfoCompat shortcut;
            if (summary == null) {
                shortcut = null;
            } else {
                String uuid = summary.getUuid();
                String title = summary.getTitle();
                // Blank titles fall back to "Chat " plus the first six characters of the uuid,
                // e.g. "Chat abcdef" for uuid "abcdef123".
                if (StringsKt.isBlank(title)) {
                    title = "Chat ".concat(StringOps.take(6, summary.getUuid()));
                }
                // buildChatShortcut rebuilds the id from the uuid, so the update targets the same
                // pinned shortcut it was matched from.
                shortcut = buildChatShortcut(context, uuid, title).build();
            }
            if (shortcut != null) {
                updated.add(shortcut);
            }
        }
        ShortcutManagerCompat.updateShortcuts(context, updated);
    }

    /**
     * Turns the report answer into a user message. Only Sent, DailyLimit and Refused are handled;
     * any other outcome throws NoWhenBranchMatchedException.
     */
    public static String describeReportOutcome(MessageReportAnswer answer) {
        MessageReportOutcome outcome = answer.getOutcome();
        // The raw value is wrapped as an unsigned 64-bit number; every comparison and division
        // below is unsigned, so a very large value is not read as negative.
        ULong retryAfterSecs = ULong.of(answer.getRetryAfterSecs_6VbMDqA());
        String message;
        if (outcome instanceof MessageReportOutcome.Sent) {
            message = "Report sent to the administrator.";
        } else if (outcome instanceof MessageReportOutcome.DailyLimit) {
            if (retryAfterSecs == null) {
                message = "You have sent too many reports today. Try again tomorrow.";
            } else {
                long seconds = retryAfterSecs.data;
                // The wait is capped at one day, 86400 s, before rounding, which also keeps 59 +
                // seconds from overflowing.
                if (Long.compareUnsigned(seconds, 86400L) > 0) {
                    seconds = 86400L;
                }
                // Minutes round up with a floor of 1: 0 s and 60 s give 1 minute, 90 s gives 2,
                // 3540 s gives 59.
                long minutes = Long.divideUnsigned(59L + seconds, 60L);
                if (Long.compareUnsigned(1L, minutes) >= 0) {
                    minutes = 1L;
                }
                String wait;
                String count;
                String unit;
                // Below 60 minutes the text is in minutes; from 60 on it switches to hours,
                // rounded up from the seconds: 3600 s gives 1 hour, 3601 s gives 2 hours, and
                // anything past a day shows 24 hours.
                if (Long.compareUnsigned(minutes, 60L) < 0) {
                    if (minutes == 1L) {
                        wait = "1 minute";
                    } else {
                        count = ULong.format(minutes);
                        unit = " minutes";
                        wait = count + unit;
                    }
                } else {
                    long hours = Long.divideUnsigned(seconds + 3599L, 3600L);
                    if (hours == 1L) {
                        wait = "1 hour";
                    } else {
                        count = ULong.format(hours);
                        unit = " hours";
                        wait = count + unit;
                    }
                }
                message = "You have sent too many reports. Try again in " + wait + ".";
            }
        } else {
            if (!(outcome instanceof MessageReportOutcome.Refused)) {
                throw new NoWhenBranchMatchedException();
            }
            message = "Your relay did not accept the report.";
        }
        return message;
    }

    /**
     * Makes the distance from the view's top to its first baseline equal height pixels. API 28 and
     * up delegate to the platform; older versions set top padding to height + top, where top is
     * the font's top (with font padding) or ascent, both negative. Example: height 20 and ascent
     * -15 give top padding 5; a height not above the metric leaves padding as it is, and a
     * negative height throws.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            view.setFirstBaselineToTopHeight(height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        if (view.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (height > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * Same rule for the last baseline on every API level: bottom padding becomes height - bottom,
     * using the font's bottom or descent, both positive below the baseline. Example: height 12 and
     * descent 4 give bottom padding 8; a height not above the metric leaves padding unchanged.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (height > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
        }
    }

    // Fixed-point YUV (I420) to ARGB conversion; missing chroma samples count as neutral grey.
    public static Bitmap frameToBitmap(VideoFrameI420 frame, boolean mirrored) {
        int width = frame.getWidth_pVg5ArA();
        int height = frame.getHeight_pVg5ArA();
        // One ARGB int per output pixel with rows packed at width; source rows are addressed
        // through each plane's own stride, so any row padding in the frame is skipped.
        int[] pixels = new int[width * height];
        int strideY = frame.getStrideY_pVg5ArA();
        int strideU = frame.getStrideU_pVg5ArA();
        int strideV = frame.getStrideV_pVg5ArA();
        byte[] planeY = frame.getY();
        byte[] planeU = frame.getU();
        byte[] planeV = frame.getV();
        for (int row = 0; row < height; row++) {
            int rowOffset = row * strideY;
            // Each chroma sample covers a 2x2 block of luma, so the chroma row and column are the
            // luma ones halved.
            int chromaRow = row / 2;
            for (int column = 0; column < width; column++) {
                int luma = (planeY[rowOffset + column] & 0xff) - 16;
                int chromaColumn = column / 2;
                int uIndex = chromaRow * strideU + chromaColumn;
                int vIndex = chromaRow * strideV + chromaColumn;
                Byte vSample = null;
                Byte uSample;
                // An index outside a plane's array is read as the neutral value 128 rather than
                // failing, which tolerates chroma planes shorter than the strides imply.
                if (uIndex >= 0 && uIndex <= planeU.length - 1) {
                    uSample = planeU[uIndex];
                } else {
                    uSample = null;
                }
                int uValue = (uSample != null ? (int) uSample.byteValue() : 128) & 0xff;
                if (vIndex >= 0 && vIndex <= planeV.length - 1) {
                    vSample = planeV[vIndex];
                }
                int vValue = vSample != null ? (int) vSample.byteValue() : 128;
                int cb = uValue - 128;
                int cr = (vValue & 0xff) - 128;
                // Coefficients are scaled by 1024 and each sum shifted right by 10, then clamped
                // to 0-255; luma is offset by 16 and floored at 0. Example: Y 235 with U and V at
                // 128 gives 219 * 1192 >> 10 = 254 on each channel; Y 16, U 128, V 255 gives red
                // 127 * 1634 >> 10 = 202, green and blue 0.
                int scaledLuma = Math.max(luma, 0) * 1192;
                int red = RangesKt.coerceIn(cr * 1634 + scaledLuma >> 10, 0, 255);
                // Packs opaque alpha, red in bits 16-23, green in 8-15 and blue in 0-7.
                pixels[row * width + column] = RangesKt.coerceIn(scaledLuma - cr * 833 - cb * 400 >> 10, 0, 255) << 8
                        | (red << 16 | 0xff000000) | RangesKt.coerceIn(cb * 2066 + scaledLuma >> 10, 0, 255);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        // Rotation is read as an unsigned 16-bit value and applied before mirroring; createBitmap
        // with a matrix sizes the result to the transformed bounds, so 90 or 270 degrees swaps
        // width and height.
        int rotation = frame.getRotation_Mh2AYeg() & 0xffff;
        if (rotation != 0 || mirrored) {
            Matrix matrix = new Matrix();
            if (rotation != 0) {
                matrix.postRotate(rotation);
            }
            if (mirrored) {
                matrix.postScale(-1.0F, 1.0F);
            }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        return bitmap;
    }

    /**
     * On API 27 and lower, wraps a non-null callback in CallbackWrapper bound to the view; a
     * callback that already is a CallbackWrapper is returned as is, so wrappers never nest, and
     * newer APIs or null get the callback unchanged.
     */
    public static ActionMode.Callback wrapActionCallback(ActionMode.Callback callback, TextView view) {
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof CallbackWrapper) && callback != null) {
            return new CallbackWrapper(callback, view);
        }
        return callback;
    }

    /**
     * Draws the chat header as a column: a top app bar with title, back icon and actions, then for
     * a direct chat with a known peer a clickable status row with a relay chip or connection
     * indicator and an optional session badge, then a progress bar while the session is resetting.
     * A bottom sheet follows the column while the remembered showSessionInfo state is true. Each
     * start call on the composer must keep its matching end in the same order, or the group
     * structure of the composition breaks.
     */
    public static final void ChatHeaderBar(ChatSummary summary, ContactRecord record, boolean titleHighlighted,
            boolean actionsEnabled, ConnectionStatus connectionStatus, SessionState state, int titleCount,
            boolean showConnectionLabel, BotActionLambda onBackClick, MessageActions chatActions,
            PermissionRequestAction permissionAction, ChatTitleLoader titleLoader, D0.G1_2 botAction,
            Function0 onVerifySafetyNumberClick, VerificationLevel verificationLevel, D0.G1_2 botActionAlt,
            OpenChatAction openChatAction, BotActionLambda onMenuClick, Function0 onNavigateToSettings,
            MessageActions menuActions, TabSelectAction tabAction, TabSelectAction tabActionAlt, Modifier modifier,
            LockMenu menuState, Function1 onMenuSelect, boolean disabled, boolean lockAvailable, String relayName,
            String relayColor, Function0 onRelayClick, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(-1378774355);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.startReplaceGroup(-896832050);
        // When disabled, action content uses the theme's onSurface at 38% alpha; otherwise the
        // color is left unspecified.
        long contentColor = disabled
                ? ButtonColors.copyWithAlpha(((ComposeColors) composer.consume(DeleteSettingsLocal.localColors)).onSurface, 0.38F)
                : ButtonColors.unspecified;
        // showSessionInfo is created as false on first composition and reused afterwards, so the
        // sheet's open state survives recomposition.
        Object remembered = MeshUtils.nextRemembered(composer, false, -896825256);
        // empty is the composer's marker for a slot with nothing remembered yet; each remembered
        // handler below is compared against it.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = ComposeOps.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState showSessionInfo = (MutableState) remembered;
        composer.end(false);
        String alias;
        // Title text: a direct chat with a contact record uses the record's alias; otherwise the
        // chat title, falling back to "Chat" when the title is null or there is no summary.
        if (summary != null && !summary.isGroup() && record != null) {
            alias = record.getAlias();
        } else if (summary != null) {
            alias = summary.getTitle();
            if (alias == null) {
                alias = "Chat";
            }
        } else {
            alias = "Chat";
        }
        // A direct chat without a peer id is still waiting for the other side.
        boolean awaitingPeer;
        if (summary != null && !summary.isGroup() && summary.getPeerVeilId() == null) {
            awaitingPeer = true;
        } else {
            awaitingPeer = false;
        }
        // Builds the column node: reuse or create the layout node, then set measure policy,
        // composition locals, the key hash (only when inserting or when it changed) and the
        // modifier, in that order.
        MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier columnModifier = ComposedModifiers.materialize(composer, modifierCompanion);
        Function0 nodeFactory = ComposeUiNodes.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
        ComposeOps.setNode(composer, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNodes.setCompositionLocalMap;
        ComposeOps.setNode(composer, setLocalMap, localMap);
        Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            MeshUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNodes.setModifier;
        ComposeOps.setNode(composer, setModifier, columnModifier);
        // Title, navigation icon and action slots go through ComposableLambdas.remember with fixed
        // keys and are handed to TopBars.topAppBar, whose colors use the theme's surface.
        ComposableLambda title = ComposableLambdas.remember(-269792801, composer,
                new ScreenContentLambda2(summary, awaitingPeer, chatActions, titleCount, alias, verificationLevel,
                        titleHighlighted));
        ComposableLambda navigationIcon = ComposableLambdas.remember(872725021, composer, new FlashLambda(onBackClick, 27));
        ComposableLambda actions = ComposableLambdas.remember(347696020, composer,
                new ChatTopBarContent(awaitingPeer, summary, chatActions, tabAction, tabActionAlt, menuState, onMenuSelect,
                        lockAvailable, menuActions, onNavigateToSettings, contentColor, permissionAction, record,
                        titleLoader, botAction, verificationLevel, onVerifySafetyNumberClick, botActionAlt, onMenuClick,
                        openChatAction, actionsEnabled));
        float barHeight = TopBarDefaults.defaultHeight;
        ProvidableCompositionLocal localColors = DeleteSettingsLocal.localColors;
        TopBars.topAppBar(title, null, navigationIcon, actions, 0.0F, null,
                TopBarDefaults.colors(((ComposeColors) composer.consume(localColors)).surface, composer), composer, 3462, 178);
        composer.startReplaceGroup(1974560044);
        MutableState sessionInfoState;
        // The status row appears only for direct chats with a known peer; groups and chats
        // awaiting a peer skip it, and on every path sessionInfoState ends up pointing at
        // showSessionInfo.
        if (summary != null && !summary.isGroup() && !awaitingPeer) {
            Modifier rowBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    ((ComposeColors) composer.consume(localColors)).surface, ColorFactory.rectangleShape);
            composer.startReplaceGroup(1974564999);
            // The row's click handler, built on chatActions, is rebuilt when the change bits show
            // chatActions changed or on first composition; otherwise the remembered one is reused.
            int actionsChanged = (changed & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(chatActions)
                    || (changed & 0x30000000) == 536870912 ? 1 : 0;
            Object subtitleHandler = composer.rememberedValue();
            if (actionsChanged != 0 || subtitleHandler == empty) {
                subtitleHandler = new MessageActionsCallback(chatActions, 1);
                composer.updateRememberedValue(subtitleHandler);
            }
            Function0 onSubtitleClick = (Function0) subtitleHandler;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.f(rowBackground, false, null, null, onSubtitleClick, 7), 0.0F,
                            -12, 1),
                    56, 0.0F, 16, 4, 2);
            float spacing = 6;
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNode(composer, setMeasurePolicy, rowPolicy);
            ComposeOps.setNode(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MeshUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOps.setNode(composer, setModifier, rowMaterialized);
            // With both relay name and color, the row shows a "via <name>" text in the relay's hue
            // over a 12% alpha rounded background, clickable through onRelayClick; otherwise it
            // shows the connection indicator.
            if (relayName != null && relayColor != null) {
                composer.startReplaceGroup(-1934645805);
                long relayTint = RelayTextUtils.relayHue(relayColor);
                String viaText = "via ".concat(relayName);
                long fontSize = TextUnits.sp(11);
                FontWeight weight = FontWeight.emphasis;
                Modifier chipModifier = androidx.compose.foundation.a_2.b(modifierCompanion,
                        ButtonColors.copyWithAlpha(relayTint, 0.12F), Shapes.rounded());
                composer.startReplaceGroup(214708422);
                // As for chatActions, the chip's handler is rebuilt only when the change bits for
                // onRelayClick show a change or nothing is remembered yet.
                int relayChanged = (changed2 & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(onRelayClick)
                        || (changed2 & 0x30000000) == 536870912 ? 1 : 0;
                Object relayHandler = composer.rememberedValue();
                if (relayChanged != 0 || relayHandler == empty) {
                    relayHandler = new ActionWrapper(onRelayClick, 7);
                    composer.updateRememberedValue(relayHandler);
                }
                Function0 onChipClick = (Function0) relayHandler;
                composer.end(false);
                BodyText.text(viaText,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.f(chipModifier, false, null, null, onChipClick, 7), spacing,
                                2), "relay_chat_via"),
                        relayTint, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        199680, 3456, 118736);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1933777681);
                ComposeIcons.connectionIndicator(connectionStatus, null, showConnectionLabel, composer,
                        changed >> 12 & 0xe | changed >> 15 & 0x380);
                composer.end(false);
            }
            composer.startReplaceGroup(214733898);
            // A session badge is drawn only when a state is given; its click handler is remembered
            // once around showSessionInfo and reused afterwards.
            if (state != null) {
                composer.startReplaceGroup(214737267);
                Object toggleHandler = composer.rememberedValue();
                if (toggleHandler == empty) {
                    toggleHandler = new StateToggleLambda(G0.b0_2.of(sessionInfoState = showSessionInfo), 25);
                    composer.updateRememberedValue(toggleHandler);
                } else {
                    sessionInfoState = showSessionInfo;
                }
                Function0 onBadgeClick = (Function0) toggleHandler;
                composer.end(false);
                Modifier badgeModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null,
                        onBadgeClick, 7);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.topStart, false);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.setNode(composer, setMeasurePolicy, boxPolicy);
                ComposeOps.setNode(composer, setLocalMap, badgeLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    MeshUtils.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeOps.setNode(composer, setModifier, badgeMaterialized);
                AckStatusKt.sessionStateBadge(state, composer, changed >> 15 & 0xe);
                composer.end(true);
            } else {
                sessionInfoState = showSessionInfo;
            }
            composer.end(false);
            composer.end(true);
        } else {
            sessionInfoState = showSessionInfo;
        }
        composer.end(false);
        composer.startReplaceGroup(1974639373);
        // While the session is Resetting, a linear progress indicator in the accent color over a
        // 20% alpha track runs beneath the header row.
        if (state instanceof SessionState.Resetting) {
            Modifier barModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 2);
            long barColor = AppColors.accentColor;
            ProgressIndicator.linear(0.0F, 0, 438, 24, barColor, ButtonColors.copyWithAlpha(barColor, 0.2F), composer,
                    barModifier);
        }
        composer.end(false);
        composer.end(true);
        // Read after the column is closed, so the sheet is composed outside it; its dismiss
        // handler is remembered once around the same state.
        if ((Boolean) sessionInfoState.getValue()) {
            composer.startReplaceGroup(-896263146);
            Object dismissHandler = composer.rememberedValue();
            if (dismissHandler == empty) {
                dismissHandler = new StateToggleLambda(G0.b0_2.of(sessionInfoState), 26);
                composer.updateRememberedValue(dismissHandler);
            }
            Function0 onDismiss = (Function0) dismissHandler;
            composer.end(false);
            ModalBottomSheets.render(onDismiss, null, null, 0.0F, null, AppColors.dialogBackground(composer), 0L, 0.0F, 0L,
                    chatui.SheetSlots.dragHandle, null, null, ComposeSlots.encryptionStatesSheet, composer, 805306374,
                    384, 3550);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The restart block re-runs ChatHeaderBar with the captured arguments when only this scope
        // needs recomposing.
        if (scopeUpdate != null) {
            scopeUpdate.block = (restartComposer, ignored) -> {
                ChatHeaderBar(summary, record, titleHighlighted, actionsEnabled, connectionStatus,
                    state, titleCount, showConnectionLabel, onBackClick, chatActions, permissionAction, titleLoader,
                    botAction, onVerifySafetyNumberClick, verificationLevel, botActionAlt, openChatAction, onMenuClick,
                    onNavigateToSettings, menuActions, tabAction, tabActionAlt, modifierCompanion, menuState, onMenuSelect,
                    disabled, lockAvailable, relayName, relayColor, onRelayClick, (Composer) restartComposer,
                    G0.d_2.g0(changed | 1), G0.d_2.g0(changed1), G0.d_2.g0(changed2));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits as raw IEEE bits, so NaN
     * payloads survive. Example: (1.0f, 2.0f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops a negative second value's sign from spreading into the high half: -1.0f
        // has bits 0xBF800000, which would otherwise widen to 0xFFFFFFFFBF800000.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        return packed;
    }

    // DialogHost (a copy of Compose's Dialog over its internal DialogWrapper and DialogLayout) removed: nothing in the
    // tree calls it and its targets exist nowhere.

    // ListSurface, StatusBarSurface and ButtonSurface (copies of foundation's LazyColumn, LazyRow and LazyVerticalGrid over
    // their internal item providers and grid slots) removed: nothing in the tree calls them and their targets exist nowhere.

    public static final void AppUpdatePrompt(int changed, Composer composer) {
        composer.startRestartGroup(-1740265045);
        // Skipped when no change bits are set and the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SiteUpdater checker = SiteUpdater.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            // The coroutine scope comes from a holder remembered on first composition around the
            // effect coroutine context, then reused.
            CoroutineScope scope = ((G0.y_2) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                    ? MeshUtils.rememberScopeHolder(ComposeOps.effectCoroutineContext(composer), composer)
                    : remembered)).N;
            // Collects SiteUpdater's state as Compose state, so the section recomposes when the
            // updater's state changes; UpdateContent gets that state, the scope and the context.
            MutableState releaseState = ComposeOps.collectAsState(checker.getState(), composer);
            AppUtils.sectionHeader("App Update", composer, 6);
            AppUtils.ScrollableColumn(ComposableLambdas.remember(505545998, composer,
                    new UpdateContent(releaseState, scope, context)), composer, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BotsScreenUpdater(changed, 8);
        }
    }

    /**
     * Shows two text buttons, the search slot wired to onSave and the goToDate slot wired to
     * onDestroy. Change bits for each lambda are computed only when the caller left them unset,
     * and the body is skipped when both are unchanged and the composer allows skipping.
     */
    public static final void ActionButtons(Function0 onSave, Function0 onDestroy, Composer composer, int changed) {
        composer.startRestartGroup(603705407);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onSave) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onDestroy) ? 32 : 16) : dirty;
        if ((dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Buttons.textButton(ComposeSlots.search, onSave, null, ComposeSlots.searchIcon, null, false, null,
                    null, null, composer, dirty1 << 3 & 0x70 | 0xc06, 500);
            Buttons.textButton(ComposeSlots.goToDate, onDestroy, null, ComposeSlots.goToDateIcon, null,
                    false, null, null, null, composer, dirty1 & 0x70 | 0xc06, 500);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new callbacks.ActionButtonsRestart(onSave, onDestroy, changed);
        }
    }

    /**
     * Emits one layout node measured by FillPolicy with the given modifier and composes content
     * inside it; skipped when modifier and content are both unchanged and skipping is allowed.
     */
    public static final void CenteredContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillPolicy policy = FillPolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            Function0 nodeFactory = ComposeUiNodes.constructor;
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNode(composer, ComposeUiNodes.setMeasurePolicy, policy);
            ComposeOps.setNode(composer, ComposeUiNodes.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MeshUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.setNode(composer, ComposeUiNodes.setModifier, materialized);
            app.chat4.MiscUtils.invokeWithFlag(contentFlags >> 6 & 0xe, composer, content, true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Shows the lockToday button when uiState.lock is true and the unlockToday button when
     * uiState.unlock is true; both may show, or neither. Each handler wraps callback in a
     * BoolCallbackLambda, first argument 0 for lock and 1 for unlock, and is rebuilt only when
     * callback's change bits mark it changed.
     */
    public static final void DialogButtons(LockMenu uiState, Function1 callback, Composer composer, int changed) {
        composer.startRestartGroup(462178354);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(callback) ? 32 : 16) : dirty;
        if ((dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1701084126);
            boolean primaryVisible = uiState.lock;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int changedMarker = 1;
            if (primaryVisible) {
                O0.a_2 primaryContent = ComposeSlots.lockToday;
                composer.startReplaceGroup(1701088647);
                int callbackChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object handler = composer.rememberedValue();
                if (callbackChanged != 0 || handler == empty) {
                    handler = new BoolCallbackLambda(0, callback::invoke);
                    composer.updateRememberedValue(handler);
                }
                Function0 onPrimary = (Function0) handler;
                composer.end(false);
                Buttons.textButton(primaryContent, onPrimary, null, ComposeSlots.lockTodayIcon, null, false, null,
                        null, null, composer, 3078, 500);
            }
            composer.end(false);
            if (uiState.unlock) {
                O0.a_2 secondaryContent = ComposeSlots.unlockToday;
                composer.startReplaceGroup(1701097416);
                int callbackChanged = (dirty1 & 0x70) != 32 ? 0 : changedMarker;
                Object handler = composer.rememberedValue();
                if (callbackChanged != 0 || handler == empty) {
                    handler = new BoolCallbackLambda(1, callback::invoke);
                    composer.updateRememberedValue(handler);
                }
                Function0 onSecondary = (Function0) handler;
                composer.end(false);
                Buttons.textButton(secondaryContent, onSecondary, null, ComposeSlots.unlockTodayIcon, null, false,
                        null, null, null, composer, 3078, 500);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PairRestart(uiState, callback, changed, 16);
        }
    }

    /**
     * Returns a builder for shortcut id "chat_" + chatId, with the title cut to 24 characters for
     * the short label and 48 for the long one, a fixed drawable icon and an intent to
     * MainActivity. Callers call build() themselves; the "chat_uuid" extra is added only for a
     * non-empty chatId.
     */
    public static ShortcutInfoBuilder buildChatShortcut(Context context, String chatId, String chatTitle) {
        ShortcutInfoBuilder builder = new ShortcutInfoBuilder(context, "chat_" + chatId);
        String shortLabel = StringOps.take(24, chatTitle);
        ShortcutInfoCompat shortcut = (ShortcutInfoCompat) builder.info;
        shortcut.mLabel = shortLabel;
        shortcut.mLongLabel = StringOps.take(48, chatTitle);
        PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
        shortcut.mIcon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131230837);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(67108864 | 805306368);
        if (chatId != null && chatId.length() != 0) {
            intent.putExtra("chat_uuid", chatId);
        }
        // A shortcut intent needs an action, so VIEW is set on the single intent.
        shortcut.mIntents = new Intent[]{intent.setAction("android.intent.action.VIEW")};
        return builder;
    }

    /**
     * Rejects measuring a scrollable layout with an unbounded maximum (Integer.MAX_VALUE) along
     * its scroll axis; any orientation other than Vertical is checked on width.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    // Seconds since 1904-01-01.
    public static long toNtpTime(Date date) {
        // Milliseconds are divided by 1000 with truncation toward zero, then shifted by the
        // 2082844800 s between 1904 and 1970; Unix epoch 0 maps to 2082844800.
        return date.getTime() / 1000L + 2082844800L;
    }

    /**
     * Copies a plane into dest as packed rows of width samples, reading row r at r * rowStride and
     * taking every pixelStride-th byte. Example: rowStride 648, pixelStride 2, width 320 reads
     * bytes 0, 2, ..., 638 of each row while dest advances by 320.
     */
    public static void copyPlaneRows(PlaneProxy plane, int width, int height, int pixelStride, byte[] dest) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        // Holds one source row; a row shorter than rowStride fills only its first bytes.
        byte[] rowData = new byte[rowStride];
        int destPos = 0;
        for (int row = 0; row < height; row++) {
            int srcPos = row * rowStride;
            // Stops when a row would start past the buffer's limit; the remaining dest rows keep
            // whatever they held.
            if (srcPos >= buffer.limit()) {
                break;
            }
            ((Buffer) buffer).position(srcPos);
            // The last row of a plane can be shorter than rowStride, so only the bytes that remain
            // are read.
            int readable = Math.min(rowStride, buffer.remaining());
            buffer.get(rowData, 0, readable);
            if (pixelStride == 1) {
                System.arraycopy(rowData, 0, dest, destPos, Math.min(width, readable));
            } else {
                int column = 0;
                for (int src = 0; column < width && src < readable; src += pixelStride, column++) {
                    dest[destPos + column] = rowData[src];
                }
            }
            // dest advances a full width each row even when fewer bytes were readable.
            destPos += width;
        }
    }

    /**
     * A suspend lambda that is a BaseContinuationImpl creates its own continuation for receiver
     * and completion; any other Function2 takes the stdlib path.
     */
    public static Continuation createContinuation(Function2 block, Continuation receiver, Continuation completion) {
        Continuation result;
        if (block instanceof BaseContinuationImpl) {
            result = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            // The stdlib's own wrappers (the lighter one for the empty context) are made by
            // createCoroutineUnintercepted.
            result = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return result;
    }

    /**
     * Returns the first index in [pos, limit) whose character is a date character when invert is
     * false, or a delimiter when invert is true, else limit. Date characters are digits, letters,
     * ':', control characters other than tab, and anything from 0x7F up; tab, space and the other
     * ASCII punctuation are delimiters. Example: in "Wed, 09" from 0, invert false gives 0, then
     * invert true from 1 gives 3.
     */
    public static int skipDateChars(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Copies a YUV_420_888 camera image into a VideoFrameI420 with packed Y, U and V arrays; any
     * other format returns null.
     */
    public static VideoFrameI420 imageToI420Frame(ImageProxy image) {
        ImageProxy proxy = image;
        // 35 is ImageFormat.YUV_420_888
        if (proxy.getFormat() != 35) {
            return null;
        }
        int width = image.getWidth();
        // Chroma planes are half size rounded up, so a 641x481 image gets 321x241 chroma planes.
        int chromaWidth = (width + 1) / 2;
        int height = image.getHeight();
        int chromaHeight = (height + 1) / 2;
        byte[] y = new byte[width * height];
        int chromaSize = chromaWidth * chromaHeight;
        byte[] u = new byte[chromaSize];
        byte[] v = new byte[chromaSize];
        PlaneProxy yPlane = proxy.getPlanes()[0];
        // Y is copied with pixel stride 1; U and V use their planes' own pixel strides, so
        // interleaved chroma layouts are read too.
        copyPlaneRows(yPlane, width, height, 1, y);
        PlaneProxy uPlane = proxy.getPlanes()[1];
        copyPlaneRows(uPlane, chromaWidth, chromaHeight, proxy.getPlanes()[1].getPixelStride(), u);
        PlaneProxy vPlane = proxy.getPlanes()[2];
        copyPlaneRows(vPlane, chromaWidth, chromaHeight, proxy.getPlanes()[2].getPixelStride(), v);
        ImageInfo info = image.getImageInfo();
        // The strides given to the frame are the packed widths, width for Y and chromaWidth for U
        // and V, because copyPlaneRows removed the source padding; rotation is narrowed to short
        // and the timestamp divided by 1000.
        return new VideoFrameI420(width, height, (short) info.getRotationDegrees(), y, u, v, width, chromaWidth,
                chromaWidth, info.getTimestamp() / 1000, null);
    }

    /**
     * Builds the "Filled.Add" vector once from horizontal and vertical line commands and caches it
     * in addIcon.
     */
    public static final IconSource getAddIcon() {
        IconSource cached = addIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", false);
        int fillType = VectorConstants.defaultFillType;
        SolidBrush fill = new SolidBrush(ButtonColors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(19.0F, 13.0F);
        pathBuilder.horizontalLineToRelative(-6.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(-6.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
        addIcon = builder.build();
        return addIcon;
    }

    // Typeface style bits: 1 = bold, 2 = italic, 3 = both.
    public static final int textDirectionFlags(FontWeight fontWeight, int fontStyle) {
        FontWeight threshold = FontWeight.boldThreshold;
        // Bold means a weight at or above FontWeight.boldThreshold's weight, and italic means
        // fontStyle matches style 1. Example: italic at the threshold weight gives 3; a lighter
        // upright style gives 0.
        int comparison = Intrinsics.compare(fontWeight.weight, threshold.weight);
        int flags = 0;
        int bold;
        if (comparison >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        boolean italic = FontStyles.matches(fontStyle, 1);
        if (italic && bold != 0) {
            flags = 3;
        } else if (bold != 0) {
            flags = 1;
        } else if (italic) {
            flags = 2;
        }
        return flags;
    }

    /**
     * Builds the "Filled.ChevronRight" vector once from an explicit node list instead of a
     * PathBuilder and caches it in chevronRightIcon.
     */
    public static final IconSource getChevronRightIcon() {
        IconSource cached = chevronRightIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", false);
        int fillType = VectorConstants.defaultFillType;
        SolidBrush fill = new SolidBrush(ButtonColors.black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(10.0F, 6.0F));
        nodes.add(new LineTo(8.59F, 7.41F));
        nodes.add(new LineTo(13.17F, 12.0F));
        nodes.add(new RelativeLineTo(-4.58F, 4.59F));
        nodes.add(new LineTo(10.0F, 18.0F));
        nodes.add(new RelativeLineTo(6.0F, -6.0F));
        nodes.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, fill);
        chevronRightIcon = builder.build();
        return chevronRightIcon;
    }

    /**
     * Builds the "Filled.Edit" vector once from two closed subpaths, one using relative curves,
     * and caches it in editIcon.
     */
    public static final IconSource getEditIcon() {
        IconSource cached = editIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", false);
        int fillType = VectorConstants.defaultFillType;
        SolidBrush fill = new SolidBrush(ButtonColors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(3.0F, 17.25F);
        pathBuilder.verticalLineTo(21.0F);
        pathBuilder.horizontalLineToRelative(3.75F);
        pathBuilder.lineTo(17.81F, 9.94F);
        pathBuilder.lineToRelative(-3.75F, -3.75F);
        pathBuilder.lineTo(3.0F, 17.25F);
        pathBuilder.close();
        pathBuilder.moveTo(20.71F, 7.04F);
        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        pathBuilder.lineToRelative(-2.34F, -2.34F);
        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathBuilder.lineToRelative(-1.83F, 1.83F);
        pathBuilder.lineToRelative(3.75F, 3.75F);
        pathBuilder.lineToRelative(1.83F, -1.83F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
        editIcon = builder.build();
        return editIcon;
    }

    /**
     * Double-checked lazy creation: the volatile read avoids locking once set, and the recheck
     * inside the class lock lets only one handler be created. HandlerCompat.createAsync yields a
     * handler whose messages are asynchronous, so sync barriers on the main looper do not hold
     * them back.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (AppHelpersKt.class) {
            if (mainHandler == null) {
                mainHandler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Builds the "Filled.MicOff" vector once from three closed subpaths and caches it in
     * micOffIcon.
     */
    public static final IconSource getMicOffIcon() {
        IconSource cached = micOffIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MicOff", false);
        int fillType = VectorConstants.defaultFillType;
        SolidBrush fill = new SolidBrush(ButtonColors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(19.0F, 11.0F);
        pathBuilder.horizontalLineToRelative(-1.7F);
        pathBuilder.curveToRelative(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
        pathBuilder.lineToRelative(1.23F, 1.23F);
        pathBuilder.curveToRelative(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
        pathBuilder.close();
        pathBuilder.moveTo(14.98F, 11.17F);
        pathBuilder.curveToRelative(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
        pathBuilder.lineTo(15.0F, 5.0F);
        pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
        pathBuilder.verticalLineToRelative(0.18F);
        pathBuilder.lineToRelative(5.98F, 5.99F);
        pathBuilder.close();
        pathBuilder.moveTo(4.27F, 3.0F);
        pathBuilder.lineTo(3.0F, 4.27F);
        pathBuilder.lineToRelative(6.01F, 6.01F);
        pathBuilder.lineTo(9.01F, 11.0F);
        pathBuilder.curveToRelative(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
        pathBuilder.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
        pathBuilder.lineToRelative(1.66F, 1.66F);
        pathBuilder.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
        pathBuilder.curveToRelative(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
        pathBuilder.lineTo(5.0F, 11.0F);
        pathBuilder.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
        pathBuilder.lineTo(11.0F, 21.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(-3.28F);
        pathBuilder.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
        pathBuilder.lineTo(19.73F, 21.0F);
        pathBuilder.lineTo(21.0F, 19.73F);
        pathBuilder.lineTo(4.27F, 3.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
        micOffIcon = builder.build();
        return micOffIcon;
    }

    /**
     * Returns the TagHolder stored on the view under a fixed tag key, creating and storing one on
     * first use so later calls on the same view share it.
     */
    public static final TagHolder getOrCreateTag(View view) {
        TagHolder tag = (TagHolder) view.getTag(2131296397);
        if (tag == null) {
            tag = new TagHolder();
            view.setTag(2131296397, tag);
        }
        return tag;
    }

    /**
     * API 28 and up wrap the view's own params; older versions rebuild them from a copy of the
     * paint, the break strategy, the hyphenation frequency and a direction heuristic derived from
     * the view.
     */
    public static TextMetricsParams getTextMetricsParams(TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextMetricsParams(textView.getTextMetricsParams());
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always measure left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtlLayout = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(
                        android.icu.text.DecimalFormatSymbols.getInstance(textView.getTextLocale()).getDigitStrings()[0]
                                .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                if (textView.getLayoutDirection() != 1) {
                    rtlLayout = 0;
                }
                // Maps the view's text direction to a heuristic: any-RTL, LTR, RTL, locale,
                // first-strong LTR (kept as the default) or first-strong RTL; any other value uses
                // first-strong RTL only when the layout direction is right to left, else
                // first-strong LTR.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtlLayout != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    public abstract List resolve(String key, List items);

    /**
     * Rethrows any Throwable without a checked-exception declaration, since the cast to T is
     * erased and never checked. It never returns; the RuntimeException return type lets callers
     * write throw sneakyThrow(t) so control flow visibly ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
