/*
 * Holds thirty-eight final O0.a_2 instances that are shared across the package. Each is built from
 * a fixed integer key, a function object taken from PushTokenCheckStep, ActiveChat or FieldLabels,
 * and false. Other code reads them as ready-made values instead of constructing new ones; for
 * example, ContactsScreen passes composable4 to A2_2.b. Every field is final and assigned exactly
 * once during class initialization, so once that has finished, reads do not depend on call order.
 */
package app.contacts;

/**
 * The class is abstract and has only static members, so it is used through its fields and cannot
 * be instantiated directly.
 */
public abstract class ComposableSingletons {
    /**
     * composable10 to composable38 are declared without values and are assigned in the static
     * block below. Java runs static initializers in textual order, so composable1 to composable9
     * are set first and the block then fills in the rest.
     */
    public static final O0.a_2 composable10;
    public static final O0.a_2 composable11;
    public static final O0.a_2 composable12;
    public static final O0.a_2 composable13;
    public static final O0.a_2 composable14;
    public static final O0.a_2 composable15;
    public static final O0.a_2 composable16;
    public static final O0.a_2 composable17;
    public static final O0.a_2 composable18;
    public static final O0.a_2 composable19;
    public static final O0.a_2 composable20;
    public static final O0.a_2 composable21;
    public static final O0.a_2 composable22;
    public static final O0.a_2 composable23;
    public static final O0.a_2 composable24;
    public static final O0.a_2 composable25;
    public static final O0.a_2 composable26;
    public static final O0.a_2 composable27;
    public static final O0.a_2 composable28;
    public static final O0.a_2 composable29;
    public static final O0.a_2 composable30;
    public static final O0.a_2 composable31;
    public static final O0.a_2 composable32;
    public static final O0.a_2 composable33;
    public static final O0.a_2 composable34;
    public static final O0.a_2 composable35;
    public static final O0.a_2 composable36;
    public static final O0.a_2 composable37;
    public static final O0.a_2 composable38;
    /**
     * No two of the thirty-eight integer keys are equal, and none matches the literal keys used
     * elsewhere in this package (-632812321 in ContactListItems, -1066405352 in SearchBarContent).
     */
    public static final O0.a_2 composable1 = new O0.a_2(-706921068, PushTokenCheckStep.P, false);
    public static final O0.a_2 composable2 = new O0.a_2(-2075381678, PushTokenCheckStep.Y, false);
    public static final O0.a_2 composable3 = new O0.a_2(730910374, PushTokenCheckStep.j0, false);
    /**
     * Wraps FieldLabels.searchLabel, the instance whose variant passes the search hint string to
     * i4_2.b; ContactsScreen hands this field to A2_2.b together with the current query text.
     */
    public static final O0.a_2 composable4 = new O0.a_2(1373555092, FieldLabels.searchLabel, false);
    public static final O0.a_2 composable5 = new O0.a_2(1650689243, ActiveChat.U, false);
    public static final O0.a_2 composable6 = new O0.a_2(2137762969, ActiveChat.V, false);
    /**
     * Wraps FieldLabels.fixEncryptionLabel, the variant-0 instance of FieldLabels.
     */
    public static final O0.a_2 composable7 = new O0.a_2(909448052, FieldLabels.fixEncryptionLabel, false);
    public static final O0.a_2 composable8 = new O0.a_2(454425985, ActiveChat.W, false);
    /**
     * Every instance in this class passes false as the last argument, whereas ContactListItems
     * builds its row wrapper with true.
     */
    public static final O0.a_2 composable9 = new O0.a_2(792713535, ActiveChat.X, false);

    static {
        // Each pair of lines builds one instance in a local and then assigns it to a final field.
        // Reading the PushTokenCheckStep and ActiveChat fields here triggers initialization of
        // those classes first if it has not already run.
        O0.a_2 composableLambda = new O0.a_2(-901610982, PushTokenCheckStep.Q, false);
        composable10 = composableLambda;
        O0.a_2 composableLambda2 = new O0.a_2(-1067472672, PushTokenCheckStep.R, false);
        composable11 = composableLambda2;
        O0.a_2 composableLambda3 = new O0.a_2(-728591550, ActiveChat.Q, false);
        composable12 = composableLambda3;
        O0.a_2 composableLambda4 = new O0.a_2(-390304000, ActiveChat.R, false);
        composable13 = composableLambda4;
        O0.a_2 composableLambda5 = new O0.a_2(-2084628517, PushTokenCheckStep.S, false);
        composable14 = composableLambda5;
        O0.a_2 composableLambda6 = new O0.a_2(315249123, PushTokenCheckStep.T, false);
        composable15 = composableLambda6;
        O0.a_2 composableLambda7 = new O0.a_2(117040838, PushTokenCheckStep.U, false);
        composable16 = composableLambda7;
        O0.a_2 composableLambda8 = new O0.a_2(2144710665, PushTokenCheckStep.V, false);
        composable17 = composableLambda8;
        O0.a_2 composableLambda9 = new O0.a_2(130937067, PushTokenCheckStep.W, false);
        composable18 = composableLambda9;
        O0.a_2 composableLambda10 = new O0.a_2(2100617710, PushTokenCheckStep.X, false);
        composable19 = composableLambda10;
        // PushTokenCheckStep members are not assigned in letter order: Y went to composable2 and
        // j0 to composable3, so this block skips from X to Z and later from i0 to k0.
        O0.a_2 composableLambda11 = new O0.a_2(-1565827934, PushTokenCheckStep.Z, false);
        composable20 = composableLambda11;
        O0.a_2 composableLambda12 = new O0.a_2(1511659749, PushTokenCheckStep.a0, false);
        composable21 = composableLambda12;
        O0.a_2 composableLambda13 = new O0.a_2(-2035202115, PushTokenCheckStep.b0, false);
        composable22 = composableLambda13;
        O0.a_2 composableLambda14 = new O0.a_2(935316544, PushTokenCheckStep.c0, false);
        composable23 = composableLambda14;
        O0.a_2 composableLambda15 = new O0.a_2(24107252, PushTokenCheckStep.d0, false);
        composable24 = composableLambda15;
        O0.a_2 composableLambda16 = new O0.a_2(-1460713289, PushTokenCheckStep.e0, false);
        composable25 = composableLambda16;
        O0.a_2 composableLambda17 = new O0.a_2(-1236700875, PushTokenCheckStep.f0, false);
        composable26 = composableLambda17;
        O0.a_2 composableLambda18 = new O0.a_2(1573445880, PushTokenCheckStep.g0, false);
        composable27 = composableLambda18;
        O0.a_2 composableLambda19 = new O0.a_2(1797458294, PushTokenCheckStep.h0, false);
        composable28 = composableLambda19;
        O0.a_2 composableLambda20 = new O0.a_2(312637753, PushTokenCheckStep.i0, false);
        composable29 = composableLambda20;
        O0.a_2 composableLambda21 = new O0.a_2(536650167, PushTokenCheckStep.k0, false);
        composable30 = composableLambda21;
        O0.a_2 composableLambda22 = new O0.a_2(-948170374, PushTokenCheckStep.l0, false);
        composable31 = composableLambda22;
        O0.a_2 composableLambda23 = new O0.a_2(242043558, PushTokenCheckStep.m0, false);
        composable32 = composableLambda23;
        O0.a_2 composableLambda24 = new O0.a_2(1239071032, ActiveChat.S, false);
        composable33 = composableLambda24;
        O0.a_2 composableLambda25 = new O0.a_2(-1363857081, ActiveChat.T, false);
        composable34 = composableLambda25;
        O0.a_2 composableLambda26 = new O0.a_2(-396131508, PushTokenCheckStep.n0, false);
        composable35 = composableLambda26;
        O0.a_2 composableLambda27 = new O0.a_2(-765351236, PushTokenCheckStep.o0, false);
        composable36 = composableLambda27;
        O0.a_2 composableLambda28 = new O0.a_2(434620221, PushTokenCheckStep.p0, false);
        composable37 = composableLambda28;
        O0.a_2 composableLambda29 = new O0.a_2(-288717197, PushTokenCheckStep.q0, false);
        composable38 = composableLambda29;
    }
}
