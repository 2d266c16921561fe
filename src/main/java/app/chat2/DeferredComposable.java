/*
 * Deferred call to one of two composables that holds every argument so it can be invoked again
 * with a new composer. The ChatViewModel constructor sets kind 0, and invoke then calls
 * ChatComposables.MessagesPane. The boolean-first constructor sets kind 1, and invoke then calls
 * CaldaDexUiSupport.RenameContactDialog.
 */
package app.chat2;

import java.util.Map;
import app.jobs.CaldaDexUiSupport;

public final class DeferredComposable extends N6.m_2 implements M6.e_2 {
    public final int kind;
    /**
     * content holds a ChatViewModel for kind 0 and an M6.c_2 for kind 1, and options and
     * onClick also change type with kind, so the casts in invoke hold only when kind matches the
     * constructor used.
     */
    public final Object content;
    public final boolean enabled;
    public final String label;
    public final x6.c_2 onClick;
    public final Object options;
    public final boolean selected;
    public final int changedFlags;

    /**
     * In this kind 1 constructor, function1 is stored in content and function0 in onClick, so the
     * argument order differs from the field order.
     */
    public DeferredComposable(boolean z, String str, M6.c_2 function1, boolean z2, ChatOpenAction chatOpenAction, M6.a_2 function0, int i2) {
        super(2);
        this.kind = 1;
        this.enabled = z;
        this.label = str;
        this.content = function1;
        this.selected = z2;
        this.options = chatOpenAction;
        this.onClick = function0;
        this.changedFlags = i2;
    }

    @Override // M6.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // changedFlags | 1 sets the low bit before passing through G0.d_2.g0, so a stored
                // 6 reaches g0 as 7.
                ChatComposables.MessagesPane((ChatViewModel) this.content, this.enabled, this.label, (Map) this.options, this.selected, (ContactActionLambda) this.onClick, composer, G0.d_2.g0(this.changedFlags | 1));
                return x6.s_2.a;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                ((Number) obj2).intValue();
                CaldaDexUiSupport.RenameContactDialog(this.enabled, this.label, (M6.c_2) this.content, this.selected, (ChatOpenAction) this.options, (M6.a_2) this.onClick, composer2, G0.d_2.g0(this.changedFlags | 1));
                return x6.s_2.a;
        }
    }

    /**
     * In this kind 0 constructor, the map goes to options and the ContactActionLambda goes to
     * onClick.
     */
    public DeferredComposable(ChatViewModel messagesViewModel, boolean z, String str, Map map, boolean z2, ContactActionLambda contactActionLambda, int i2) {
        super(2);
        this.kind = 0;
        this.enabled = z;
        this.label = str;
        this.options = map;
        this.selected = z2;
        this.onClick = contactActionLambda;
        this.content = messagesViewModel;
        this.changedFlags = i2;
    }
}
