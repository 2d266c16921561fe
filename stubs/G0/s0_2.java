/*
 * Stands for the obfuscated androidx.compose.runtime ScopeUpdateScope (R8 name G0.s0_2), which
 * Composer.endRestartGroup() returns. Wraps the real scope and is one itself. The decompiled code puts
 * its restart lambda into field d (R8 inlined updateScope into a field write) or hands it to f(). The
 * real scope gets, once, a lambda that reads the restart lambda when the runtime recomposes the scope
 * and calls it with the runtime's composer wrapped (G0.p_2.of), the type the decompiled lambda casts
 * its composer to. The scope names of the other builds (app.recomposer.ScopeUpdate, runtime.RestartScope,
 * runtime.RecomposeScope) extend this class; of() makes the last of them, so one scope object serves
 * every name.
 */
package G0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s0_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;

    /** the restart lambda (composer, changed) */
    public Function2 d;

    protected s0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 block = restartBlock();
                if (block == null) {
                    throw new IllegalStateException("Invalid restart scope");
                }
                block.invoke(p_2.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** The wrapper for a scope the real runtime hands over (null stays null). */
    public static s0_2 of(ScopeUpdateScope scope) {
        if (scope == null || scope instanceof s0_2) {
            return (s0_2) scope;
        }
        return new runtime.RecomposeScope(scope);
    }

    /** The restart lambda the code gave this scope. */
    protected Function2 restartBlock() {
        return d;
    }

    /** updateScope(block) */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
