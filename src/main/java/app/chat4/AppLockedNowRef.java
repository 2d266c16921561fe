/*
 * A shared zero-argument function reference whose invoke asks the app lock service whether the app
 * is locked right now and returns that answer; INSTANCE is built with the reference's name and
 * signature strings.
 */
package app.chat4;

import app.bootstrap.AppServices;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppLockedNowRef extends FunctionReferenceImpl implements Function0 {
    public static final AppLockedNowRef INSTANCE = new AppLockedNowRef(0, AppUtils.class, "isAppLockedNow", "isAppLockedNow()Z", 1);

    public AppLockedNowRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        AppServices instance = AppServices.INSTANCE;
        return AppServices.getAppLockService().isLocked();
    }
}
