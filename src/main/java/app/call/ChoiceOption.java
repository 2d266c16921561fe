/*
 * Value type that pairs an Invitation with its creator's name and builds equality, hashing and
 * text from both fields.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

/**
 * Вариант выбора: приглашение и имя его создателя.
 */
public final class ChoiceOption {
    public final Invitation invitation;
    public final String creatorName;

    public ChoiceOption(Invitation invitation, String creatorName) {
        // A null creatorName is rejected here with an exception, while invitation is stored
        // exactly as passed.
        Intrinsics.checkNotNullParameter((Object)creatorName, "creatorName");
        this.invitation = invitation;
        this.creatorName = creatorName;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise both fields must match under areEqual, which
        // counts two nulls as equal.
        if(this != other) {
            if(!(other instanceof ChoiceOption)) {
                return false;
            }

            ChoiceOption option = (ChoiceOption)other;
            if(!Intrinsics.areEqual(this.invitation, option.invitation)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.creatorName, option.creatorName)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the invitation's hash plus the name's, so hashes 2 and 5 give 67,
        // and equal options hash alike.
        return (this.invitation == null ? 0 : this.invitation.hashCode()) * 31 + this.creatorName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Option(invitation=");
        builder.append(this.invitation);
        builder.append(", creatorName=");
        builder.append(this.creatorName);
        builder.append(')');
        return builder.toString();
    }
}
