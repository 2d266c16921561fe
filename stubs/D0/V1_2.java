// Stands for androidx.compose.material3.ModalBottomSheetProperties under its obfuscated name (D0.V1_2),
// wrapping the library's properties (real). R8 unboxed the SecureFlagPolicy enum to its ordinal + 1; the
// one-argument form keeps the library's default for shouldDismissOnBackPress (true). D0.U1_2.a unwraps it;
// the other build's D0.a2_2 extends it.
package D0;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public class V1_2 {
    final ModalBottomSheetProperties real;

    public V1_2(int securePolicy, boolean shouldDismissOnBackPress) {
        this.real = new ModalBottomSheetProperties(SecureFlagPolicy.values()[securePolicy - 1], shouldDismissOnBackPress);
    }

    public V1_2(int securePolicy) {
        this(securePolicy, true);
    }
}
