/*
 * One class with two behaviors chosen by kind, which each constructor fixes. Kind 0 maps a
 * SheetValue to a new SheetOwner built from enabled, the Density, the function and readOnly. Kind
 * 1 replaces input text with a given AnnotatedText. With an active session, it clears and inserts
 * through the edit processor and updates the session; otherwise it splices the text over the
 * current selection. Both paths report the new value through onValueChange.
 */
package app.ui;

import app.pipeline.DayRange;
import app.pipeline.ValueCallback;
import java.util.List;

public final class TextTransformLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean $enabled;
    public final boolean $readOnly;
    /**
     * source holds a Density for kind 0 and a DayRange for kind 1; extra holds a Function1 or a
     * TextValue in the same way. Reading them under the wrong kind throws ClassCastException.
     */
    public final Object source;
    public final Object extra;

    public TextTransformLambda(boolean enabled, app.units.Density density, kotlin.jvm.functions.Function1 function, boolean readOnly) {
        super(1);
        this.kind = 0;
        this.$enabled = enabled;
        this.source = density;
        this.extra = function;
        this.$readOnly = readOnly;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SheetValue sheetValue = (SheetValue) obj;
                return new SheetOwner(this.$enabled, (app.units.Density) this.source, sheetValue, (kotlin.jvm.functions.Function1) this.extra, this.$readOnly);
            default:
                app.text.AnnotatedText replacement = (app.text.AnnotatedText) obj;
                Boolean result;
                // Acts only when enabled and not readOnly. Otherwise it returns FALSE and changes
                // nothing.
                if (this.$enabled && !this.$readOnly) {
                    DayRange dayRange = (DayRange) this.source;
                    app.input.InputSession session = dayRange.session;
                    ValueCallback onValueChange = dayRange.onValueChange;
                    app.core.Unit handled = null;
                    if (session != null) {
                        // The processor applies the commands in list order: ClearCommand first,
                        // then InsertCommand with the replacement and 1.
                        List list = kotlin.collections.CollectionsKt.listOf(new app.input.EditCommand[]{new app.input.ClearCommand(), new app.input.InsertCommand(replacement, 1)});
                        app.input.TextValue newValue = dayRange.processor.apply(list);
                        // The session is updated with the processor's result before onValueChange
                        // reports the same value.
                        session.update(null, newValue);
                        onValueChange.invoke(newValue);
                        handled = app.core.Unit.INSTANCE;
                    }
                    // No active input session: splice the replacement into the current value directly
                    if (handled == null) {
                        app.input.TextValue value = (app.input.TextValue) this.extra;
                        String current = value.content.text;
                        int zeroRange = app.text.TextRanges.ZERO;
                        long selection = value.selection;
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits. For example, 0x0000000300000007 gives start 3 and end 7.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "<this>");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replacement, "replacement");
                        // A reversed selection is not normalized; a backward selection throws
                        // IndexOutOfBoundsException here.
                        if (end < start) {
                            String message = app.strings.Strings.concat("End index (", end, ") is less than start index (", start, ").");
                            throw new IndexOutOfBoundsException(message);
                        }
                        // The result is the text before start, then the replacement, then the text
                        // from end onward. For example, "hello world" with selection 6..11 keeps
                        // "hello " and appends the replacement.
                        String replaced = new StringBuilder().append(current, 0, start).append(replacement).append(current, end, current.length())
                                .toString();
                        // The cursor lands right after the inserted text: start 6 with a
                        // 5-character replacement gives 11, packed as the collapsed selection
                        // 11..11.
                        int cursor = replacement.text.length() + start;
                        long newSelection = app.ranges.Ranges.pack(cursor, cursor);
                        onValueChange.invoke(new app.input.TextValue(newSelection, 4, replaced));
                    }
                    // TRUE is returned whenever enabled and not readOnly, whether the session path
                    // or the splice path ran.
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
        }
    }

    public TextTransformLambda(boolean enabled, boolean readOnly, DayRange dayRange, app.semantics.SemanticsReceiver semanticsReceiver, app.input.TextValue textValue) {
        super(1);
        this.kind = 1;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.source = dayRange;
        this.extra = textValue;
    }
}
