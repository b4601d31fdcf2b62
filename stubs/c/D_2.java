// Stands for androidx.activity.SystemBarStyle (a final class): D_2(lightScrim, darkScrim, detectDarkMode) is
// SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode); holds the real style.
package c;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class D_2 {

    public final SystemBarStyle real;

    public D_2(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
