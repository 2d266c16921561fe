/*
 * Zero-argument function that defers calling action with the captured argument. Kind 0 returns the
 * action's result as a Boolean; any other kind discards the result and returns Unit.
 */
package app.mesh;

public final class DeferredInvocation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 action;
    public final java.lang.String argument;
    public final int kind;

    public DeferredInvocation(int i, String str, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.kind = i;
        this.action = function1;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the action returns anything other than a
                // Boolean or null.
                return (Boolean) this.action.invoke(this.argument);
            default:
                this.action.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
