/*
 * One `Function1` class implementing about thirty small mappings, chosen by `variant` and exposed
 * as shared constants. The mappings include byte-to-hex formatting, key and content-type functions
 * for list items, argument checks that return `Unit`, message validation and handling, tour state
 * resets, and text localization with fallback. No instance holds state beyond its variant, so the
 * same constant can be passed anywhere a `Function1` of the right input type is expected.
 */
package app.chat2;

import android.content.Intent;

import java.util.Arrays;
import java.util.Locale;

import uniffi.caldadex_core.ChatSearchHit;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DeviceEntry;

import app.bootstrap.AppServices;
import app.sync3.RelayStats;
import app.lock.LockReveal;
import app.lock.LockSession;
import app.settings.Localization;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MappingFunction extends Lambda implements Function1 {
    /**
     * Each constant's second constructor argument is the case number in `invoke`, so a name is
     * only meaningful while it matches that case. The default branch is reached by any variant
     * outside 0–28, and no constant here uses one.
     */
    public static final MappingFunction INSTANCE = new MappingFunction(1, 0);
    public static final MappingFunction HEX_BYTE = new MappingFunction(1, 2);
    public static final MappingFunction IGNORE_TEXT = new MappingFunction(1, 3);
    public static final MappingFunction VALIDATE_TEXT = new MappingFunction(1, 4);
    public static final MappingFunction HANDLE_TEXT = new MappingFunction(1, 5);
    public static final MappingFunction ENTRY_KEY = new MappingFunction(1, 6);
    public static final MappingFunction ENTRY_COUNT = new MappingFunction(1, 7);
    public static final MappingFunction CHAT_UUID = new MappingFunction(1, 8);
    public static final MappingFunction CLEAR_SEMANTICS = new MappingFunction(1, 9);
    public static final MappingFunction FIXED_VALUE = new MappingFunction(1, 10);
    public static final MappingFunction TO_INT = new MappingFunction(1, 11);
    public static final MappingFunction ROW_KEY = new MappingFunction(1, 12);
    public static final MappingFunction ROW_TYPE = new MappingFunction(1, 13);
    public static final MappingFunction SEARCH_HIT_KEY = new MappingFunction(1, 14);
    public static final MappingFunction TOUR_RESTART = new MappingFunction(1, 15);
    public static final MappingFunction TOUR_RESET = new MappingFunction(1, 16);
    public static final MappingFunction IGNORE_INPUT = new MappingFunction(1, 17);
    public static final MappingFunction IGNORE_INTENT = new MappingFunction(1, 18);
    public static final MappingFunction IGNORE_VALUE = new MappingFunction(1, 19);
    public static final MappingFunction BOOLEAN_TO_NULL = new MappingFunction(1, 20);
    public static final MappingFunction IGNORE_QUERY = new MappingFunction(1, 21);
    public static final MappingFunction EMPTY_SEMANTICS = new MappingFunction(1, 22);
    public static final MappingFunction RUN_TOUR_ACTION = new MappingFunction(1, 23);
    public static final MappingFunction AS_INT = new MappingFunction(1, 24);
    public static final MappingFunction ITEM_KEY = new MappingFunction(1, 25);
    public static final MappingFunction TOUR_STEP_KEY = new MappingFunction(1, 26);
    public static final MappingFunction DEVICE_FALSE = new MappingFunction(1, 27);
    public static final MappingFunction IGNORE_DRAFT_UPDATE = new MappingFunction(1, 28);
    // The lazy list's index-to-int key SelectionHighlightLambda reads; the same mapping as AS_INT.
    public static final MappingFunction intExtractorAlt = AS_INT;
    public final int variant;

    public MappingFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Object localized;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The number is narrowed to a byte, then printed as two lowercase hex digits. For
                // example 10 gives "0a", and 255 becomes byte -1, which `%02x` prints as "ff".
                // Case 2 behaves identically.
                Object[] args = {Byte.valueOf(((Number) obj).byteValue())};
                return String.format("%02x", Arrays.copyOf(args, args.length));
            // Kind 1 (RECORD_KEY, "rec_" + a RecordRow's id) removed: nothing reads RECORD_KEY and RecordRow exists nowhere.
            case 2:
                Object[] args2 = {Byte.valueOf(((Number) obj).byteValue())};
                return String.format("%02x", Arrays.copyOf(args2, args2.length));
            case 3:
                // Only rejects a null argument; the result is always `Unit`. Cases 17, 18, 19, 21
                // and 28 work the same way for their own input types.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                LockSession messageValidator = LockSession.INSTANCE;
                // Whether the text is the chat the lock session holds open.
                return LockSession.isChatLocked(str);
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                LockSession messageValidator2 = LockSession.INSTANCE;
                LockSession.unlockChat(str2);
                return unit;
            case 6:
                ChatItem entry = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.getKey();
            case 7:
                ChatItem entry2 = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                return entry2.getCount();
            case 8:
                ChatSummary summary = (ChatSummary) obj;
                Intrinsics.checkNotNullParameter(summary, "it");
                return summary.getUuid();
            case 9:
                // The block leaves its receiver untouched, so applying it adds no semantics
                // properties.
                Intrinsics.checkNotNullParameter((x1.j_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 10:
                // The input's field is read but plays no part: the result is always `X0.p_2.c`.
                int i = ((X0.b_2) obj).a;
                return X0.p_2.c;
            case 11:
                return Integer.valueOf(((Number) obj).intValue());
            case 12:
                Keyed row = (Keyed) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.getKey();
            case 13:
                Keyed row2 = (Keyed) obj;
                Intrinsics.checkNotNullParameter(row2, "it");
                // Content type for a list row: 0 for a `SectionRow`, 1 for any other row. Headers
                // and ordinary rows are thus kept in separate type groups.
                return !(row2 instanceof YearHeader) ? 1 : 0;
            case 14:
                ChatSearchHit hit = (ChatSearchHit) obj;
                Intrinsics.checkNotNullParameter(hit, "it");
                String uuid = hit.getUuid();
                Intrinsics.checkNotNullParameter(uuid, "uuid");
                // Lowercasing with `Locale.ROOT` keeps the key independent of the device language.
                // For example "AB-CD" becomes "hit:ab-cd".
                String lowerCase = uuid.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return "hit:".concat(lowerCase);
            case 15:
                TourState state = (TourState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Keeps the state's first field, signalled by mask 1 with a null placeholder. The
                // second field is replaced by a value built from `Tour.ALL`.
                return TourState.copy(state, null, y6.m_2.h0(Tour.ALL), 1);
            case 16:
                Intrinsics.checkNotNullParameter((TourState) obj, "it");
                // Discards the given state entirely and returns a freshly constructed `TourState`.
                return new TourState();
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((Intent) obj, "it");
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 20:
                ((Boolean) obj).getClass();
                return null;
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((x1.j_2) obj, "$this$semantics");
                return unit;
            case 23:
                app.chat4.PdfPageRenderer tour = (app.chat4.PdfPageRenderer) obj;
                Intrinsics.checkNotNullParameter(tour, "it");
                tour.close();
                return unit;
            case 24:
                return Integer.valueOf(((Number) obj).intValue());
            case 25:
                RelayStats item = (RelayStats) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getEndTime();
            case 26:
                Tour tour2 = (Tour) obj;
                Intrinsics.checkNotNullParameter(tour2, "it");
                return "tour-" + tour2.id;
            case 27:
                Intrinsics.checkNotNullParameter((DeviceEntry) obj, "it");
                // Every device maps to false, whatever its contents.
                return Boolean.FALSE;
            case 28:
                Intrinsics.checkNotNullParameter((LockReveal) obj, "it");
                return unit;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "text");
                // Any throwable from `localize`, including one from getting the context, is caught
                // here instead of propagating. The check below then decides from the resulting
                // value whether to fall back.
                try {
                    AppServices services = AppServices.INSTANCE;
                    localized = app.settings.Localization.localize(AppServices.INSTANCE.getApplicationContext(), str3);
                } catch (Throwable th) {
                    localized = s1.a_2.c(th);
                }
                // Fall back to the untranslated text on failure
                if (localized instanceof kotlin.Result.Failure) {
                    localized = str3;
                }
                return (String) localized;
        }
    }
}
