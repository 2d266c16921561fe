// Stands for androidx.compose.foundation.layout's WindowInsetsHolder (obfuscated n0.u0_2, internal to the
// library): what WindowInsets.statusBars and friends read inlined. c is the ime, e the navigation bars and f
// the status bars (the library's declaration order); e() on each gives the current sides in pixels (a left,
// b top, c right, d bottom), which the library's WindowInsets report. current(composer) is what n0.c_2.e
// (WindowInsetsHolder.current) hands out. v is the holder map the code reads; the library keeps its own.
package n0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.WeakHashMap;

public final class u0_2 {
    public static final WeakHashMap v = new WeakHashMap();

    public final Insets c;
    public final Insets e;
    public final Insets f;

    u0_2(Insets ime, Insets navigationBars, Insets statusBars) {
        this.c = ime;
        this.e = navigationBars;
        this.f = statusBars;
    }

    public static u0_2 current(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return new u0_2(new Insets(WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0), density),
                new Insets(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0), density),
                new Insets(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0), density));
    }

    /** One kind of window insets (the library's AndroidWindowInsets). */
    public static final class Insets {
        private final WindowInsets real;
        private final Density density;

        Insets(WindowInsets real, Density density) {
            this.real = real;
            this.density = density;
        }

        public Sides e() {
            return new Sides(real.getLeft(density, LayoutDirection.Ltr), real.getTop(density),
                    real.getRight(density, LayoutDirection.Ltr), real.getBottom(density));
        }
    }

    /** The sides of insets in pixels (androidx.core's Insets). */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
