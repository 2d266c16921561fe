/*
 * Holds one static O0.a_2 built at class load around GroupScreenSingletons.cancelReplyIcon with a
 * fixed key.
 */
package app.chat4;

public abstract class ContentHolder {
    public static final O0.a_2 content;

    static {
        GroupScreenSingletons cancelReplyIcon = GroupScreenSingletons.cancelReplyIcon;
        content = new O0.a_2(-2039303223, cancelReplyIcon, false);
    }
}
