/*
 * Builds a help screen as one vertical column of titled info rows inside the content padding it is
 * given. The constructor captures the app version and two flags. invoke either takes the skip
 * branch or emits one column node, sets its measure policy, local map, key hash and modifier, then
 * emits eleven rows and a bottom spacer. Only the About row uses the version and only the Privacy
 * row uses the two flags; every other row takes prebuilt content from RouteKeys.
 */
package app.settings;

import n0.PaddingKt;
import n0.SizeKt;
import app.call.ui.CallUiComponents;
import app.mesh.MeshUtils;
import app.ui.support.ComposeHelpers;
import G0.ComposeUpdates;
import G0.Composer;
import kotlin.jvm.functions.Function3;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import O0.ComposableLambdas;
import S0.Alignments;
import S0.EmptyModifier;
import S0.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import n0.Arrangements;
import n0.ColumnPolicies;
import n0.ColumnPolicy;
import n0.ContentPadding;
import n0.Spacers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q1.NodeUpdaters;
import kotlin.Unit;

public final class HelpScreenLambda extends Lambda implements Function3 {
    /**
     * Used only for the Privacy row, where it goes to PasscodeSection together with $showDetails.
     */
    public final boolean $showAdvanced;
    public final boolean $showDetails;
    /**
     * Passed only to the About row's SettingsContent.
     */
    public final String $appVersion;

    public HelpScreenLambda(String appVersion, boolean showAdvanced, boolean showDetails) {
        // The arity 3 matches the three invoke arguments: padding, composer and change bits.
        super(3);
        this.$appVersion = appVersion;
        this.$showAdvanced = showAdvanced;
        this.$showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(padding, "padding");
        // The 14 mask covers the padding's change bits; if the caller left them at 0 they become 4
        // when composer.f(padding) is true, else 2. The body is skipped only when the result
        // masked by 91 equals 18 and composer.D() is true: changed 16 with f false gives 18, while
        // changed 16 with f true gives 20, so the column is emitted.
        if ((((changed & 14) == 0 ? (composer.f(padding) ? 4 : 2) | changed : changed) & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The content padding is applied to the empty modifier first, and only that padded
            // modifier is passed to applyBorderEmphasis together with the remembered position.
            Modifier scrolled = CallUiComponents.applyBorderEmphasis(PaddingKt.padding(EmptyModifier.INSTANCE, padding), CallUiComponents.rememberPosition(composer));
            Modifier padded = PaddingKt.n(scrolled, 16, 0.0f, 2);
            // Rows are spaced 20 apart and start-aligned; the trailing 6 is the change-flag
            // argument for ColumnPolicies.create.
            ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.spacedBy(20), Alignments.START, composer, 6);
            // The key hash and local map are read before composer.a0() so they can be written onto
            // the node afterwards.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Function2 policySetter = NodeUpdaters.SET_MEASURE_POLICY;
            ComposeUpdates.setNodeValue(composer, policySetter, measurePolicy);
            Function2 localsSetter = NodeUpdaters.SET_LOCAL_MAP;
            ComposeUpdates.setNodeValue(composer, localsSetter, localMap);
            Function2 keyHashSetter = NodeUpdaters.SET_KEY_HASH;
            // The key hash is written on the composer.O branch, or when the value stored by the
            // composer differs; the same hash on a later pass skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                MeshUtils.encodeFieldWithValue(keyHash, composer, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = NodeUpdaters.SET_MODIFIER;
            ComposeUpdates.setNodeValue(composer, modifierSetter, materialized);
            // Every row is called with flag 54; the About content is remembered under its own
            // fixed key and carries the app version.
            ComposeHelpers.showInfoRow("About", ComposableLambdas.rememberLambda(-939519173, composer, new SettingsContent(this.$appVersion, 0)), composer, 54);
            ComposeHelpers.showInfoRow("Getting started", RouteKeys.keySettings, composer, 54);
            ComposeHelpers.showInfoRow("How it works", RouteKeys.keyPeers, composer, 54);
            ComposeHelpers.showInfoRow("Private relays", RouteKeys.keyRelays, composer, 54);
            ComposeHelpers.showInfoRow("Marks on a message", RouteKeys.keyTransfer, composer, 54);
            ComposeHelpers.showInfoRow("Search in a chat", RouteKeys.keyIdentity, composer, 54);
            ComposeHelpers.showInfoRow("Encryption badge", RouteKeys.keyDevices, composer, 54);
            ComposeHelpers.showInfoRow("Marks on a chat", RouteKeys.keySecurity, composer, 54);
            // The Privacy content uses a different fixed key; keep keys distinct from the About
            // row's.
            ComposeHelpers.showInfoRow("Privacy", ComposableLambdas.rememberLambda(1706351865, composer, new PasscodeSection(this.$showAdvanced, this.$showDetails)), composer, 54);
            ComposeHelpers.showInfoRow("Copy History or Transfer?", RouteKeys.keyLogs, composer, 54);
            ComposeHelpers.showInfoRow("If something did not arrive", RouteKeys.keyAbout, composer, 54);
            Spacers.spacer(composer, SizeKt.g(EmptyModifier.INSTANCE, 24));
            // Must stay after the spacer: all rows and the spacer are emitted between
            // composer.a0() and this call.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
