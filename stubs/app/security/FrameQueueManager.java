/*
 * An invented name for androidx.security.crypto's MasterKey.Builder (IdentityStorageImpl's key):
 * configure() sets the AES256-GCM key scheme and build() builds the real MasterKey.
 */
package app.security;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class FrameQueueManager {
    private final MasterKey.Builder builder;

    public FrameQueueManager(Context context) {
        builder = new MasterKey.Builder(context);
    }

    public final void configure() {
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
