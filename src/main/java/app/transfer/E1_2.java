/*
 * Selects a tile of the group call room (CallScreen): sets the selected-id holder to the id it was
 * built with; a null id clears the selection (the fullscreen tile's dismiss).
 */
package app.transfer;

public final class E1_2 extends K6.m_2 implements J6.a_2 {
    public final String id;
    public final G0.b0_2 selected;
    public final int kind;

    public E1_2(String id, G0.b0_2 selected, int kind) {
        super(0);
        this.id = id;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.id);
        return u6.s_2.a;
    }
}
