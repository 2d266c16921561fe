/*
 * Seven fixed text labels of the setup and import screens, packed into one two-parameter Lambda
 * whose invoke switches on the constant's index. Each branch takes the Composer and an int of
 * change flags and skips when both allow it. Otherwise it renders a single string through
 * BodyText.render, with either a theme colour read from StringResources or 0L in the colour slot.
 * SetupComposables wraps every constant.
 */
package app.auth;

import app.recomposer.Composer;
import app.ui.BodyText;
import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SetupLabels extends Lambda implements Function2 {
    /**
     * Indexes run from 0 to 6; index 6, IMPORT_METHOD, has no case of its own and is served by the
     * default branch.
     */
    public static final SetupLabels IMPORT_TITLE = new SetupLabels(2, 0);
    public static final SetupLabels SEED_HINT = new SetupLabels(2, 1);
    public static final SetupLabels PASSWORD_HINT = new SetupLabels(2, 2);
    public static final SetupLabels ACCOUNT_RESTORED = new SetupLabels(2, 3);
    public static final SetupLabels MOVED_DEVICE_NOTICE = new SetupLabels(2, 4);
    public static final SetupLabels REGISTRATION_ERROR = new SetupLabels(2, 5);
    public static final SetupLabels IMPORT_METHOD = new SetupLabels(2, 6);

    /**
     * Fixed at construction; invoke branches on it alone.
     */
    public final int index;

    /**
     * The first argument goes to Lambda. Every constant passes 2, the number of parameters
     * invoke takes.
     */
    public SetupLabels(int i, int i2) {
        super(i);
        this.index = i2;
    }

	@Override
    public final Object invoke(Object obj, Object obj2) {
        // With no receiver, the Composer comes first and the flags second, one position earlier
        // than in SetupButtons.
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the flags masked with 0xB equal 2 and the composer is skipping:
                // flags 2 and 6 both mask to 2 and may skip, while 3 masks to 3 and 0 masks to 0,
                // so those render.
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title labels read titleColor and hints read mutedColor through the composer
                    // on each render.
                    BodyText.render("Import Veil ID", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The $ is an ordinary character in a Java string literal and is shown as
                    // written.
                    BodyText.render("Base64 Seed or veil_export_v1$...", null, StringResources.mutedColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyText.render("Password (if encrypted)", null, StringResources.mutedColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch and the moved-device notice are the only labels that pass 0L for
                    // colour, and with it 131070 instead of 131066 as the last argument.
                    BodyText.render("Account restored", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole notice is one string in one BodyText call, so editing it needs no
                    // other change here.
                    BodyText.render("If you moved here from another device, open Settings → Other Synced Devices and remove the old one. Until you do, people will keep sending to it, and those messages will arrive here unreadable.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyText.render("Registration Error", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Serves IMPORT_METHOD and any index without a case, so an unmatched index shows the
            // Import Method title.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyText.render("Import Method", null, StringResources.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
