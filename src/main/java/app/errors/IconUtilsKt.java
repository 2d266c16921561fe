/*
 * Collects unrelated static helpers: wrapping and rethrowing a throwable through
 * kotlin.Result.Failure, a vector icon built once, and string lookups through a composer. (R8 had
 * also merged in two library checks, a pointer-position spread and windowed()'s size/step check;
 * no app code calls them, and they are gone.) The icon is cached in the static volumeOff field,
 * so the path is built on the first call and later calls return the same object. createFailure and
 * throwIfFailed work as a pair: the first wraps a throwable in a kotlin.Result.Failure, and the second rethrows the
 * wrapped throwable when handed such a wrapper.
 */
package app.errors;

import B.C0_2;

import G0.p_2;

import N6.l_2;

import Z0.S_2;
import Z0.t_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f1.A_2;
import f1.d_2;
import f1.e_2;

import java.util.Arrays;

import uniffi.caldadex_core.CoreHelpers;

public abstract class IconUtilsKt {
    public static e_2 volumeOff;

    public static final Object createFailure(Throwable exception) {
        l_2.f(exception, "exception");
        return kotlin.ResultKt.createFailure(exception);
    }

    public static final e_2 getVolumeOff() {
        // Returns the cached icon when one exists, so the path below runs only until the first
        // result is stored.
        e_2 cached = volumeOff;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("AutoMirrored.Filled.VolumeOff", true);
        int defaultValue = A_2.a;
        S_2 fill = new S_2(t_2.b);
        C0_2 path = CoreHelpers.startPath(16.5f, 12.0f);
        path.h(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        path.u(2.21f);
        path.n(2.45f, 2.45f);
        path.h(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
        path.e();
        path.o(19.0f, 12.0f);
        path.h(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
        path.n(1.51f, 1.51f);
        path.g(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
        path.h(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
        path.u(2.06f);
        path.h(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        CoreHelpers.extendPath(path, 4.27f, 3.0f, 3.0f, 4.27f);
        path.m(7.73f, 9.0f);
        path.m(3.0f, 9.0f);
        path.u(6.0f);
        path.l(4.0f);
        path.n(5.0f, 5.0f);
        path.u(-6.73f);
        path.n(4.25f, 4.25f);
        path.h(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
        path.u(2.06f);
        path.h(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
        path.m(19.73f, 21.0f);
        path.m(21.0f, 19.73f);
        path.n(-9.0f, -9.0f);
        path.m(4.27f, 3.0f);
        path.e();
        path.o(12.0f, 4.0f);
        path.m(9.91f, 6.09f);
        CoreHelpers.finishPath(path, 12.0f, 8.18f, 12.0f, 4.0f);
        d_2.a(builder, path.N, 0, fill);
        e_2 icon = builder.b();
        // The icon is stored before returning so later calls reuse it.
        volumeOff = icon;
        return icon;
    }

    public static final String stringResource(int resId, p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(resId);
    }

    // Sites that pass the words rather than an id (ReportSheet) get them localized as Localization does.
    public static final String stringResource(String text, p_2 composer) {
        return app.settings.Localization.localized(text, composer);
    }

    public static final String formattedStringResource(int resId, Object[] args, p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The arguments are passed as a copy of the given array, which becomes the format varargs.
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                .getString(resId, Arrays.copyOf(args, args.length));
    }

    /**
     * Any value that is not a kotlin.Result.Failure, including null, returns without effect.
     */
    public static final void throwIfFailed(Object obj) {
        try {
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            // The caught throwable passes through sneakyThrow unchanged, so a checked exception
            // escapes without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring its checked type.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
