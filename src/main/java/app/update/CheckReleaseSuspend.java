/*
 * Coroutine body that fetches the signed release manifest over HTTPS, verifies it and turns the
 * verdict into an UpdateInstallResult. It first checks the manifest address with DirectoryUrlCheck
 * and SiteUpdater.client, runs the request synchronously, and closes the response before parsing
 * anything. It then builds the trusted key list from UpdateConfig.publicKeys and passes the body,
 * installed version code, device SDK level, keys and allowed hosts to ReleaseVerifier.verify.
 * Every failure path, including thrown exceptions, returns the same user-facing Failed text, so
 * causes can only be told apart through the log.
 */
package app.update;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.compose.ComposeIcons;

import kotlin.NoWhenBranchMatchedException;

import app.receiver.RequestBuilder;

import app.sync3.DirectoryUrlCheck;
import app.sync3.UpdateChecker;

import W6.V_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;

public final class CheckReleaseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public Object L$0;

    public CheckReleaseSuspend(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckReleaseSuspend checkReleaseSuspend = new CheckReleaseSuspend(this.$context, continuation);
        checkReleaseSuspend.L$0 = obj;
        return checkReleaseSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckReleaseSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        try {
            // Refusing here means no connection is opened when the manifest address is not
            // permitted.
            if (!DirectoryUrlCheck.isAllowedUrl("https://exampleapp.example/download/android/release.json")) {
                return new Failed("Couldn't check for updates. Try again later.");
            }
            SiteUpdater siteUpdater = SiteUpdater.INSTANCE;
            OkHttpClient client = SiteUpdater.INSTANCE.client("https://exampleapp.example/download/android/release.json");
            // A null client is reported like an unavailable manifest, not thrown as an error.
            if (client == null) {
                return new Failed("Couldn't check for updates. Try again later.");
            }
            RequestBuilder requestBuilder = new RequestBuilder(7);
            requestBuilder.url("https://exampleapp.example/download/android/release.json");
            // execute runs the call synchronously on the current thread. I/O errors throw and
            // reach the outer catch, which returns Failed.
            Response response = client.newCall(requestBuilder.build()).execute();
            // Read the body, then close the response before verifying
            Failed failed = null;
            String string = null;
            try {
                // Only status 200 is accepted. Any other code, such as 204 or 304, yields Failed
                // without reading the body.
                if (response.code() != 200) {
                    failed = new Failed("Couldn't check for updates. Try again later.");
                } else {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        string = responseBody.string();
                    } else {
                        failed = new Failed("Couldn't check for updates. Try again later.");
                    }
                }
            } catch (Throwable th) {
                // On a read error the response is closed with that error attached, and the error
                // is rethrown to the outer catch.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            // Past this point failed and string exclude each other: when failed is null, string
            // holds the body.
            if (failed != null) {
                return failed;
            }
            // Each configured key is decoded from Base64 and parsed as an X.509-encoded EC public
            // key. A key that fails either step is dropped without a message. If every key fails,
            // the list is empty and verify refuses with NO_TRUSTED_KEY, which ends in Failed.
            Iterable iterable = UpdateConfig.publicKeys;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                try {
                    Regex regex = ReleaseVerifier.sha256Pattern;
                    Intrinsics.checkNotNullParameter(str, "spkiBase64");
                    KeyFactory keyFactory = KeyFactory.getInstance("EC");
                    byte[] decode = Base64.getDecoder().decode(str);
                    createFailure = keyFactory.generatePublic(new X509EncodedKeySpec(decode));
                    Intrinsics.checkNotNullExpressionValue(createFailure, "generatePublic(...)");
                } catch (Throwable th) {
                    createFailure = ResultKt.createFailure(th);
                }
                // Result.Failure marks a caught exception. Turning it into null makes the check
                // below skip that key.
                if (createFailure instanceof Result.Failure) {
                    createFailure = null;
                }
                PublicKey publicKey = (PublicKey) createFailure;
                if (publicKey != null) {
                    arrayList.add(publicKey);
                }
            }
            Regex regex2 = ReleaseVerifier.sha256Pattern;
            V_2 forceUpdateFlow = UpdateChecker.forceUpdateState;
            // verify compares the installed version code, read through the given Context, with the
            // manifest's versionCode to decide between update, up to date and downgrade.
            ComposeIcons verify = ReleaseVerifier.verify(string, UpdateChecker.getInstalledVersionCode(this.$context), Build.VERSION.SDK_INT, arrayList, UpdateConfig.allowedHosts);
            // Update becomes Available. UpToDate and a DOWNGRADE refusal both become
            // UpdateStatus.notNewer. Any other refusal becomes Failed after a warning log.
            if (verify instanceof Update) {
                return new Available(((Update) verify).release);
            }
            if (!verify.equals(UpToDate.upToDate)) {
                if (!(verify instanceof Refused)) {
                    // The shown verify returns only Update, UpToDate or Refused, so this branch
                    // only catches some other ComposeIcons subclass.
                    throw new NoWhenBranchMatchedException();
                }
                Log.w("SiteUpdater", "Release manifest refused: " + ((Refused) verify).reason);
                // A manifest older than the installed app is logged but reported as nothing newer
                // rather than as a failure. For example, installed 42 with manifest 41 gives
                // notNewer.
                if (((Refused) verify).reason != RefusalReason.DOWNGRADE) {
                    return new Failed("Couldn't check for updates. Try again later.");
                }
            }
            return UpdateStatus.notNewer;
        } catch (Exception e) {
            // Only the exception's class name is logged, never its message.
            Log.w("SiteUpdater", "Release manifest unavailable: ".concat(e.getClass().getSimpleName()));
            return new Failed("Couldn't check for updates. Try again later.");
        }
    }
}
