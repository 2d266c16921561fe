/*
 * Zero-argument action on a ChatInputModel: kind 0 dismisses the model's controller, and any other
 * kind clears the input by setting its text to an empty string.
 */
package app.chat2;

public final class RunnableAction extends N6.m_2 implements M6.a_2 {
    public final int kind;
    public final ChatInputModel model;

    public RunnableAction(ChatInputModel model, int i2) {
        super(0);
        this.kind = i2;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.controller.dismiss();
                return x6.s_2.a;
            default:
                ChatInputActions.setText("", this.model);
                return x6.s_2.a;
        }
    }
}
