/*
 * Function reference object that, when invoked, asks AppServices for its app lock service and
 * returns that service's isLockedNow answer.
 */
package app.chat2;

import app.bootstrap.AppServices;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppLockedNowRef
  extends FunctionReferenceImpl
  implements Function0
{
  /**
   * Shared instance whose constructor arguments only describe the referenced isAppLockedNow on
   * AppUiUtils; invoke does the work itself.
   */
  public static final AppLockedNowRef INSTANCE = new AppLockedNowRef(0, AppUiUtils.class, "isAppLockedNow", "isAppLockedNow()Z", 1);

  public AppLockedNowRef(int paramInt1, Class paramClass, String paramString1, String paramString2, int paramInt2)
  {
    super(paramInt1, paramClass, paramString1, paramString2, paramInt2);
  }

  public final Object invoke()
  {
    AppServices localAppServices = AppServices.INSTANCE;
    // The value is fetched fresh on each call and never cached here.
    return AppServices.getAppLockService().isLocked();
  }
}
