/*
 * Stands for androidx.security.crypto's MasterKey.Builder under its R8 name (C2.m_2): s() sets the
 * AES256-GCM key scheme and d() builds the real MasterKey (kept in the Android keystore).
 */
package C2;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class m_2 {
    private final MasterKey.Builder builder;

    public m_2(Context context) {
        builder = new MasterKey.Builder(context);
    }

    public final void s() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
    }

    public final MasterKey d() {
        try {
            return builder.build();
        } catch (GeneralSecurityException | IOException e) {
            // build() declares both; the callers catch runtime failures only.
            throw new IllegalStateException(e);
        }
    }
}
