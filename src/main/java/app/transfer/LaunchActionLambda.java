package app.transfer;

import android.content.Context;

import app.tasks.ContextTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchActionLambda extends Lambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Y6.e_2 $scope;

    public /* synthetic */ LaunchActionLambda(Y6.e_2 scope, Context context, int i8) {
        super(0);
        this.$r8$classId = i8;
        this.$scope = scope;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Both cases launch a task on $scope with the context; the id picks ChatRepository or
        // ContextTask.
        switch (this.$r8$classId) {
            // Kind 0 (a ChatRepository task) is built by no site and its target exists nowhere.
            default:
                T6.y_2.u(this.$scope, null, 0, new ContextTask(this.$context, null), 3);
                return Unit.INSTANCE;
        }
    }
}
