package app.chat2;

import O0.a_2;

/** The search field's clear button content, read by AttachmentLambda. */
public abstract class ChatSingletons {
    public static final a_2 buttonContent = new a_2(-1402611317, ScreenBlockLambda.CLEAR, false);
}
