/*
 * Stands for an R8 outline class under the invented name app.settings.ComposeHelpers, into which R8 merged
 * static helpers of several origins. Only the library members are here, each handing on to the library:
 * compareNullable is kotlin.comparisons.compareValues; setCompositeKeyHash (and the callers' other names
 * for it) is the body of the runtime's Updater.set for a layout node's composite key hash (remember the
 * hash, then have the composer apply the node's setter); restartGroupRemembered ends a group, starts the
 * replace group of an inlined remember and gives the remembered value; checkState is androidx.core's
 * Preconditions.checkState (message first). cachedIconC is the cache field of the "Filled.Groups" vector
 * the code builds itself. getMicOffIcon / getCameraSwitchIcon / getHelpOutlineIcon / getHelpIcon are Icons.Filled.MicOff / Cameraswitch / HelpOutline / Help
 * (material-icons-extended) as the code's f1.e_2; startIcon is Icons.Filled.Devices and pairIcon Icons.Filled.HelpOutline (the
 * device section's Linked Devices and Help rows). The app's own members stand in the app's classes (the texts: app.settings.Localization).
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.core.util.Preconditions;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    // The Filled.Groups vector once built (HelpSections fills it on first use).
    public static f1.e_2 cachedIconC;

    private ComposeHelpers() {
    }

    // Icons.Filled.Videocam: a video call's icon in its details sheet (chat2.CallDetailsContent)
    public static f1.e_2 videoCallIcon() {
        return app.chat.match.VeilUtils.videocamIcon();
    }

    // compareValues(a, b): nulls first
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // Updater.set(compositeKeyHash): remember the hash, then apply the setter to the node
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), block);
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        setCompositeKeyHash(rememberedHash, composer, appliedHash, block);
    }

    public static void applyKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        setCompositeKeyHash(rememberedHash, composer, appliedHash, block);
    }

    public static void encodeFieldWithValue(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        setCompositeKeyHash(rememberedHash, composer, appliedHash, block);
    }

    public static void updateHash(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        setCompositeKeyHash(rememberedHash, composer, appliedHash, block);
    }

    // end(isNode), startReplaceGroup(key), rememberedValue()
    public static Object restartGroupRemembered(int key, G0.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }

    // Preconditions.checkState(expression, message)
    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    @SuppressWarnings("deprecation")
    public static f1.e_2 getHelpOutlineIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.HelpOutlineKt.getHelpOutline(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    @SuppressWarnings("deprecation")
    /** The app's mirrored-computer card, which R8 merged in here; app.settings.MirrorPlatformCardKt draws it. */
    public static void MirrorPlatformCard(MirrorRow row, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onUseForCalls, Composer composer, int changed) {
        MirrorPlatformCardKt.MirrorPlatformCard(row, onClick, onUseForCalls, composer, changed);
    }

    public static f1.e_2 startIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.DevicesKt.getDevices(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static f1.e_2 pairIcon() {
        return getHelpOutlineIcon();
    }

    public static f1.e_2 getHelpIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.HelpKt.getHelp(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static f1.e_2 getMicOffIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.MicOffKt.getMicOff(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static f1.e_2 getCameraSwitchIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.CameraswitchKt.getCameraswitch(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
