/*
 * Stands for androidx.compose.runtime.Composer under the name the code gives it
 * (app.recomposer.Composer). Adds to G0.Composer the members its callers use, each handing on to the
 * real Composer member it is named after (group ends with an isNode flag are end(isNode)); the local
 * map comes back as G0.m0_2 and the restart scope as app.recomposer.ScopeUpdate. See G0.p_2 for the
 * chain of Composer names.
 */
package app.recomposer;

import G0.m0_2;
import G0.s0_2;
import G0.z_2;

public class Composer extends G0.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping() */
    public boolean isSkipping() {
        return D();
    }

    /** getSkipping() */
    public boolean skipping() {
        return D();
    }

    /** getDefaultsInvalid() */
    public boolean isDefaultsInvalid() {
        return B();
    }

    /** getDefaultsInvalid() */
    public boolean defaultsInvalid() {
        return B();
    }

    /** startDefaults() */
    public void startDefaultsGroup() {
        S();
    }

    /** endDefaults() */
    public void endDefaultsGroup() {
        r();
    }

    /** startReplaceGroup(key) */
    public void startGroup(int key) {
        W(key);
    }

    /** end(isNode) */
    public void endGroup(boolean isNode) {
        q(isNode);
    }

    /** end(isNode) */
    public void endNode(boolean isNode) {
        q(isNode);
    }

    /** end(isNode) */
    public void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    /** end(isNode) */
    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /** startReusableNode() */
    public void beginNode() {
        a0();
    }

    /** changed(boolean) */
    public boolean changedBool(boolean value) {
        return g(value);
    }

    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    /** changed(int) */
    public boolean changedInt(int value) {
        return d(value);
    }

    /** changed(long) */
    public boolean changedLong(long value) {
        return e(value);
    }

    /** getCompoundKeyHash() */
    public int currentCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    /** getCompoundKeyHash() */
    public int getCompositeKeyHash() {
        return real.getCompoundKeyHash();
    }

    /** getCurrentCompositionLocalMap() */
    public m0_2 currentCompositionLocalMap() {
        return m();
    }

    /** getCurrentCompositionLocalMap() */
    public m0_2 currentLocalMap() {
        return m();
    }

    /** getCurrentCompositionLocalMap() */
    public m0_2 currentLocals() {
        return m();
    }

    /** getCurrentCompositionLocalMap() */
    public m0_2 getCompositionLocalMap() {
        return m();
    }

    /** consume(local) for the code's own local types (bridges of CompositionLocal) */
    public Object consume(Object local) {
        return real.consume(z_2.realLocal(local));
    }

    /** endRestartGroup(), with the scope wrapped so that its restart lambda gets the wrapper */
    @Override
    public ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) u();
    }
}
