package app.ui;

import java.time.LocalDate;

/**
 * One class serves four callbacks, chosen by kind. Kind 0 sets graphics-layer values, 1 registers
 * navigation routes and 2 fills semantics. Any other kind, including 3 from the five-argument
 * constructor, pops a navigation entry. The Object fields change type with kind, so a mismatched
 * constructor call fails with ClassCastException in invoke.
 */
public final class NavLambda extends app.internal.LambdaBase implements app.functions.GridContentFunction {
    public final boolean $addressEditable;
    public final int kind;
    public final Object allFieldsSet;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;

    public NavLambda(int kind, Object obj, Object obj2, Object obj3, Object obj4, boolean addressEditable) {
        super(1);
        this.kind = kind;
        this.$addressEditable = addressEditable;
        this.this$0 = obj;
        this.this$1 = obj2;
        this.this$2 = obj3;
        this.allFieldsSet = obj4;
    }

    @Override // app.functions.GridContentFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                app.graphics.LayerScope layerScope = (app.graphics.LayerScope) obj;
                app.animation.TransitionState transitionState = (app.animation.TransitionState) this.this$0;
                app.animation.AnimatedValue scaleAnimation = (app.animation.AnimatedValue) this.this$2;
                app.recomposer.MutableState2 currentState = transitionState.current;
                boolean addressEditable = this.$addressEditable;
                // When $addressEditable is set, scale snaps to 1.0 or 0.8 from the current state
                // instead of following the animated value.
                layerScope.setScaleX(!addressEditable ? ((Number) scaleAnimation.state.getValue()).floatValue() : ((Boolean) currentState.getValue()).booleanValue() ? 1.0f : 0.8f);
                layerScope.setScaleY(!addressEditable ? ((Number) scaleAnimation.state.getValue()).floatValue() : ((Boolean) currentState.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Alpha likewise snaps to 1.0 or 0.0. Otherwise it follows the animated value held
                // in allFieldsSet.
                layerScope.setAlpha(!addressEditable ? ((Number) ((app.animation.AnimatedValue) this.allFieldsSet).state.getValue()).floatValue() : ((Boolean) currentState.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The transform origin always comes from this$1, whatever the flag.
                layerScope.setTransformOrigin(((app.graphics.Origin) ((androidx.compose.runtime.MutableState) this.this$1).getValue()).packedValue);
                return app.core.Unit.INSTANCE;
            case 1:
                app.navhost.NavBuilder navBuilder = (app.navhost.NavBuilder) obj;
                app.internal.Intrinsics.checkParameterNotNull(navBuilder, "$this$NavHost");
                app.scope.CallScope callScope = (app.scope.CallScope) this.this$0;
                app.functions.GridContentFunction function = (app.functions.GridContentFunction) this.this$2;
                app.navhost.NavControllerState splashController = (app.navhost.NavControllerState) this.allFieldsSet;
                String text = (String) this.this$1;
                app.navigation.SplashContent splashContent = new app.navigation.SplashContent(callScope, this.$addressEditable, text, function, splashController);
                // Every route shares the controller from allFieldsSet. The splash route also gets
                // the call scope, the flag, the text and the function.
                app.chat3.ChatSupport.attachOverlay(navBuilder, "splash", new app.composables.ComposableLambda(8906081, splashContent, true));
                app.navhost.NavControllerState navControllerState = (app.navhost.NavControllerState) this.allFieldsSet;
                // Each later route gets a NavGraphContent with a distinct index, from 0 for "auth"
                // to 5 for "add_participants/{chatId}".
                app.navigation.NavGraphContent navGraphContent = new app.navigation.NavGraphContent(navControllerState, 0);
                app.chat3.ChatSupport.attachOverlay(navBuilder, "auth", new app.composables.ComposableLambda(-6394358, navGraphContent, true));
                app.navigation.NavGraphContent navGraphContent2 = new app.navigation.NavGraphContent(navControllerState, 1);
                app.chat3.ChatSupport.attachOverlay(navBuilder, "main", new app.composables.ComposableLambda(247995049, navGraphContent2, true));
                app.navigation.NavGraphContent navGraphContent3 = new app.navigation.NavGraphContent(navControllerState, 2);
                app.chat3.ChatSupport.attachOverlay(navBuilder, "chat_detail/{chatId}", new app.composables.ComposableLambda(502384456, navGraphContent3, true));
                app.navigation.NavGraphContent navGraphContent4 = new app.navigation.NavGraphContent(navControllerState, 3);
                app.chat3.ChatSupport.attachOverlay(navBuilder, "group_settings/{chatId}", new app.composables.ComposableLambda(756773863, navGraphContent4, true));
                app.navigation.NavGraphContent navGraphContent5 = new app.navigation.NavGraphContent(navControllerState, 4);
                app.chat3.ChatSupport.attachOverlay(navBuilder, "channel_settings/{chatId}", new app.composables.ComposableLambda(1011163270, navGraphContent5, true));
                app.navigation.NavGraphContent navGraphContent6 = new app.navigation.NavGraphContent(navControllerState, 5);
                app.chat3.ChatSupport.attachOverlay(navBuilder, "add_participants/{chatId}", new app.composables.ComposableLambda(1265552677, navGraphContent6, true));
                return app.core.Unit.INSTANCE;
            case 2:
                app.semantics.SemanticsReceiver semanticsReceiver = (app.semantics.SemanticsReceiver) obj;
                app.internal.Intrinsics.checkParameterNotNull(semanticsReceiver, "$this$semantics");
                if (this.$addressEditable) {
                    // The text in this$0 gets ", Locked" appended, so "Mon" becomes "Mon, Locked".
                    app.semantics.SemanticsProperties.setDescription(semanticsReceiver, ((String) this.this$0) + ", Locked");
                }
                app.lock.LockMenu lockMenu = (app.lock.LockMenu) this.this$1;
                // Custom actions are set only when something is locked. "Lock Day" uses variant 0
                // and "Unlock Day" variant 1 of the same callback. An action whose flag is off
                // stays null in the array.
                if (lockMenu.isAnyLocked()) {
                    LocalDate localDate = (LocalDate) this.allFieldsSet;
                    boolean lock = lockMenu.lock;
                    app.functions.Function2 function2 = (app.functions.Function2) this.this$2;
                    app.semantics.CustomAction unlockAction = null;
                    app.semantics.CustomAction lockAction = lock ? new app.semantics.CustomAction(new app.chat4.DateSelectionAction(function2, localDate, 0), "Lock Day") : null;
                    if (lockMenu.unlock) {
                        unlockAction = new app.semantics.CustomAction(new app.chat4.DateSelectionAction(function2, localDate, 1), "Unlock Day");
                    }
                    app.semantics.SemanticsProperties.setCustomActions(semanticsReceiver, app.collections.ArrayConversions.toList(new app.semantics.CustomAction[]{lockAction, unlockAction}));
                }
                return app.core.Unit.INSTANCE;
            default:
                app.navhost.NavEntry entry = (app.navhost.NavEntry) obj;
                // After the entry's null check, both refs are set to true before popEntry runs, so
                // they stay set even if popEntry throws.
                app.internal.Intrinsics.checkParameterNotNull(entry, "entry");
                ((app.internal.BooleanRef) this.this$0).value = true;
                ((app.internal.BooleanRef) this.this$1).value = true;
                ((app.navhost.NavControllerState) this.this$2).popEntry(entry, this.$addressEditable, (app.collections.RecentTagQueue) this.allFieldsSet);
                return app.core.Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 3 callback, which falls to the default branch.
     */
    public NavLambda(app.internal.BooleanRef booleanRef, app.internal.BooleanRef booleanRef2, app.navhost.NavControllerState navControllerState, boolean addressEditable, app.collections.RecentTagQueue recentTagQueue) {
        super(1);
        this.kind = 3;
        this.this$0 = booleanRef;
        this.this$1 = booleanRef2;
        this.this$2 = navControllerState;
        this.$addressEditable = addressEditable;
        this.allFieldsSet = recentTagQueue;
    }

    /**
     * Builds the kind 1 callback that registers the navigation graph.
     */
    public NavLambda(app.scope.CallScope callScope, boolean addressEditable, String str, app.functions.GridContentFunction function, app.navhost.NavControllerState navControllerState) {
        super(1);
        this.kind = 1;
        this.this$0 = callScope;
        this.$addressEditable = addressEditable;
        this.this$1 = str;
        this.this$2 = function;
        this.allFieldsSet = navControllerState;
    }
}
