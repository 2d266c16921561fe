/*
 * Stands for androidx.compose.runtime.ComposerImpl under the name the code gives it (G0.ComposerImpl;
 * the files that name the real ComposerImpl use these members too, whose real ones are private, so
 * they point at this one). Adds to G0.p_2 the members its callers use: end(isNode) and the fields
 * inserting and compoundKeyHash (the real composer's, refreshed as O and P are). See G0.p_2 for the
 * chain of Composer names.
 */
package G0;

public class ComposerImpl extends p_2 {
    /** getInserting() */
    public boolean inserting;

    /** getCompoundKeyHash() */
    public int compoundKeyHash;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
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
