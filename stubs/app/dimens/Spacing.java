// Stands for material3's FabPrimaryTokens.ContainerWidth / ContainerHeight under an invented name
// (app.dimens.Spacing): horizontal and vertical are the FloatingActionButton's minimum width and height, 56 dp
// each (the library's tokens, whose getters Java cannot name). ui.LayoutContent kind 1 hands them to the Box's
// size modifier (see app.dimens.TextTokens).
package app.dimens;

public final class Spacing {
    public static final float horizontal = 56.0F;
    public static final float vertical = 56.0F;

    private Spacing() {}
}
