/*
 * Wraps each ShareComposableLambda instance once in an a_2 with a fixed integer key and a false
 * flag. The six results are exposed as static finals that ShareButtonLambda and
 * ShareComposableLambda read during composition.
 */
package app.share;

import O0.a_2;

public abstract class ShareComposableSingletons {
    public static final a_2 ROW_LAMBDA;
    public static final a_2 APP_BAR_LAMBDA;
    public static final a_2 SHARE_TITLE_LAMBDA;
    public static final a_2 CLOSE_LAMBDA;
    public static final a_2 SEARCH_LAMBDA;
    public static final a_2 SEARCH_PLACEHOLDER_LAMBDA;

    static {
        // All six fields are set together during class initialization, so the first read of any
        // one of them wraps every instance. Each key is distinct, so no two wrappers share a key.
        ShareComposableLambda row = ShareComposableLambda.SHARE_ROW;
        ROW_LAMBDA = new a_2(-1390302177, row, false);

        ShareComposableLambda appBar = ShareComposableLambda.SHARE_APP_BAR;
        APP_BAR_LAMBDA = new a_2(1932119297, appBar, false);

        ShareComposableLambda shareTitle = ShareComposableLambda.SHARE_TITLE;
        SHARE_TITLE_LAMBDA = new a_2(1230267603, shareTitle, false);

        ShareComposableLambda close = ShareComposableLambda.CLOSE_ICON;
        CLOSE_LAMBDA = new a_2(-1201695310, close, false);

        ShareComposableLambda search = ShareComposableLambda.SEARCH_FIELD;
        SEARCH_LAMBDA = new a_2(421746899, search, false);

        ShareComposableLambda searchPlaceholder = ShareComposableLambda.SEARCH_PLACEHOLDER;
        SEARCH_PLACEHOLDER_LAMBDA = new a_2(-145165134, searchPlaceholder, false);
    }
}
