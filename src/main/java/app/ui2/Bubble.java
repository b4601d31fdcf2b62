/*
 * Holds one conversation message: sender flag, text, tool list, approval list and error flag. It
 * compares, hashes and prints by all five fields.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single chat message as rendered in the conversation pane.
 * Bits 4 and 8 of {@code mask} substitute empty lists for tools and approvals;
 * {@code isError} is set unless bit 16 is.
 */
public final class Bubble {
    public final boolean fromUser;
    public final String text;
    public final List tools;
    public final List approvals;
    public final boolean isError;

    /**
     * Mask examples: 0 keeps both lists and sets isError; 0x1C swaps both lists for EmptyList and
     * clears isError; 0x10 keeps the lists and clears isError. The swap runs before the null
     * checks, so a null approvals passes when bit 8 is set.
     */
    public Bubble(boolean fromUser, String text, ArrayList list, List approvals, int mask) {
        List tools = list;
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 4) != 0) {
            tools = empty;
        }
        if ((mask & 8) != 0) {
            approvals = empty;
        }
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(approvals, "approvals");
        boolean isError = (mask & 0x10) == 0;
        this.fromUser = fromUser;
        this.text = text;
        this.tools = tools;
        this.approvals = approvals;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Bubble) {
                Bubble bubble = (Bubble) other;
                if (fromUser == bubble.fromUser && Intrinsics.areEqual(text, bubble.text) && tools.equals(bubble.tools)
                        && approvals.equals(bubble.approvals) && isError == bubble.isError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the five fields in the same order that equals compares them, with 31 as the multiplier
     * between steps.
     */
    @Override
    public final int hashCode() {
        int hash = Eq.h(Eq.h(c2.a_2.e(Boolean.hashCode(fromUser) * 31, 31, text), 31, tools), 31, approvals);
        return Boolean.hashCode(isError) + hash;
    }

    @Override
    public final String toString() {
        return "Bubble(fromUser=" + fromUser + ", text=" + text + ", tools=" + tools + ", approvals=" + approvals
                + ", isError=" + isError + ")";
    }
}
