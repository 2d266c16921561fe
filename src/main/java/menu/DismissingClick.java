/*
 * Click of a dropdown-menu item in the chat's contact menu (app.chat2.ContactDropdownMenu): the
 * menu closes (its expanded state goes false), then the item's action runs. Kind 18 is the verify
 * toggle and 19 the optional item; both do the same.
 */
package menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissingClick extends Lambda implements Function0 {
    public final Function0 action;
    public final G0.b0_2 expanded;
    public final int kind;

    public DismissingClick(Function0 action, G0.b0_2 expanded, int kind) {
        super(0);
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
