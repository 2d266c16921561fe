/*
 * An invented name for androidx.security.crypto's MasterKey.Builder: applyDefaults() sets the AES256-GCM key
 * scheme and build() builds the real MasterKey.
 */
package masterkey;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class MasterKeyBuilder {
    private final MasterKey.Builder builder;

    public MasterKeyBuilder(Context context) {
        builder = new MasterKey.Builder(context);
    }

    public final void applyDefaults() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
    }

    public final MasterKey build() {
        try {
            return builder.build();
        } catch (GeneralSecurityException | IOException e) {
            // build() declares both; the callers catch runtime failures only.
            throw new IllegalStateException(e);
        }
    }
}
