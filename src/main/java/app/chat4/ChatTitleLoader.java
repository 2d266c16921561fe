/*
 * Copies a chat summary's title into the holder passed as loadingState and then sets the showTitle
 * holder to Boolean.TRUE, as a zero-argument callback that returns Unit. The classId chosen at
 * construction picks one of three switch branches, and all three run the same steps.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

public final class ChatTitleLoader extends Lambda implements Function0 {
    /**
     * Branches 0, 1 and every other value do identical work, so any classId gives the same result
     * here.
     */
    public final int classId;
    public final ChatSummary val$summary;
    public final G0.b0_2 val$loadingState;
    public final G0.b0_2 val$showTitle$inlined;

    public ChatTitleLoader(ChatSummary summary, G0.b0_2 loadingState, G0.b0_2 showTitle, int classId) {
        super(0);
        this.classId = classId;
        this.val$summary = summary;
        this.val$loadingState = loadingState;
        this.val$showTitle$inlined = showTitle;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                G0.b0_2 mutableState = this.val$loadingState;
                ChatSummary summary = this.val$summary;
                // A null summary and a summary whose title is null both end up as "", so
                // loadingState always receives a non-null String.
                String title = summary != null ? summary.getTitle() : null;
                if (title == null) {
                    title = "";
                }
                mutableState.setValue(title);
                // Runs only after the title has been stored, so the flag never turns true while
                // the title is still unset.
                this.val$showTitle$inlined.setValue(Boolean.TRUE);
                break;
            case 1:
                G0.b0_2 mutableState2 = this.val$loadingState;
                ChatSummary summary2 = this.val$summary;
                String title2 = summary2 != null ? summary2.getTitle() : null;
                if (title2 == null) {
                    title2 = "";
                }
                mutableState2.setValue(title2);
                this.val$showTitle$inlined.setValue(Boolean.TRUE);
                break;
            default:
                G0.b0_2 mutableState3 = this.val$loadingState;
                ChatSummary summary3 = this.val$summary;
                String title3 = summary3 != null ? summary3.getTitle() : null;
                if (title3 == null) {
                    title3 = "";
                }
                mutableState3.setValue(title3);
                this.val$showTitle$inlined.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
