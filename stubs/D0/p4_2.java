// Stands for androidx.compose.material3.TopAppBarDefaults under its obfuscated name (D0.p4_2):
// b(containerColor, composer) is topAppBarColors(containerColor), which R8 trimmed of the other
// colors (always the defaults) and of the masks; a is TopAppBarExpandedHeight in dp (the code reads
// it where TopAppBar's default height is evaluated). Hands on to the library.
package D0;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class p4_2 {
    public static final float a = BridgeMaterialKt.topAppBarExpandedHeight();

    private p4_2() {}

    public static TopAppBarColors b(long containerColor, Composer composer) {
        return BridgeMaterialKt.bridgeTopAppBarColors(containerColor, composer, 0);
    }
}
