/*
 * Re-enters one of eleven string-taking composables when Compose recomposes this scope, with
 * variant choosing which one. Each case casts the first argument to the Composer and reads the
 * second as a number but ignores it. It then passes the stored name and the stored changed flags
 * to the chosen composable. Before passing them it sets bit 1 and runs them through
 * updateChangedFlags. Variants 7 and 8 call the same RelayChatLine. Variant 10, and any value
 * outside 0 to 9, falls to LoadingIndicator.
 */
package app.files;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat2.AppUiUtils;
import app.chat2.MessageMenus;

import app.access.BotScreens;
import app.jobs.CaldaDexUiSupport;
import app.relay.RelayComposablesKt;
import app.state.StateHelper;
import app.ui.support.ComposeHelpers;
import app.ui2.MeshUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableDelegate extends Lambda implements Function2 {
    public final int variant;
    public final String name;
    public final int changed;

    /**
     * The argument order differs from the field order: the second parameter is the changed mask
     * and the third is the variant.
     */
    public ComposableDelegate(String str, int i, int i2) {
        super(2);
        this.variant = i2;
        this.name = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 1 of the changed mask before updateChangedFlags is the same for
                // every variant, so only the target composable differs between cases.
                CaldaDexUiSupport.ViewTagEffect(this.name, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.showText(this.name, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                StateHelper.StateLabel(this.name, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                BotScreens.BotLabel(this.name, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                CaldaDexUiSupport.SectionTitle(this.name, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 5 renders the call error card for the stored text.
                MeshUi.CallErrorCard(this.name, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageMenus.showUppercaseTitle(this.name, (runtime.Composer) G0.p_2.of(composer7), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                RelayComposablesKt.RelayChatLine(this.name, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same target as variant 7; both variants are kept so existing callers that pass
                // either value render the same line.
                RelayComposablesKt.RelayChatLine(this.name, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUiUtils.TranslatedText(this.name, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // Reached for every variant not listed above, including negative values.
                AppUiUtils.LoadingIndicator(this.name, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
