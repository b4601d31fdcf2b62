/*
 * Supplies two composable text slots for a note, chosen by mode: mode 0 draws the note body and
 * any other mode draws a timestamp line. The timestamp line is createdAt shortened with 16, with
 * 'T' replaced by a space. Only when followUpAt is set is it followed by a suffix holding a
 * formatted resource string.
 */
package app.ui2;

import com.google.android.gms.internal.play_billing.m0_2;
import com.quameren.smeaimanager.data.Note;

import kotlin.Unit;
import functions.ActionHandler;
import material.Text;
import runtime.Composer;
import text.DateFormatter;
import text.StringUtils;

public final class NoteItemContent implements ActionHandler {

    /**
     * 0 selects the body text; every other value selects the timestamp line.
     */
    public final int mode;
    public final Note note;

    public NoteItemContent(Note note, int i) {
        this.mode = i;
        this.note = note;
    }

    @Override // functions.ActionHandler
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When shouldExecute refuses, skipToGroupEnd keeps the previously drawn body text.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Text.draw(
                            this.note.body,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Note note = this.note;
                    // StringUtils.truncate runs before DateFormatter.replaceChar, so the 'T' swap
                    // applies to the shortened text.
                    String strE = DateFormatter.replaceChar(StringUtils.truncate(note.createdAt, 16), 'T', ' ');
                    String str = note.followUpAt;
                    String suffix;
                    // The two branches open replace groups with different keys, so gaining or
                    // losing a follow-up replaces that part of the composition instead of mixing
                    // slots.
                    if (str == null) {
                        composer2.startReplaceGroup(160818713);
                        composer2.endGroup(false);
                        suffix = null;
                    } else {
                        composer2.startReplaceGroup(160818714);
                        // The resource text is formatted with followUpAt passed through
                        // StringUtils.truncate with 10, and it is fetched inside the open group
                        // because m0_2.R is given the composer.
                        suffix = " \u00b7 \u23f0 " + m0_2.R(2131689730, new Object[]{StringUtils.truncate(str, 10)}, composer2);
                        composer2.endGroup(false);
                    }
                    // A null suffix becomes the empty string, so a note without a follow-up shows
                    // only the timestamp.
                    Text.draw(
                            strE.concat(suffix == null ? "" : suffix),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
