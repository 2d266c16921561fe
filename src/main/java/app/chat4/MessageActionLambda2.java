/*
 * Composable wrapper with two parameters that re-emits a message menu with captured arguments. The
 * variant chooses the target: variants 0 to 2 call AppUtils.MessageContextMenu, while 3 and above
 * call MessageMenus.showMessageMenu with the composer cast to runtime.Composer.
 */
package app.chat4;

import app.chat2.MessageMenus;

import common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import uniffi.caldadex_core.MessageRecord;

public final class MessageActionLambda2 extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final MessageRecord $viewModel;
    public final boolean $record;
    public final ZeroArgFunction $onAction;
    public final int $$changed;

    /**
     * $$changed holds the changed flags captured from the original call, and i2 chooses the
     * variant; the two ints are easy to swap by mistake.
     */
    public MessageActionLambda2(MessageRecord messageRecord, boolean z, ZeroArgFunction zeroArgFunction, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$viewModel = messageRecord;
        this.$record = z;
        this.$onAction = zeroArgFunction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                boolean z = this.$record;
                ZeroArgFunction zeroArgFunction = this.$onAction;
                // Bit 1 is ORed into the captured flags before they go through updateChangedFlags,
                // and the result is passed as the callee's changed argument.
                int flags = ComposerUpdates.updateChangedFlags(this.$$changed | 1);
                // The message record, the boolean and the action are passed through unchanged, so
                // the menu is rebuilt with exactly the inputs captured at construction.
                AppUtils.MessageContextMenu(this.$viewModel, z, zeroArgFunction, composer, flags);
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.$record;
                ZeroArgFunction zeroArgFunction2 = this.$onAction;
                int flags2 = ComposerUpdates.updateChangedFlags(this.$$changed | 1);
                AppUtils.MessageContextMenu(this.$viewModel, z2, zeroArgFunction2, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                boolean z3 = this.$record;
                ZeroArgFunction zeroArgFunction3 = this.$onAction;
                int flags3 = ComposerUpdates.updateChangedFlags(this.$$changed | 1);
                AppUtils.MessageContextMenu(this.$viewModel, z3, zeroArgFunction3, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                boolean z4 = this.$record;
                ZeroArgFunction zeroArgFunction4 = this.$onAction;
                int flags4 = ComposerUpdates.updateChangedFlags(this.$$changed | 1);
                // This cast succeeds only if the composer passed in is also a runtime.Composer;
                // otherwise it throws ClassCastException.
                MessageMenus.showMessageMenu(this.$viewModel, z4, zeroArgFunction4, (runtime.Composer) composer, flags4);
                return Unit.INSTANCE;
            case 4:
                boolean z5 = this.$record;
                ZeroArgFunction zeroArgFunction5 = this.$onAction;
                int flags5 = ComposerUpdates.updateChangedFlags(this.$$changed | 1);
                MessageMenus.showMessageMenu(this.$viewModel, z5, zeroArgFunction5, (runtime.Composer) composer, flags5);
                return Unit.INSTANCE;
            default:
                boolean z6 = this.$record;
                ZeroArgFunction zeroArgFunction6 = this.$onAction;
                int flags6 = ComposerUpdates.updateChangedFlags(this.$$changed | 1);
                MessageMenus.showMessageMenu(this.$viewModel, z6, zeroArgFunction6, (runtime.Composer) composer, flags6);
                return Unit.INSTANCE;
        }
    }
}
