package app.chat2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;

import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Static helpers of the chat screens that the code reaches under this name. Only the members
 * written so far are here.
 */
public abstract class AppUiUtils {
    /**
     * Normalizes user ids the way BlockedUsers does: trimmed, cut at the first '_', parsed as a
     * public id (the raw text when parsing fails) and lowercased with Locale.ROOT. Ids that end up
     * empty are dropped.
     */
    public static Set normalizeIds(Collection ids) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : ids) {
            String trimmed = StringsKt.trim((CharSequence) element).toString();
            String base = StringsKt.substringBefore(trimmed, '_', trimmed);
            String parsed;
            try {
                parsed = Caldadex_coreKt.parsePublicId(base);
            } catch (Throwable failure) {
                parsed = base;
            }
            String id = parsed.toLowerCase(Locale.ROOT);
            if (id.length() > 0) {
                result.add(id);
            }
        }
        return result;
    }

    /** Reads a Boolean flag held in a Compose state (G0.b0_2 is one too). */
    public static boolean readFlagState(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The scanner options for a relay's join code: QR codes only, without the beep. */
    public static N5.w_2 relayScanOptions() {
        N5.w_2 options = new N5.w_2();
        options.c("QR_CODE");
        options.d("Scan Relay QR Code");
        options.b(false);
        return options;
    }

    /** The QR scanner icon (material Icons.Filled.QrCodeScanner) as the code's vector type. */
    public static f1.e_2 getQrCodeScannerIcon() {
        return app.icons.ComposeIcons.scanQrCodeIcon();
    }

    /** The camera-off icon (material Icons.Filled.VideocamOff) as the code's vector type. */
    public static f1.e_2 getVideocamOffIcon() {
        return app.icons.ComposeIcons.videocamOffIcon();
    }

    /** The overflow icon (material Icons.Filled.MoreVert) as the code's vector type. */
    public static f1.e_2 getMoreVertIcon() {
        return app.icons.ComposeIcons.getMoreIcon();
    }

    /** The timer icon (material Icons.Filled.Timer) as the code's vector type. */
    public static f1.e_2 getTimerIcon() {
        return app.icons.ComposeIcons.timerIcon();
    }

    /** A pushed screen's top bar: title and a back arrow calling onBack (drawn by ScreenTopBars). */
    @SuppressWarnings("unchecked")
    public static void ScreenTopBar(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        ScreenTopBars.ScreenTopBar(title, onBack, composer, changed);
    }

    /** The relay list's "Join a Relay" row with the given icon, calling onClick (drawn by JoinHeaders). */
    public static void renderJoinHeader(f1.e_2 icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        JoinHeaders.JoinRelayHeader(icon.real, onClick, composer, changed);
    }

    // An icon vector HelpSections builds on its first draw and keeps here.
    public static f1.e_2 cachedIcon;

    // Icons.Filled.Dns (a relay's server)
    public static f1.e_2 getDnsIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.DnsKt.getDns(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * A line of text such as a banner's, in the given modifier (defaults bit 2 leaves it out). The
     * one caller also leaves the flag at its default (bit 4); no site shows what setting it does.
     */
    public static void LabeledText(String text, androidx.compose.ui.Modifier modifier, boolean flag, G0.p_2 composer, int changed, int defaults) {
        boolean noModifier = (defaults & 2) != 0 || modifier == null;
        D0.Texts.text(text, noModifier ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, changed & 14, 0, noModifier ? 131070 : 131068);
    }

    /** A line of text shown in the device's language (Localization), such as a fixed caption. */
    public static void TranslatedText(String text, androidx.compose.runtime.Composer composer, int changed) {
        String shown = app.settings.Localization.localize(text, composer);
        D0.Texts.text(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    /** A solid border of the given colour and width in dp (the group footer's danger-tinted buttons). */
    public static app.chat.ui.BorderStroke createSolidBorder(long color, int width) {
        return new app.chat.ui.BorderStroke(width, new Z0.S_2(color));
    }
}
