/*
 * Draws the content of the lock-chat action. Kind 0 draws the label "Unlock Chat" or "Lock Chat",
 * and any other kind draws the open-lock or closed-lock icon. Both choices follow lockState.unlock
 * and are tinted with the theme colour.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lock.LockMenu;
import app.recomposer.Composer;
import app.theme.StringResources;
import app.ui.ActionIconButton;
import app.ui.BodyText;
import app.ui.chat.ChatScreenUtils;
import app.ui.chat.ChatUiSupport;

public final class ChatLockButtonContent extends Lambda implements Function2 {
    public final int kind;
    public final LockMenu lockState;

    /**
     * The constructor takes lockState first and kind second, the reverse of the field order.
     */
    public ChatLockButtonContent(LockMenu lockState, int kind) {
        super(2);
        this.kind = kind;
        this.lockState = lockState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer)obj;
                // 0xB keeps bits 1, 2 and 8. A value of 2 marks the parameters unchanged, so the
                // content is skipped when the composer also allows skipping.
                if ((((Number)obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyText.Text(this.lockState.unlock ? "Unlock Chat" : "Lock Chat", null, StringResources.colorOf(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ActionIconButton.Content(this.lockState.unlock ? ChatScreenUtils.buildLockOpenIcon() : ChatUiSupport.lockIcon(), null, null, StringResources.colorOf(composer2), composer2, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
