/*
 * Runs one of seven actions, picked by caseId, when a() is invoked; the four untyped slots carry
 * the values each action was built with and are cast per case. Case 0 decides whether to show an
 * interstitial ad, using static fields of InterstitialAdManager that every instance shares, and
 * then navigates. Cases 1, 3 and 5 read and write MutableState values, case 4 toggles a stored
 * pin, and cases 2 and 6 hand a new task to S4.y_2.r.
 */
package app.ui;

import Q.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.wa;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.EntityDef;

import g3.L;

import java.util.ArrayList;
import java.util.Iterator;

import ads.AdsConsent;
import app.ads.InterstitialAdManager;
import app.ui2.AppScreens;
import app.ui2.CatalogueItemRef;
import app.ui2.FileIt;
import app.ui2.InvoiceData;
import app.ui2.StartupLoadTask;

public final class ActionTask implements G4.a_2 {
    /**
     * Values 0 to 5 have their own branches; 6 and any other value run the default branch.
     */
    public final int caseId;
    /**
     * What each slot holds depends on caseId, and a() casts each slot to that case's type, so a
     * value of the wrong type fails with ClassCastException only when a() runs.
     */
    public final Object source;
    public final Object target;
    public final Object holder;
    public final Object text;

    public ActionTask(S4.w_2 coroutineScope, G4.c_2 callback, SmeApp smeApp, String str) {
        this.caseId = 6;
        this.source = coroutineScope;
        this.target = callback;
        this.holder = smeApp;
        this.text = str;
    }

    public ActionTask(Context context, String str, EntityDef entityDef, MutableState mutableState) {
        this.caseId = 4;
        this.source = context;
        this.text = str;
        this.target = entityDef;
        this.holder = mutableState;
    }

    /**
     * Stores the arguments in the order text, source, target, holder, unlike the typed
     * constructors; a case-4 action built here needs the string first and the context second.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.text = obj;
        this.source = obj2;
        this.target = obj3;
        this.holder = obj4;
    }

    @Override
    public final Object a() {
        Unit unit2 = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                String currentRoute = (String) this.text;
                NavItem item = (NavItem) this.source;
                Activity activity = (Activity) this.target;
                X1.u_2 navController = (X1.u_2) this.holder;
                // When the route is unchanged or there is no activity, the ad step is skipped, but
                // the navigation after it still runs.
                if (!Intrinsics.areEqual(currentRoute, item.route) && activity != null) {
                    String route = item.route;
                    if (InterstitialAdManager.enabled && AdsConsent.consentInformation != null && AdsConsent.consentInformation.a()) {
                        // The counter grows only while ads are enabled, consentInformation is
                        // non-null and its a() is true.
                        InterstitialAdManager.navigationCount++;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Show at most every 4 minutes, and only after a few navigations
                        boolean cooledDown = InterstitialAdManager.navigationCount > 3 && (InterstitialAdManager.lastShownAt == 0L || elapsedRealtime - InterstitialAdManager.lastShownAt >= 240000L);
                        // Example: navigationCount 4 with lastShownAt 0 counts as cooled down;
                        // after a show at 100000 ms, a navigation at 300000 ms is blocked, since
                        // only 200000 ms have passed.
                        wa ad = InterstitialAdManager.interstitialAd;
                        if (InterstitialAdManager.allowedRoutes.contains(route) && cooledDown && ad != null) {
                            // The ad shows only if the drawn float is below interstitialChance:
                            // with 0.25, a draw of 0.1 shows it, while a draw of 0.6 skips it
                            // without loading another.
                            if (!(K4.d_2.p.a().nextFloat() >= AdsConsent.interstitialChance)) {
                                // Clearing the held ad means the next navigation finds no ad and
                                // takes the loadAd branch; lastShownAt restarts the cooldown.
                                InterstitialAdManager.interstitialAd = null;
                                InterstitialAdManager.lastShownAt = elapsedRealtime;
                                com.google.ads.mediation.d_2 callback = new com.google.ads.mediation.d_2(activity);
                                try {
                                    L l = ad.c;
                                    if (l != null) {
                                        l.Q0(new g3.t_2(callback));
                                    }
                                } catch (RemoteException e) {
                                    k3.i_2.k("#007 Could not call remote method.", e);
                                }
                                ad.b(activity);
                            }
                        } else {
                            // Reached when the route is not allowed, the cooldown is not met, or
                            // no ad is held.
                            InterstitialAdManager.loadAd(activity);
                        }
                    }
                }
                NavigationHelper.navigate(navController, item.route);
                break;
            case 1:
                InvoiceData invoiceData = (InvoiceData) this.text;
                Context context = (Context) this.source;
                MutableState mutableState = (MutableState) this.target;
                MutableState mutableState2 = (MutableState) this.holder;
                // If either list is empty, the resolved string resource goes into the target state
                // and the holder flag is left untouched; if both have entries, the flag is set to
                // true.
                if (invoiceData.customers.isEmpty() || invoiceData.products.isEmpty()) {
                    mutableState.setValue(context.getString(2131689915));
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit2;
            case 2:
                // The task gets the holder state, the context and the app; the scope held in text
                // and the value 3 go to S4.y_2.r along with it.
                S4.y_2.r((S4.w_2) this.text, null, new StartupLoadTask((MutableState) this.holder, (Context) this.source, (SmeApp) this.target, null), 3);
                break;
            case 3:
                G4.f_2 onSubmit = (G4.f_2) this.text;
                MutableState mutableState3 = (MutableState) this.source;
                MutableState mutableState4 = (MutableState) this.target;
                MutableState mutableState5 = (MutableState) this.holder;
                // Each value for which P4.n_2.t0 is true goes to onSubmit.c as null; the three
                // states are cleared only after that call has received the values.
                String str2 = (String) mutableState3.getValue();
                String str3 = P4.n_2.t0(str2) ? null : str2;
                String str4 = (String) mutableState4.getValue();
                if (P4.n_2.t0(str4)) {
                    str4 = null;
                }
                String str5 = (String) mutableState5.getValue();
                onSubmit.c(str3, str4, P4.n_2.t0(str5) ? null : str5);
                mutableState3.setValue("");
                mutableState4.setValue("");
                mutableState5.setValue("");
                break;
            case 4:
                Context context2 = (Context) this.source;
                String str6 = (String) this.text;
                EntityDef entityDef = (EntityDef) this.target;
                MutableState mutableState6 = (MutableState) this.holder;
                String str7 = entityDef.entityKey;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                Intrinsics.checkNotNullParameter(str7, "e");
                CatalogueItemRef other = new CatalogueItemRef(str6, str7, "", "");
                ArrayList list;
                // An entity that is already pinned is removed; otherwise a ref with empty last two
                // parts is combined with the stored pins by u4.l_2.B0.
                if (AppScreens.hasPin(context2, str6, str7)) {
                    // Already pinned: keep every pin except this entity
                    Iterable nav = AppScreens.loadNavEntries(context2, "pins");
                    ArrayList list2 = new ArrayList();
                    Iterator it2 = nav.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        CatalogueItemRef pinItem = (CatalogueItemRef) next;
                        // Pins with a non-empty itemId are kept; a pin with an empty itemId is
                        // dropped only when both its moduleId and its entityId equal the toggled
                        // ref's.
                        if ((pinItem.itemId.length() > 0) ? !Intrinsics.areEqual(pinItem.itemId, "") : "".length() != 0) {
                            list2.add(next);
                        } else if (!Intrinsics.areEqual(pinItem.moduleId, other.moduleId) || !Intrinsics.areEqual(pinItem.entityId, other.entityId)) {
                            list2.add(next);
                        }
                    }
                    list = list2;
                } else {
                    list = u4.l_2.B0(AppScreens.loadNavEntries(context2, "pins"), other);
                }
                AppScreens.saveNavigationItems(context2, "pins", list, 20);
                // The Boolean holder is flipped after saving rather than re-read from storage, so
                // it stays in step only if it matched hasPin before the call.
                mutableState6.setValue(!((Boolean) mutableState6.getValue()).booleanValue());
                break;
            case 5:
                EntityDef entityDef2 = (EntityDef) this.text;
                MutableState mutableState7 = (MutableState) this.source;
                MutableState mutableState8 = (MutableState) this.target;
                MutableState mutableState9 = (MutableState) this.holder;
                // The entity's key becomes the selection, and the two other text states are
                // emptied.
                mutableState7.setValue(entityDef2.entityKey);
                mutableState8.setValue("");
                mutableState9.setValue("");
                break;
            default:
                // Launched the same way as case 2, with a FileIt built from the callback, the app
                // and the string.
                S4.y_2.r((S4.w_2) this.source, null, new FileIt((G4.c_2) this.target, (SmeApp) this.holder, (String) this.text, null), 3);
                break;
        }
        return unit2;
    }
}
