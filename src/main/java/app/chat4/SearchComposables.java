package app.chat4;

import O0.a_2;

/**
 * Four shared a_2 instances, each built once around the GroupScreenSingletons content with the
 * matching number in its name.
 */
public abstract class SearchComposables {
    public static final a_2 lambda831942110 = new a_2(831942110, GroupScreenSingletons.content831942110, false);
    public static final a_2 lambdaMinus1822265311 = new a_2(-1822265311, GroupScreenSingletons.contentMinus1822265311, false);
    public static final a_2 lambda1465316492 = new a_2(1465316492, GroupScreenSingletons.content1465316492, false);
    public static final a_2 lambdaMinus42335409 = new a_2(-42335409, GroupScreenSingletons.contentMinus42335409, false);
}
