/*
 * Fills a navigation builder with seven routes: splash, auth, main and four routes carrying a
 * {chatId} placeholder. The splash route gets a ComposableRouteContent built from all five
 * captured values. The other six each get a NavGraphContent that differs only by an index from 0
 * to 5, all around the same z2.w_2 held in allFieldsSet. Each content is wrapped in an O0.a_2 with
 * its own integer and true, then passed with the route string and builder to i1.c_2.v.
 */
package app.ui;

/**
 * The NavHost builder of MainNavHost: it registers the navigation routes. R8 had merged three
 * library lambdas (a menu's graphics layer, a day's lock semantics and a back stack pop) into this
 * class under other kinds; no app code built those, and they are gone with their constructors.
 */
public final class NavLambda extends K6.m_2 implements J6.c_2 {
    public final boolean $addressEditable;
    public final int kind;
    public final Object allFieldsSet;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;

    @Override
    public final Object invoke(Object obj) {
        z2.u_2 navBuilder = (z2.u_2) obj;
        K6.l_2.f(navBuilder, "$this$NavHost");
        // The Object fields are cast back to what the constructor stored: this$0 to Y6.e_2, this$2
        // to J6.c_2, this$1 to String and allFieldsSet to z2.w_2. Storing anything else there
        // fails here with ClassCastException.
        Y6.e_2 callScope = (Y6.e_2) this.this$0;
        J6.c_2 function = (J6.c_2) this.this$2;
        z2.w_2 splashController = (z2.w_2) this.allFieldsSet;
        String text = (String) this.this$1;
        app.navigation.ComposableRouteContent splashContent = new app.navigation.ComposableRouteContent(callScope, this.$addressEditable, text, function, splashController);
        i1.c_2.v(navBuilder, "splash", new O0.a_2(8906081, splashContent, true));
        z2.w_2 navControllerState = (z2.w_2) this.allFieldsSet;
        // The NavGraphContent index follows route order, from 0 for auth to 5 for
        // add_participants. Moving a route without its index pairs that route with different
        // content.
        app.navigation.NavGraphContent navGraphContent = new app.navigation.NavGraphContent(navControllerState, 0);
        i1.c_2.v(navBuilder, "auth", new O0.a_2(-6394358, navGraphContent, true));
        app.navigation.NavGraphContent navGraphContent2 = new app.navigation.NavGraphContent(navControllerState, 1);
        i1.c_2.v(navBuilder, "main", new O0.a_2(247995049, navGraphContent2, true));
        app.navigation.NavGraphContent navGraphContent3 = new app.navigation.NavGraphContent(navControllerState, 2);
        i1.c_2.v(navBuilder, "chat_detail/{chatId}", new O0.a_2(502384456, navGraphContent3, true));
        app.navigation.NavGraphContent navGraphContent4 = new app.navigation.NavGraphContent(navControllerState, 3);
        i1.c_2.v(navBuilder, "group_settings/{chatId}", new O0.a_2(756773863, navGraphContent4, true));
        app.navigation.NavGraphContent navGraphContent5 = new app.navigation.NavGraphContent(navControllerState, 4);
        i1.c_2.v(navBuilder, "channel_settings/{chatId}", new O0.a_2(1011163270, navGraphContent5, true));
        app.navigation.NavGraphContent navGraphContent6 = new app.navigation.NavGraphContent(navControllerState, 5);
        i1.c_2.v(navBuilder, "add_participants/{chatId}", new O0.a_2(1265552677, navGraphContent6, true));
        return u6.s_2.a;
    }

    /**
     * The constructor assigns the captured values to the generic Object fields whose casts invoke
     * depends on.
     */
    public NavLambda(Y6.e_2 callScope, boolean addressEditable, String str, J6.c_2 function, z2.w_2 navControllerState) {
        super(1);
        this.kind = 1;
        this.this$0 = callScope;
        this.$addressEditable = addressEditable;
        this.this$1 = str;
        this.this$2 = function;
        this.allFieldsSet = navControllerState;
    }
}
