/*
 * Zero-argument action that writes into state a value derived from value, with switchId choosing
 * the form: a labeled contact link, a labeled hex key, the raw text, or null after validation.
 */
package app.settings;

import app.lock.LockSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ContactLinkLambda extends Lambda implements Function0 {
    public final int switchId;
    public final String value;
    public final G0.b0_2 state;

    public ContactLinkLambda(String value, G0.b0_2 state, int switchId) {
        super(0);
        this.switchId = switchId;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        G0.b0_2 exposed = state;
        String text = value;
        switch (switchId) {
            case 0:
                {
                    String link;
                    try {
                        link = Caldadex_coreKt.contactLink(text);
                    } catch (Throwable e) {
                        link = "veil://id/" + text;
                    }
                    exposed.setValue(new LabeledValue("Your Veil ID", link));
                    return unit;
                }
            case 1:
                exposed.setValue(new LabeledValue("X25519 Key (Hex)", text));
                return unit;
            case 2:
                exposed.setValue(text);
                return unit;
            default:
                // If lockChat throws, the exception leaves before setValue, so state keeps its
                // earlier value and is not cleared.
                LockSession.lockChat(text);
                exposed.setValue(null);
                return unit;
        }
    }
}
