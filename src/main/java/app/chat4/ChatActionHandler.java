/*
 * Adapts a one-argument callback into a bot action sent through dispatch. The variant fixed at
 * construction picks the input type. Variant 0 takes a string uuid and builds a BotActionLambda
 * with code 25. Any other variant takes a LocalDate and uses code 26. Both bind the action to the
 * same viewModel.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import java.time.LocalDate;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.ui.ActionLambda;
import app.bot.BotActionLambda;
import kotlin.Unit;

public final class ChatActionHandler extends Lambda implements Function1 {

    public final ChatViewModel viewModel;

    public final int variant;

    public final ActionLambda dispatch;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "uuid");
                BotActionLambda botActionLambda = new BotActionLambda(this.viewModel, 25, str);
                this.dispatch.invoke(botActionLambda);
                return Unit.INSTANCE;
            // Every non-zero variant lands here, so the caller must pass a LocalDate; any other
            // type fails the cast.
            default:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "day");
                BotActionLambda botActionLambda2 = new BotActionLambda(this.viewModel, 26, localDate);
                this.dispatch.invoke(botActionLambda2);
                return Unit.INSTANCE;
        }
    }

    public ChatActionHandler(ActionLambda actionLambda, ChatViewModel messagesViewModel, int i) {
        super(1);
        this.variant = i;
        this.dispatch = actionLambda;
        this.viewModel = messagesViewModel;
    }
}
