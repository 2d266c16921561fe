// Stands for androidx.compose.material3.ModalBottomSheetProperties as the other build names it (D0.a2_2;
// D0.V1_2 in this one): (securePolicy as R8's unboxed ordinal + 1, shouldDismissOnBackPress), as D0.V1_2.
package D0;

public final class a2_2 extends V1_2 {
    public a2_2(int securePolicy, boolean shouldDismissOnBackPress) {
        super(securePolicy, shouldDismissOnBackPress);
    }
}
