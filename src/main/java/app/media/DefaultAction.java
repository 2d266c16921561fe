/*
 * The one shared instance of a ChatUiSupport subtype that carries no data.
 */
package app.media;

import app.ui.chat.ChatUiSupport;

public final class DefaultAction extends ChatUiSupport {
    public static final DefaultAction INSTANCE = new DefaultAction();
}
