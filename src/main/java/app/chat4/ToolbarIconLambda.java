/*
 * Emits one of three D0.q1_2.i calls for a ChatLockViewModel, chosen by iconIndex. Each branch
 * passes a ResetStateAction for the view model, with codes 2, 4 and 5, and a content lambda from
 * ChatLambdaCache. Any index above 1 takes the last branch.
 */
package app.chat4;

public final class ToolbarIconLambda extends K6.m_2 implements J6.e_2 {
    public final int iconIndex;
    public final ChatLockViewModel callbacks;

    public ToolbarIconLambda(ChatLockViewModel chatLockViewModel, int i) {
        super(2);
        this.iconIndex = i;
        this.callbacks = chatLockViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        // Only bits 0, 1 and 3 of the second argument matter. When they equal exactly 2 and
        // composer.D() is true, the branch calls composer.Q() instead of D0.q1_2.i. For example, 2
        // and 6 both give 2, while 3 gives 3 and always takes the call.
        int iIntValue = ((Number) obj2).intValue() & 11;
        u6.s_2 unit = u6.s_2.a;
        switch (this.iconIndex) {
            case 0:
                if (iIntValue != 2 || !composer.D()) {
                    D0.q1_2.i(new ResetStateAction(this.callbacks, 2), null, false, null, null, null, null, null, null, ChatLambdaCache.topBarLambda, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                if (iIntValue != 2 || !composer.D()) {
                    D0.q1_2.i(new ResetStateAction(this.callbacks, 4), null, false, null, null, null, null, null, null, ChatLambdaCache.bodyLambda, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                if (iIntValue != 2 || !composer.D()) {
                    D0.q1_2.i(new ResetStateAction(this.callbacks, 5), null, false, null, null, null, null, null, null, ChatLambdaCache.fabLambda, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
