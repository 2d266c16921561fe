/*
 * The label function LoadChatSummariesJob builds for a channel row whose preview is not the post
 * text ("No posts yet", the encrypted-post notice). Kind 29 is the only one the tree builds: the
 * fixed text comes back in the app's language.
 */
package app.chat2;

import app.bootstrap.AppServices;
import app.settings.Localization;

// Fixed preview labels, localized with the application context.
public final class LabelLambda extends N6.m_2 implements M6.c_2 {
    public final int kind;

    public LabelLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        N6.l_2.f(text, "text");
        return Localization.localize(AppServices.INSTANCE.getApplicationContext(), text);
    }
}
