/*
 * Resolves a contact link from the launching intent to a canonical veil ID using the core library,
 * then always opens MainActivity, adding the ID as an extra only when one was found. Two link
 * forms are accepted. The app's own scheme with a contact host carries the ID in its fragment. An
 * http or https link whose path matches /id is canonicalized whole. Anything unparseable still
 * opens MainActivity, just without the extra.
 */
package com.caldadex.app.features.contacts;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

import app.flow.MutableStateFlow2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.caldadex.app.MainActivity;

import java.util.Locale;

import app.contacts.SharedState;

import app.errors.IconUtilsKt;

import uniffi.caldadex_core.Caldadex_coreKt;

import kotlin.Result.Failure;

public final class ContactLinkActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        Object createFailure;
        super.onCreate(bundle);
        MutableStateFlow2 mutableStateFlow2 = SharedState.emptyState;
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        String veilIdFromUri = null;
        if (data != null) {
            String scheme = data.getScheme();
            String lowerCase = null;
            if (scheme != null) {
                // Locale.ROOT keeps lowercasing independent of the device language; a null scheme
                // stays null and matches neither branch.
                lowerCase = scheme.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            }
            if (Intrinsics.areEqual(lowerCase, "caldadex") && StringUtils.matchesPending(data.getHost(), "contact")) {
                // Only the fragment goes to canonicalizeVeilId here, so a custom-scheme link
                // without a fragment yields no ID.
                String fragment = data.getFragment();
                if (fragment != null) {
                    try {
                        createFailure = Caldadex_coreKt.canonicalizeVeilId(fragment);
                    } catch (Throwable th) {
                        createFailure = IconUtilsKt.createFailure(th);
                    }
                    if (!(createFailure instanceof Failure)) {
                        veilIdFromUri = (String) createFailure;
                    }
                }
            } else if ((Intrinsics.areEqual(lowerCase, "https") || Intrinsics.areEqual(lowerCase, "http")) && (StringUtils.matchesPending(data.getPath(), "/id") || StringUtils.matchesPending(data.getPath(), "/id/"))) {
                // For web links the whole URI string, not just the path, goes to
                // canonicalizeVeilId.
                String string = data.toString();
                Intrinsics.checkNotNull(string);
                try {
                    createFailure = Caldadex_coreKt.canonicalizeVeilId(string);
                } catch (Throwable th2) {
                    createFailure = IconUtilsKt.createFailure(th2);
                }
                // A thrown exception becomes a Failure and leaves veilIdFromUri null instead of
                // aborting the launch.
                if (!(createFailure instanceof Failure)) {
                    veilIdFromUri = (String) createFailure;
                }
            }
        }
        Intent intent2 = new Intent(this, (Class<?>) MainActivity.class);
        // NEW_TASK | SINGLE_TOP | CLEAR_TOP reuses an existing MainActivity rather than stacking a
        // new one.
        intent2.setFlags(872415232);
        if (veilIdFromUri != null) {
            intent2.putExtra("contact_veil_id", veilIdFromUri);
        }
        startActivity(intent2);
        // Finishing right after the launch keeps this activity off the back stack.
        finish();
    }
}
