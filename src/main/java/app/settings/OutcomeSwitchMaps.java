/*
 * Lookup tables that turn each PromotionOutcome and RestoreHereOutcome ordinal into a fixed case
 * number 1 to 3. Switches elsewhere can then branch on these numbers rather than on the enum's
 * declaration order.
 */
package app.settings;

import uniffi.caldadex_core.PromotionOutcome;
import uniffi.caldadex_core.RestoreHereOutcome;

public abstract class OutcomeSwitchMaps {
    public static final int[] $SwitchMap$uniffi$caldadex_core$PromotionOutcome;
    public static final int[] $SwitchMap$uniffi$caldadex_core$RestoreHereOutcome;

    static {
        // Sized by the enum's length at run time. A constant missing at run time hits
        // NoSuchFieldError and is skipped, leaving its slot 0. Any unlisted constant also stays 0,
        // which matches none of the numbered cases.
        int[] promotionMapping = new int[PromotionOutcome.values().length];
        try {
            promotionMapping[PromotionOutcome.PROMOTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            promotionMapping[PromotionOutcome.DISCARDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            promotionMapping[PromotionOutcome.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$uniffi$caldadex_core$PromotionOutcome = promotionMapping;
        int[] restoreMapping = new int[RestoreHereOutcome.values().length];
        try {
            restoreMapping[RestoreHereOutcome.ISSUED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            restoreMapping[RestoreHereOutcome.DISCARDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            restoreMapping[RestoreHereOutcome.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$uniffi$caldadex_core$RestoreHereOutcome = restoreMapping;
    }
}
