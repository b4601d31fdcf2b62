/*
 * Shows a single text line taken from a shared holder; index 0 and every other index run the same
 * drawing code, and the composer may skip the call based on the low two change bits.
 */
package app.ui;

import material.Text;

import runtime.Composer;

import functions.ActionHandler;

import kotlin.Unit;

public final class TextLambda implements ActionHandler {
	public final TextHolder content;
	public final int caseIndex;

	public TextLambda(TextHolder content, int caseIndex) {
		this.caseIndex = caseIndex;
		this.content = content;
	}

	/**
	 * Reads holder.text again on each run, so the line follows the holder's current text. If the
	 * low two bits of changed equal 2, the composer may skip to the group end instead.
	 */
	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		switch (this.caseIndex) {
			case 0: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextHolder holder = this.content;
					Text.text(holder.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			default: {
				Composer composer = (Composer) composerObject;
				int changed = ((Integer) changedObject).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextHolder holder = this.content;
					Text.text(holder.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
