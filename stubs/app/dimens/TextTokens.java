// Stands for material3's typography token of a FloatingActionButton's label under an invented name
// (app.dimens.TextTokens): DEFAULT is ExtendedFabPrimaryTokens.LabelTextFont (TypographyKeyTokens.LabelLarge),
// read from the library. The lambda that reads it (ui.DraftMomentsFunction kind 0, with ui.LayoutContent kind 1)
// is FloatingActionButton's content, R8-merged into the app: content colour and label style provided around a
// centred Box of the FAB's minimum size.
package app.dimens;

import androidx.compose.material3.tokens.ExtendedFabPrimaryTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class TextTokens {
    public static final TypographyKeyTokens DEFAULT = ExtendedFabPrimaryTokens.INSTANCE.getLabelTextFont();

    private TextTokens() {}
}
