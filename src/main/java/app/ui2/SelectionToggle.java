/*
 * Adds its stored value to a selection when the Boolean argument is true and removes it when the
 * argument is false. All six switch branches do the same thing, so the kind only decides which
 * branch runs, not what happens. The position constructor fixes kind 5, which reaches the default
 * branch.
 */
package app.ui2;

import G4.c_2;
import a0.q_2;
import kotlin.Unit;

public final class SelectionToggle implements c_2 {
    public final int kind;
    public final q_2 selection;
    /**
     * Holds a String from the first constructor or a boxed Integer from the second. Because the
     * field is typed Object, add and remove bind to overloads that accept an Object, so an index
     * is matched as a value, not used as a position.
     */
    public final Object value;

    public SelectionToggle(q_2 messageList, String str, int kind) {
        this.kind = kind;
        this.selection = messageList;
        this.value = str;
    }

    /** Ties a position (rather than a name) to the selection. */
    public SelectionToggle(q_2 messageList, int index) {
        this.kind = 5;
        this.selection = messageList;
        this.value = index;
    }

    // Adds the value to the selection when checked, removes it otherwise.
    @Override
    public final Object f(Object checked) {
        switch (this.kind) {
            case 0:
                // checked must be a Boolean: null fails on unboxing with a NullPointerException,
                // and any other type fails the cast.
                if (((Boolean) checked).booleanValue()) {
                    this.selection.add(this.value);
                    break;
                } else {
                    this.selection.remove(this.value);
                    break;
                }
            case 1:
                if (((Boolean) checked).booleanValue()) {
                    this.selection.add(this.value);
                    break;
                } else {
                    this.selection.remove(this.value);
                    break;
                }
            case 2:
                if (((Boolean) checked).booleanValue()) {
                    this.selection.add(this.value);
                    break;
                } else {
                    this.selection.remove(this.value);
                    break;
                }
            case 3:
                if (((Boolean) checked).booleanValue()) {
                    this.selection.add(this.value);
                    break;
                } else {
                    this.selection.remove(this.value);
                    break;
                }
            case 4:
                if (((Boolean) checked).booleanValue()) {
                    this.selection.add(this.value);
                    break;
                } else {
                    this.selection.remove(this.value);
                    break;
                }
            default:
                if (((Boolean) checked).booleanValue()) {
                    this.selection.add(this.value);
                    break;
                } else {
                    this.selection.remove(this.value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
