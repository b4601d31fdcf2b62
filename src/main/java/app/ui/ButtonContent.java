/*
 * Supplies the content for many small composable slots from one class, with the int fixed at
 * construction picking one of 30 branches in invoke. Each branch casts its three arguments to a
 * receiver scope, a Composer and an int of flags, and rejects a null receiver. It then either
 * skips the group or emits its content. Branch 0 emits an Icon whose vector is built on first use
 * and kept in FilledIcons.notifications for later calls. Every other branch emits one Text.Text
 * call whose first argument comes from m0_2.Q with a fixed id, and some of them route that value
 * through Eq.m first. The result is always Unit.INSTANCE.
 */
package app.ui;

import G4.CardSlot;
import kotlin.jvm.internal.Intrinsics;
import N.IconKt;
import N.Text;
import Q.Composer;
import y.ButtonScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import icons.FilledIcons;
import A3.PathBuilder;
import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.play_billing.m0_2;

import j0.Colors;
import j0.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import p0.ImageVectorBuilder;
import p0.VectorDefaults;

import java.util.ArrayList;

/**
 * Implements CardSlot with a single invoke that dispatches on caseIndex, so one class can stand in
 * for many distinct slot bodies; an instance holds no state other than that index.
 */
public final class ButtonContent implements CardSlot {
    /**
     * Set once in the constructor and never changed; values 0 to 28 select their own branch, and
     * any other value, such as -1 or 29, falls to the default branch.
     */
    public final int caseIndex;

    public ButtonContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch reads the first argument as the receiver scope, the second as the Composer and
     * the third as boxed flags. A wrong type in any of them throws ClassCastException, and a null
     * third argument throws NullPointerException on unboxing, before the receiver check runs.
     */
    @Override // G4.CardSlot
    public final Object invoke(Object $this$BadgedBox, Object p1, Object p2) {
        // Declared once outside the switch and assigned in whichever branch runs, since every
        // branch needs the same unboxed int.
        int flags;
        // Every branch has the same shape (cast, unbox, null check, skip test) and differs only in
        // the receiver type it checks and what it emits; each ends with break, so control always
        // reaches the single return below.
        switch (this.caseIndex) {
            case 0:
                // Case 0 is the only branch that treats the receiver as a BoxScope; any receiver
                // that is not a BoxScope throws ClassCastException here.
                BoxScope $this$BadgedBox2 = (BoxScope) $this$BadgedBox;
                Composer $composer = (Composer) p1;
                flags = ((Integer) p2).intValue();
                // Throws when the receiver is null; the string is the parameter name reported in
                // that exception, and it changes from branch to branch with the scope each one
                // expects.
                Intrinsics.checkNotNullParameter($this$BadgedBox2, "$this$BadgedBox");
                // The skip test uses two bits of flags: bit 0 is passed as the first argument, and
                // the second argument is false only when bit 4 is set and bit 0 is clear. Worked:
                // flags 16 gives 16 & 17 = 16, so false with 0; flags 17 gives true with 1; flags
                // 0 gives true with 0. Only a false result from shouldExecute leads to skipping.
                if (!$composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Skipping emits nothing for this group but still returns Unit.INSTANCE, so a
                    // caller sees the same result whether the branch skipped or ran in full.
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Reads the shared static slot first; once it holds a vector, the building
                    // block below is bypassed and every later call from any ButtonContent(0)
                    // reuses that same instance.
                    ImageVector icon = FilledIcons.notifications;
                    if (icon == null) {
                        // Build the bell icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", false);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        // All the path data added below is filled with this single black
                        // SolidColor.
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(23);
                        // First closed subpath, in absolute terms: start at (12,22), curve to
                        // (14,20), go left 4 to (10,20), curve back to (12,22), then close.
                        path.moveTo(12.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        // Second subpath: from (18,16) a vertical step of -5 to (18,11), a curve
                        // to (13.5,4.68), a line to (13.5,4), a curve to (12,2.5), a mirrored
                        // curve to (10.5,4), a step of 0.68 to (10.5,4.68), an absolute curve to
                        // (6,11), then a step of 5 to (6,16).
                        path.moveTo(18.0F, 16.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.verticalLineToRelative(5.0F);
                        // Continues the same subpath with a diagonal to (4,18), a step to (4,19),
                        // 16 across to (20,19), a step back to (20,18), and a diagonal to its
                        // start at (18,16), then close.
                        path.lineToRelative(-2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.close();
                        // Both subpaths go in as one path built from the nodes collected above,
                        // with the black fill; the cast throws ClassCastException if nodes is not
                        // an ArrayList.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        // Stored only after build returns, so an exception while building leaves
                        // the slot null, and the next call starts the build again.
                        FilledIcons.notifications = icon;
                    }
                    // Draws the icon whether it was just built or taken from the slot. The second
                    // argument is whatever m0_2.Q returns for a fixed id and this composer, and
                    // the trailing 0 and 12 are passed unchanged on every call.
                    IconKt.Icon(icon, m0_2.Q(2131689949, $composer), null, 0L, $composer, 0, 12);
                    break;
                }
            // Case 1 checks its receiver under the name $this$TextButton and then emits one
            // Text.Text; what it emits does not depend on the ButtonScope beyond the null check.
            case 1:
                ButtonScope $this$TextButton = (ButtonScope) $this$BadgedBox;
                Composer $composer2 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (!$composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    // Only the first argument of Text.Text varies between the text branches; the
                    // other parameters are the same fixed values in each, ending with this
                    // branch's composer and the same trailing constants.
                    Text.Text(m0_2.Q(2131689612, $composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                ButtonScope $this$Button = (ButtonScope) $this$BadgedBox;
                Composer $composer3 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (!$composer3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer3.skipToGroupEnd();
                    break;
                } else {
                    // Same steps as case 1, but the null-check message names the receiver
                    // $this$Button.
                    Text.Text(m0_2.Q(2131690057, $composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                ButtonScope $this$TextButton2 = (ButtonScope) $this$BadgedBox;
                Composer $composer4 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (!$composer4.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer4.skipToGroupEnd();
                    break;
                } else {
                    // Cases 3 to 7, 13 to 15 and 19 pass the value from m0_2.Q through Eq.m before
                    // handing it to Text.Text; the other text branches pass it directly.
                    Text.Text(Eq.m("", m0_2.Q(2131689565, $composer4)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                ButtonScope $this$TextButton3 = (ButtonScope) $this$BadgedBox;
                Composer $composer5 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (!$composer5.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer5.skipToGroupEnd();
                    break;
                } else {
                    // Identical to case 13, id included, so indexes 4 and 13 show the same text
                    // until one of them is edited.
                    Text.Text(Eq.m("", m0_2.Q(2131690264, $composer5)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                ButtonScope $this$TextButton4 = (ButtonScope) $this$BadgedBox;
                Composer $composer6 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (!$composer6.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer6.skipToGroupEnd();
                    break;
                } else {
                    // Identical to case 14; likewise, case 6 is identical to case 15.
                    Text.Text(Eq.m("", m0_2.Q(2131690218, $composer6)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                ButtonScope $this$TextButton5 = (ButtonScope) $this$BadgedBox;
                Composer $composer7 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (!$composer7.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer7.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(Eq.m("", m0_2.Q(2131690026, $composer7)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                ButtonScope $this$Button2 = (ButtonScope) $this$BadgedBox;
                Composer $composer8 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if (!$composer8.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer8.skipToGroupEnd();
                    break;
                } else {
                    // Case 7 is the only branch with a $this$Button receiver that routes its text
                    // through Eq.m.
                    Text.Text(Eq.m("", m0_2.Q(2131690211, $composer8)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                ButtonScope $this$Button3 = (ButtonScope) $this$BadgedBox;
                Composer $composer9 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if (!$composer9.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer9.skipToGroupEnd();
                    break;
                } else {
                    // Same id as case 11, so indexes 8 and 11 give the same text; StringResources
                    // wraps both, as textButtonLambda and filledButtonLambda.
                    Text.Text(m0_2.Q(2131689556, $composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                ButtonScope $this$OutlinedButton = (ButtonScope) $this$BadgedBox;
                Composer $composer10 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (!$composer10.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer10.skipToGroupEnd();
                    break;
                } else {
                    // Same id as case 12, so indexes 9 and 12 emit the same text; index 9 is the
                    // one wrapped as buttonLambda.
                    Text.Text(m0_2.Q(2131690029, $composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                ButtonScope $this$TextButton6 = (ButtonScope) $this$BadgedBox;
                Composer $composer11 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (!$composer11.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer11.skipToGroupEnd();
                    break;
                } else {
                    // Index 10 is the one StringResources wraps as outlinedButtonLambda; no other
                    // branch uses this id.
                    Text.Text(m0_2.Q(2131689918, $composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                ButtonScope $this$Button4 = (ButtonScope) $this$BadgedBox;
                Composer $composer12 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if (!$composer12.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer12.skipToGroupEnd();
                    break;
                } else {
                    // Repeats case 8 exactly.
                    Text.Text(m0_2.Q(2131689556, $composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                ButtonScope $this$OutlinedButton2 = (ButtonScope) $this$BadgedBox;
                Composer $composer13 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (!$composer13.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer13.skipToGroupEnd();
                    break;
                } else {
                    // Repeats case 9 exactly.
                    Text.Text(m0_2.Q(2131690029, $composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 131070);
                    break;
                }
            case 13:
                ButtonScope $this$TextButton7 = (ButtonScope) $this$BadgedBox;
                Composer $composer14 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (!$composer14.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer14.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(Eq.m("", m0_2.Q(2131690264, $composer14)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 131070);
                    break;
                }
            case 14:
                ButtonScope $this$TextButton8 = (ButtonScope) $this$BadgedBox;
                Composer $composer15 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if (!$composer15.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer15.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(Eq.m("", m0_2.Q(2131690218, $composer15)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 131070);
                    break;
                }
            case 15:
                ButtonScope $this$TextButton9 = (ButtonScope) $this$BadgedBox;
                Composer $composer16 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if (!$composer16.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer16.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(Eq.m("", m0_2.Q(2131690026, $composer16)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 131070);
                    break;
                }
            case 16:
                ButtonScope $this$Button5 = (ButtonScope) $this$BadgedBox;
                Composer $composer17 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button5, "$this$Button");
                if (!$composer17.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer17.skipToGroupEnd();
                    break;
                } else {
                    // From here on, each branch's id differs from every other branch's, except
                    // that 18 matches 24 and 26 matches 27.
                    Text.Text(m0_2.Q(2131689647, $composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 131070);
                    break;
                }
            case 17:
                ButtonScope $this$Button6 = (ButtonScope) $this$BadgedBox;
                Composer $composer18 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button6, "$this$Button");
                if (!$composer18.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer18.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(m0_2.Q(2131689642, $composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 131070);
                    break;
                }
            case 18:
                ButtonScope $this$TextButton10 = (ButtonScope) $this$BadgedBox;
                Composer $composer19 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if (!$composer19.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer19.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(m0_2.Q(2131689574, $composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 131070);
                    break;
                }
            case 19:
                ButtonScope $this$OutlinedButton3 = (ButtonScope) $this$BadgedBox;
                Composer $composer20 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if (!$composer20.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer20.skipToGroupEnd();
                    break;
                } else {
                    // Case 19 is the only branch with a $this$OutlinedButton receiver that routes
                    // its text through Eq.m.
                    Text.Text(Eq.m("", m0_2.Q(2131689643, $composer20)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 131070);
                    break;
                }
            case 20:
                ButtonScope $this$OutlinedButton4 = (ButtonScope) $this$BadgedBox;
                Composer $composer21 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
                if (!$composer21.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer21.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(m0_2.Q(2131689774, $composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 131070);
                    break;
                }
            case 21:
                ButtonScope $this$Button7 = (ButtonScope) $this$BadgedBox;
                Composer $composer22 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button7, "$this$Button");
                if (!$composer22.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer22.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(m0_2.Q(2131689652, $composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 131070);
                    break;
                }
            case 22:
                ButtonScope $this$Button8 = (ButtonScope) $this$BadgedBox;
                Composer $composer23 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button8, "$this$Button");
                if (!$composer23.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer23.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(m0_2.Q(2131689775, $composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 131070);
                    break;
                }
            case 23:
                ButtonScope $this$TextButton11 = (ButtonScope) $this$BadgedBox;
                Composer $composer24 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if (!$composer24.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer24.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(m0_2.Q(2131690141, $composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 131070);
                    break;
                }
            case 24:
                ButtonScope $this$TextButton12 = (ButtonScope) $this$BadgedBox;
                Composer $composer25 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if (!$composer25.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer25.skipToGroupEnd();
                    break;
                } else {
                    // Identical to case 18, with the same id and a direct pass to Text.Text.
                    Text.Text(m0_2.Q(2131689574, $composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 131070);
                    break;
                }
            case 25:
                ButtonScope $this$TextButton13 = (ButtonScope) $this$BadgedBox;
                Composer $composer26 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if (!$composer26.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer26.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(m0_2.Q(2131689743, $composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 131070);
                    break;
                }
            case 26:
                ButtonScope $this$Button9 = (ButtonScope) $this$BadgedBox;
                Composer $composer27 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button9, "$this$Button");
                if (!$composer27.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer27.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(m0_2.Q(2131690095, $composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 131070);
                    break;
                }
            case 27:
                ButtonScope $this$Button10 = (ButtonScope) $this$BadgedBox;
                Composer $composer28 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button10, "$this$Button");
                if (!$composer28.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer28.skipToGroupEnd();
                    break;
                } else {
                    // Identical to case 26, so indexes 26 and 27 give the same output.
                    Text.Text(m0_2.Q(2131690095, $composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 0, 0, 131070);
                    break;
                }
            case 28:
                ButtonScope $this$Button11 = (ButtonScope) $this$BadgedBox;
                Composer $composer29 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button11, "$this$Button");
                if (!$composer29.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer29.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(m0_2.Q(2131689919, $composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 131070);
                    break;
                }
            // Covers every index outside 0 to 28, negative ones included, so any caseIndex leads
            // to some content unless the skip test fires.
            default:
                ButtonScope $this$TextButton14 = (ButtonScope) $this$BadgedBox;
                Composer $composer30 = (Composer) p1;
                flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if (!$composer30.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer30.skipToGroupEnd();
                    break;
                } else {
                    Text.Text(m0_2.Q(2131689601, $composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 0, 0, 131070);
                    break;
                }
        }
        // Reached after every break, whether the branch skipped or ran, so invoke has one result
        // for callers to treat as a function returning nothing.
        return Unit.INSTANCE;
    }
}
