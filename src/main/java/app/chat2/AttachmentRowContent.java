/*
 * Provides two composable layouts in one three-argument lambda, picked by which constructor built
 * it. Kind 0 is TextButton content: while the captured boolean state is true it shows a 16-sized
 * D0.I2_2 element, otherwise a days label for $count in the accent colour. Kind 1 is a settings
 * row describing shared content: a 48-sized coloured icon box, a spacer, then a column with a
 * title and a subtitle. The constructors reuse the same three fields for different types, so each
 * branch must cast them back to what its constructor stored.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;

import app.call.ui.CallUiComponents;
import app.channels.ChannelUiUtils;
import app.errors.IconUtilsKt;
import app.mesh.MeshUtils;
import app.settings.Localization;
import app.theme.ThemeColors;
import app.ui.screens.ChatScreenHelpers;
import G0.ComposerImpl;
import kotlin.jvm.functions.Function3;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import n0.RowScope;
import kotlin.Unit;

public final class AttachmentRowContent extends Lambda implements Function3 {
    /**
     * Holds the Context for kind 0 and a possibly null Uri for kind 1.
     */
    public final Object $context;
    /**
     * For kind 0 this is the number passed to the days label; for kind 1 it is the number of
     * shared files.
     */
    public final int $count;
    public final int kind;
    /**
     * Holds a G0.b0_2 boolean state for kind 0 and the possibly null shared text for kind 1.
     */
    public final Object $state$delegate;

    // Kind 0 (TextButton content with a days label, built from (count, state, context)) is built by no site; its label helper exists nowhere.
    public AttachmentRowContent(String sharedText, int count, Uri uri) {
        super(3);
        this.kind = 1;
        this.$state$delegate = sharedText;
        this.$count = count;
        this.$context = uri;
    }

    @Override // M6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default:
                n0.y_2 SettingsContainer = (n0.y_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                Intrinsics.f(SettingsContainer, "$this$SettingsContainer");
                // Same masked-flag check as kind 0, with the same Q-only path.
                if ((((Number) obj3).intValue() & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    S0.n_2 modifierCompanion = S0.n_2.a;
                    Modifier fillWidth =
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    float paddingSize = 16;
                    // paddingSize is used twice: here as the row padding, and later as the spacer
                    // width between the icon box and the text column.
                    Modifier paddedRow = androidx.compose.foundation.layout.a_2.l(fillWidth, paddingSize);
                    n0.m0_2 rowPolicy = n0.l0.b(
                            n0.l_2.a,
                            S0.b_2.X,
                            composer2,
                            48);
                    // Each layout node (row, icon box, text column) follows one fixed sequence.
                    // Capture composer.P and composer.m(), resolve the modifier, and call a0.
                    // Create the node with nodeFactory when composer.O is true, or call j0
                    // otherwise. Then set the policy, local map, key hash and modifier.
                    int curCompoundKeyHash = composer2.P;
                    G0.m0_2 localMap = composer2.m();
                    Modifier rowModifier = S0.a_2.d(composer2, paddedRow);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    G0.d_2.c0(
                            composer2,
                            q1.j_2.f,
                            rowPolicy);
                    G0.d_2.c0(
                            composer2,
                            q1.j_2.e,
                            localMap);
                    q1.h_2
                            setKeyHash =
                                    q1.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from the captured hash; otherwise that step is skipped.
                    if (composer2.O || !Intrinsics.a(composer2.M(), curCompoundKeyHash)) {
                        MeshUtils.setCompositeKeyHash(curCompoundKeyHash, composer2, curCompoundKeyHash, setKeyHash);
                    }
                    G0.d_2.c0(
                            composer2,
                            q1.j_2.d,
                            rowModifier);
                    n0.o0_2 rowScope =
                            n0.o0_2.a;
                    // The icon box is 48 square, passed through CallUiComponents.clip with
                    // t0.e_2.b(8), and given a fixed colour.
                    Modifier iconBox = androidx.compose.foundation.a_2.b(
                            CallUiComponents.clip(
                                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48),
                                    t0.e_2.b(8)),
                            Z0.K_2.d(4280166715L),
                            Z0.K_2.a);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(
                            S0.b_2.R,
                            false);
                    int curCompoundKeyHash2 = composer2.P;
                    G0.m0_2 localMap2 = composer2.m();
                    Modifier boxModifier = S0.a_2.d(composer2, iconBox);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    G0.d_2.c0(
                            composer2,
                            q1.j_2.f,
                            boxPolicy);
                    G0.d_2.c0(
                            composer2,
                            q1.j_2.e,
                            localMap2);
                    if (composer2.O || !Intrinsics.a(composer2.M(),
                            curCompoundKeyHash2)) {
                        MeshUtils.setCompositeKeyHash(curCompoundKeyHash2, composer2, curCompoundKeyHash2, setKeyHash);
                    }
                    G0.d_2.c0(
                            composer2,
                            q1.j_2.d,
                            boxModifier);
                    String sharedText = (String) this.$state$delegate;
                    // Non-null shared text selects the text icon and its string resource; null
                    // selects the icon from app.sync2.M0_2.v() with another resource. Each uses
                    // its own fixed tint.
                    if (sharedText != null) {
                        composer2.W(1272503379);
                        D0.Y0_2.a(ChatScreenHelpers.textIcon(), IconUtilsKt.stringResource(2131755655, composer2), null,
                                Z0.K_2.d(4281908728L), composer2, 3072, 4);
                        composer2.q(false);
                    } else {
                        composer2.W(1272689100);
                        D0.Y0_2.a(app.sync2.M0_2.v(), IconUtilsKt.stringResource(2131755648, composer2), null,
                                Z0.K_2.d(4279286145L), composer2, 3072, 4);
                        composer2.q(false);
                    }
                    // This closes the icon box; the two q(true) calls at the end close the text
                    // column and then the row, so node openings and closings stay balanced.
                    composer2.q(true);
                    n0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.q(modifierCompanion, paddingSize));
                    Modifier textColumn = rowScope.b(modifierCompanion, true);
                    n0.x columnPolicy = n0.v_2.a(
                            n0.l_2.c,
                            S0.b_2.Z, composer2, 0);
                    int curCompoundKeyHash3 = composer2.P;
                    G0.m0_2 localMap3 = composer2.m();
                    Modifier columnModifier = S0.a_2.d(composer2, textColumn);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    G0.d_2.c0(
                            composer2,
                            q1.j_2.f,
                            columnPolicy);
                    G0.d_2.c0(
                            composer2,
                            q1.j_2.e,
                            localMap3);
                    if (composer2.O || !Intrinsics.a(composer2.M(),
                            curCompoundKeyHash3)) {
                        MeshUtils.setCompositeKeyHash(curCompoundKeyHash3, composer2, curCompoundKeyHash3, setKeyHash);
                    }
                    G0.d_2.c0(
                            composer2,
                            q1.j_2.d,
                            columnModifier);
                    // The title is the localized word "Text" when shared text exists, and
                    // "File/Image" otherwise.
                    String title = app.settings.Localization.localizeComposable(
                            sharedText != null ? "Text" : "File/Image", composer2);
                    long titleColor = ThemeColors.primaryText(composer2);
                    E1.k_2 fontWeight =
                            E1.k_2.T;
                    // The title is drawn at size 15 with weight E1.k_2.T in the primary text
                    // colour; the subtitle below uses size 13 and the secondary colour.
                    D0.c4_2.b(title, null, titleColor, ChatScreenHelpers.sp(15), null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // The subtitle falls back in order: the shared text if present; else "<n>
                    // files" when the count exceeds 1 (count 3 gives "3 files"); else the Uri's
                    // path; else, if that is null too, the localized "Shared media".
                    String subtitle = sharedText;
                    if (subtitle == null) {
                        int count = this.$count;
                        if (count > 1) {
                            subtitle = count + " files";
                        } else {
                            Uri uri = (Uri) this.$context;
                            subtitle = uri != null ? uri.getPath() : null;
                        }
                    }
                    composer2.W(-1067301907);
                    String shownSubtitle = subtitle == null
                            ? app.settings.Localization.localizeComposable("Shared media", composer2)
                            : subtitle;
                    composer2.q(false);
                    long subtitleColor = ThemeColors.secondaryText(composer2);
                    long subtitleSize = ChatScreenHelpers.sp(13);
                    D0.c4_2.b(shownSubtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    composer2.q(true);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
