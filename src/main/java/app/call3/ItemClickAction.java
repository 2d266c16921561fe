package app.call3;

public final class ItemClickAction extends K6.m_2 implements J6.a_2 {

    public final int variant;

    public final J6.c_2 onClick;

    public final CallTile tile;

    public ItemClickAction(J6.c_2 onClick, CallTile callTile, int variant) {
        super(0);
        this.variant = variant;
        this.onClick = onClick;
        this.tile = callTile;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both variants pass the tile's id (the participant) to onClick. The variant only records
                // whether the list builder or the row builder created the action.
                this.onClick.invoke(this.tile.id);
                break;
            default:
                this.onClick.invoke(this.tile.id);
                break;
        }
        return u6.s_2.a;
    }
}
