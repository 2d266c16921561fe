/*
 * Stands for androidx.compose.runtime.ScopeUpdateScope under the name the code gives it
 * (app.recomposer.ScopeUpdate): a G0.s0_2 whose callers put the restart lambda into field block.
 * See G0.s0_2.
 */
package app.recomposer;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate extends G0.s0_2 {
    /** the restart lambda (composer, changed) */
    public Function2 block;

    protected ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
