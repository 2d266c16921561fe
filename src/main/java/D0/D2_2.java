/*
 * R8-merged result callback built as (int, kind, context). Kind 5 is the permissions section's
 * launcher (ComposeUtils.PermissionsIntro, RequestMultiplePermissions built for the device's sdk):
 * the granted and refused names go to PermissionCenter.recordResults, which keeps the refused ones
 * and refreshes the permission snapshot the section shows.
 */
package D0;

import android.content.Context;
import app.permissions.PermissionCenter;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class D2_2 extends Lambda implements Function1 {
    public final int sdk;
    public final int kind;
    public final Object captured;

    public D2_2(int sdk, int kind, Object captured) {
        super(1);
        this.sdk = sdk;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object result) {
        PermissionCenter.recordResults((Context) this.captured, (Map) result);
        return kotlin.Unit.INSTANCE;
    }
}
