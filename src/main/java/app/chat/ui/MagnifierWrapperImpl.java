/*
 * Shows and zooms the platform Magnifier held in the inherited field a, which the constructor
 * hands to i0.v0_2.
 */
package app.chat.ui;

import android.widget.Magnifier;

public final class MagnifierWrapperImpl extends i0.v0_2 {
    @Override
    public final void a(float zoom, long sourcePosition, long magnifierPosition) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            this.a.setZoom(zoom);
        }
        // A magnifier position is used only when D.q_2.P accepts it; otherwise only the source
        // point is passed to show.
        if (D.q_2.P(magnifierPosition)) {
            this.a.show(Y0.c_2.e(sourcePosition), Y0.c_2.f(sourcePosition), Y0.c_2.e(magnifierPosition), Y0.c_2.f(magnifierPosition));
        } else {
            this.a.show(Y0.c_2.e(sourcePosition), Y0.c_2.f(sourcePosition));
        }
    }

    public MagnifierWrapperImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
