/*
 * Adapts an android.widget.Magnifier to DayAccess by forwarding each call to it. show passes
 * sourceCenter's two coordinates from Y0.c_2.e and f, and size packs width and height with X2.f.j.
 */
package app.chat.ui;

import android.widget.Magnifier;

public class MagnifierWrapper implements DayAccess {

    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(float zoom, long sourceCenter, long magnifierCenter) {
        this.magnifier.show(Y0.c_2.e(sourceCenter), Y0.c_2.f(sourceCenter));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long size() {
        return X2.f.j(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    public final void update() {
        this.magnifier.update();
    }
}
