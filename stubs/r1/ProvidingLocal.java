// Plumbing for the CompositionLocal bridges (r1, D0...; no library class of its own): a local the code
// both reads (getting the bridge of the library local's current value) and provides (a(value) /
// provides(value) put the library's own object into the library local, so the library sees it).
package r1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.function.Function;

public final class ProvidingLocal extends G0.Z0_2 {
    private final ProvidableCompositionLocal library;
    private final Function<Object, Object> unwrap;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ProvidingLocal(ProvidableCompositionLocal library, Function<Object, Object> wrap, Function<Object, Object> unwrap) {
        super(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> wrap.apply(scope.getCurrentValue(library))));
        this.library = library;
        this.unwrap = unwrap;
    }

    @Override
    public G0.q0_2 a(Object value) {
        return new G0.q0_2(provides(value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProvidedValue provides(Object value) {
        return library.provides(unwrap.apply(value));
    }
}
