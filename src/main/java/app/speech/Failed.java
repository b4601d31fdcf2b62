/*
 * Value type for a failed result that carries a message. Equality and hashing depend on the
 * message alone, and toString wraps it as Failed(message=...).
 */
package app.speech;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements Result {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Failed) obj).message);
    }

    @Override
    public final int hashCode() {
        // Hashes only the message, which matches equals, so two Failed values with equal messages
        // hash alike.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.buildToString("Failed(message=", this.message, ")");
    }
}
