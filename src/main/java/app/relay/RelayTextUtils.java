package app.relay;

import java.util.ArrayList;
import java.util.Locale;

import uniffi.caldadex_core.RelayHistory;
import uniffi.caldadex_core.RelaySummary;

public abstract class RelayTextUtils {

    // Colour whose hue comes from the first four hex digits of the relay id.
    public static long relayHue(String relayId) {
        // The companion that Color.hsv is called on (R8 left the read; the value is unused).
        Object colorConstant = androidx.compose.ui.graphics.Color.Companion;
        // Only the first four characters of the trimmed id count. Shorter ids, or a null parse,
        // give hue 0. "ffff" gives 65535 % 360 = 15.
        String strTake = S6.g_2.q0(4, S6.g_2.s0(relayId).toString());
        int hue = 0;
        if (strTake.length() == 4) {
            Integer parsed = S6.n_2.C(16, strTake);
            if (parsed != null) {
                hue = parsed.intValue() % 360;
            }
        }
        float f = hue;
        androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
        if (!(0.0F <= f) || !(f <= 360.0F)) {
            Z0.K_2.D("HSV (" + f + ", 0.55, 0.8) must be in range (0..360, 0..1, 0..1)");
            throw null;
        }
        return Z0.K_2.b(Z0.K_2.y(5, f), Z0.K_2.y(3, f), Z0.K_2.y(1, f), 1.0F, colorSpace);
    }

    public static boolean hasText(String s) {
        return !(s == null || S6.o_2.H(s));
    }

    /**
     * Null history reads like SetByRelay; any other unlisted variant throws K2.c_2.
     */
    public static String relayHistoryText(RelayHistory history) {
        if (history instanceof RelayHistory.Days) {
            int days = ((RelayHistory.Days) history).getDays_pVg5ArA();
            // Only exactly 1 is singular; other counts are formatted through u6.o_2.a.
            return days == 1 ? "Kept 1 day" : "Kept " + u6.o_2.a(days) + " days";
        }
        if (K6.l_2.a(history, RelayHistory.Forever.INSTANCE)) {
            return "Kept indefinitely";
        }
        if (!K6.l_2.a(history, RelayHistory.SetByRelay.INSTANCE) && history != null) {
            throw new K2.c_2(0);
        }
        return "Kept as long as the relay decides";
    }

    /**
     * A null entry gives "Private relay". A name that reads as "caldadex" is tagged not verified
     * and followed by its first eight fingerprint characters, grouped.
     */
    public static String relayLabel(RelayEntry entry) {
        if (entry != null) {
            RelaySummary summary = entry.summary;
            String name = summary.getRelay().getName();
            String fingerprint = summary.getRelay().getFingerprint();
            if (name != null && mentionsCaldadex(name)) {
                name = name + " \u00b7 not verified \u00b7 " + RelayDescriptions.formatFingerprint(S6.g_2.q0(8, fingerprint));
            }
            if (name != null) {
                return name;
            }
        }
        return "Private relay";
    }

    /**
     * Lower-casing with Locale.ROOT keeps the match the same on every device locale. "Ca1daD3x"
     * normalises to "caldadex" and matches.
     */
    public static boolean mentionsCaldadex(String name) {
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        ArrayList arrayList = new ArrayList();
        // Look-alike digits and symbols count as the letters they imitate; everything else but letters is dropped.
        for (int i = 0; i < lowerCase.length(); i++) {
            char cCharAt = lowerCase.charAt(i);
            Character chValueOf = cCharAt == '0' ? Character.valueOf('o') : (cCharAt == '1' || cCharAt == '|' || cCharAt == '!') ? Character.valueOf('l') : cCharAt == '3' ? Character.valueOf('e') : Character.isLetter(cCharAt) ? Character.valueOf(cCharAt) : null;
            if (chValueOf != null) {
                arrayList.add(chValueOf);
            }
        }
        return S6.g_2.P(v6.m_2.M(arrayList, "", null, null, null, 62), "caldadex", false);
    }

    public static ArrayList relayDetailBadges(RelayHistory historyDays, u6.o_2 keyRotationSecs) {
        // The key renewal badge is null when keyRotationSecs is null.
        return v6.l_2.x(new String[]{relayHistoryText(historyDays), keyRotationSecs != null ? RelayDescriptions.formatKeyRefresh(keyRotationSecs.N) : null});
    }

    /**
     * Null, empty or whitespace-only names become "Private relay". Names that read as "caldadex"
     * get " (not verified)" added.
     */
    public static String safeRelayName(String name) {
        String trimmed;
        if (name != null) {
            trimmed = S6.g_2.s0(name).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed == null) {
                    trimmed = "Private relay";
                }
            } else {
                trimmed = "Private relay";
            }
        } else {
            trimmed = "Private relay";
        }
        return mentionsCaldadex(trimmed) ? trimmed.concat(" (not verified)") : trimmed;
    }
}
