/*
 * Picks an AppLanguage from a Context's first locale and formats string resources through a shared
 * volatile Resources field. It also exposes six ContentBlock slots built on ButtonContent indexes.
 * getString and of both delegate to getStringOrEmpty, which yields an empty string while that
 * field is unset.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import P4.StringUtils;
import Y.ContentBlock;
import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public abstract class StringResources {
    /**
     * Being volatile, a value stored here by one thread becomes visible to lookups on other
     * threads.
     */
    public static volatile Resources resources;
    /**
     * Each block wraps a ButtonContent whose index picks its branch; the last argument is false
     * for all six.
     */
    public static final ContentBlock outlinedButtonLambda = new ContentBlock(293173286, new ButtonContent(10), false);
    public static final ContentBlock iconButtonLambda = new ContentBlock(-1673930297, new ButtonContent(1), false);
    public static final ContentBlock buttonLambda = new ContentBlock(-889059449, new ButtonContent(9), false);
    public static final ContentBlock filledButtonLambda = new ContentBlock(-1202644594, new ButtonContent(11), false);
    public static final ContentBlock badgedBoxLambda = new ContentBlock(-820368174, new ButtonContent(0), false);
    public static final ContentBlock textButtonLambda = new ContentBlock(765788353, new ButtonContent(8), false);

    // Exact tag match first, then a match on the language part, else the default entry.
    public static AppLanguage currentLanguage(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Locale locale = ctx.getResources().getConfiguration().getLocales().get(0);
        String language = locale.getLanguage();
        String s = Intrinsics.areEqual(language, "") ? "" : Intrinsics.areEqual(language, "") ? "" : locale.getLanguage();
        AppLanguage exact = null;
        Iterator iterator = AppLanguages.all.iterator();
        while (iterator.hasNext()) {
            AppLanguage candidate = (AppLanguage) iterator.next();
            // Case-insensitive match on the full tag, so a locale tagged en-US finds an entry
            // tagged en-us; the first hit in list order wins.
            if (candidate.tag.equalsIgnoreCase(locale.toLanguageTag())) {
                exact = candidate;
                break;
            }
        }
        if (exact != null) {
            return exact;
        }
        // Looser pass that compares s with StringUtils.substringBefore of each tag at '-', using
        // case-sensitive equals, and returns the first match in list order.
        Iterator iterator1 = AppLanguages.all.iterator();
        while (iterator1.hasNext()) {
            AppLanguage candidate = (AppLanguage) iterator1.next();
            if (StringUtils.substringBefore(candidate.tag, '-').equals(s)) {
                return candidate;
            }
        }
        // Falls back to the first entry of AppLanguages.all; CollectionsKt.first throws
        // NoSuchElementException if that list is empty.
        return (AppLanguage) CollectionsKt.first(AppLanguages.all);
    }

    /** The string resource with the given id, formatted with args; "" before resources are set. */
    public static final String getString(int id, Object... args) {
        return getStringOrEmpty(id, args);
    }

    /** Same as getString, under the name the billing code uses. */
    public static final String of(int id, Object... args) {
        return getStringOrEmpty(id, args);
    }

    public static final String getStringOrEmpty(int i, Object... args) {
        // Copied to a local, so the null check and the getString call see the same value even if
        // another thread replaces the field in between.
        Resources resources = StringResources.resources;
        String string = resources != null ? resources.getString(i, Arrays.copyOf(args, args.length)) : null;
        return string == null ? "" : string;
    }
}
