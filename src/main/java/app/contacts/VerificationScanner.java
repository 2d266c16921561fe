package app.contacts;

import app.mesh.MeshManager;
import app.chat2.VerificationStatus2;

import android.util.Base64;
import android.util.Log;

import java.util.Locale;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class VerificationScanner extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final String contents;
    public final String expectedPublicId;

    public VerificationScanner(String contents, String expectedPublicId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.contents = contents;
        this.expectedPublicId = expectedPublicId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VerificationScanner(this.contents, this.expectedPublicId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VerificationScanner) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        String scanned = this.contents;
        N6.l_2.e(scanned, "$contents");
        String expectedId = this.expectedPublicId;
        String trimmed = V6.g_2.Q0(scanned).toString();
        Locale locale = Locale.ROOT;
        // Only the expected side is lowercased here, with Locale.ROOT; each path parses or
        // lowercases the scanned ID on its own before comparing.
        String expected = expectedId.toLowerCase(locale);
        N6.l_2.e(expected, "toLowerCase(...)");
        if (V6.o_2.k0(trimmed, "veil://bundle/", false)) {
            String bundle = V6.g_2.A0(trimmed, "veil://bundle/");
            // With bundle abc/XYZ, separator is 3, giving the ID part abc and the encoded bundle
            // XYZ; a negative separator means there is no split point, so the contents are
            // unreadable.
            int separator = V6.g_2.s0(bundle, '/', 0, false, 6);
            if (separator < 0) {
                return VerificationStatus2.UNREADABLE;
            }
            String publicId = null;
            // If parsePublicId rejects the ID part, the raw part lowercased with Locale.ROOT is
            // used instead, so the bundle still gets processed.
            try {
                String idPart = bundle.substring(0, separator);
                N6.l_2.e(idPart, "substring(...)");
                publicId = Caldadex_coreKt.parsePublicId(idPart);
            } catch (Exception unused) {
                String idPart = bundle.substring(0, separator);
                N6.l_2.e(idPart, "substring(...)");
                publicId = idPart.toLowerCase(Locale.ROOT);
                N6.l_2.e(publicId, "toLowerCase(...)");
            }
            String encodedBundle = bundle.substring(separator + 1);
            N6.l_2.e(encodedBundle, "substring(...)");
            try {
                // Base64 flag 0 is DEFAULT; malformed input throws IllegalArgumentException, which
                // the catch below turns into UNREADABLE before any ID check.
                byte[] decoded = Base64.decode(encodedBundle, 0);
                N6.l_2.e(decoded, "decode(...)");
                String bundleText = new String(decoded, V6.a_2.a);
                MeshManager meshManager = MeshManager.getInstance();
                MeshEngine meshEngine = meshManager.engine;
                // With no mesh engine or no E2EE manager, the bundle is not processed, yet the ID
                // check below still runs.
                if (meshEngine != null) {
                    E2eeManager e2eeManager = meshEngine.getE2eeManager();
                    if (e2eeManager != null) {
                        e2eeManager.processPeerPrekeyBundle(publicId, bundleText);
                    }
                }
            } catch (Exception e) {
                uniffi.caldadex_core.CoreHelpers.log("Failed to process prekey bundle: ", e.getMessage(), "VerificationScan");
                return VerificationStatus2.UNREADABLE;
            }
            // Reached only after decoding succeeded; a different identity yields
            // SESSION_ESTABLISHED and stores nothing.
            if (N6.l_2.a(publicId.toLowerCase(Locale.ROOT), expected)) {
                DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
                if (databaseWorker != null) {
                    databaseWorker.verifyContact(publicId);
                }
                return VerificationStatus2.VERIFIED;
            }
            Log.w("VerificationScan", "Scanned bundle belongs to another identity — session established, nothing verified");
            return VerificationStatus2.SESSION_ESTABLISHED;
        }
        String publicId2;
        // Plain contents must parse fully; a parse failure gives UNREADABLE, while a well-formed
        // but different ID gives MISMATCHED.
        try {
            publicId2 = Caldadex_coreKt.parsePublicId(trimmed);
        } catch (Exception e2) {
            uniffi.caldadex_core.CoreHelpers.log("Unparseable verification code: ", e2.getMessage(), "VerificationScan");
            return VerificationStatus2.UNREADABLE;
        }
        String scannedId = publicId2.toLowerCase(locale);
        N6.l_2.e(scannedId, "toLowerCase(...)");
        if (!scannedId.equals(expected)) {
            return VerificationStatus2.MISMATCHED;
        }
        // verifyContact runs only if a database worker exists, but the result is VERIFIED either
        // way.
        DatabaseWorker databaseWorker2 = MeshManager.getInstance().getDatabaseWorker();
        if (databaseWorker2 != null) {
            databaseWorker2.verifyContact(publicId2);
        }
        return VerificationStatus2.VERIFIED;
    }
}
