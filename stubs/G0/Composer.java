/*
 * Stands for androidx.compose.runtime.Composer under the name the code gives it (G0.Composer). Adds to
 * G0.ComposerImpl / G0.p_2 the members its callers use: end(isNode) and the fields inserting and
 * compoundKeyHash (the real composer's, refreshed as O and P are). See G0.p_2 for the chain.
 */
package G0;

public class Composer extends ComposerImpl {
    /** getInserting() */
    public boolean inserting;

    /** getCompoundKeyHash() */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    /** end(isNode): endNode() for a node, else endReplaceGroup() */
    public void end(boolean isNode) {
        q(isNode);
    }
}
