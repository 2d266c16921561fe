package app.chat2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DnsKt;

/** The relay icon of the relay rows (RelayScreensKt.RelayRowItem). */
public abstract class VectorIcons {
    /** Icons.Filled.Dns, the icon the help screen gives a private relay, as the code's vector type. */
    public static f1.e_2 relayIcon() {
        return new f1.e_2(DnsKt.getDns(Icons.Filled.INSTANCE));
    }
}
