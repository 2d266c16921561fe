// Stands for androidx.compose.material3.ModalBottomSheetProperties under an invented name (app.ui.SheetProperties):
// (securePolicy as R8's unboxed ordinal + 1, shouldDismissOnBackPress), as the bridge D0.V1_2 it extends.
package app.ui;

public final class SheetProperties extends D0.V1_2 {
    public SheetProperties(int securePolicy, boolean shouldDismissOnBackPress) {
        super(securePolicy, shouldDismissOnBackPress);
    }
}
