// Stands for an R8-merged static class (obfuscated s1.a_2) holding androidx.compose.ui.res and
// kotlin.Result helpers: e(id) / f(id, args) = stringResource (the changed mask, always 0, was
// dropped by R8); c = kotlin.ResultKt.createFailure, g = kotlin.ResultKt.throwOnFailure (some callers,
// which name the class app.errors.a_2, use the real names createFailure and throwOnFailure).
// Each hands on to the library.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {}

    public static String e(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String f(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static Object c(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
