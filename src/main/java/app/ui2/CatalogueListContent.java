/*
 * Provides two composable contents that share one query holder. Built with (app, navigate, state),
 * it is kind 0 and passes the current query to AppScreens.showSearchResults. Built with (navigate,
 * app, state), it is kind 1: it takes a Catalogue as the first argument, filters the catalogue's
 * modules against the normalised query, and renders them through a ScreenContentLambda. That
 * lambda is cached by the composer and rebuilt only when one of its inputs changes.
 */
package app.ui2;

import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Catalogue;
import com.quameren.smeaimanager.data.EntityDef;
import com.quameren.smeaimanager.data.ModuleDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class CatalogueListContent implements G4.f_2 {
    /**
     * Only the constructors set kind: 0 for the (app, navigate, state) order and 1 for the
     * (navigate, app, state) order.
     */
    public final int kind;
    public final SmeApp app;
    public final G4.c_2 navigate;
    public final Q.X_2 queryState;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    AppScreens.showSearchResults(this.app, (String) this.queryState.getValue(), this.navigate, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Catalogue catalogue = (Catalogue) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                List<ModuleDef> list = catalogue.modules;
                Q.X_2 mutableState = this.queryState;
                // The query goes through P4.n_2.G0 and toString, then is lowercased with
                // Locale.ROOT so that matching does not depend on the device locale. The module
                // text below is lowercased the same way, so the two sides compare on equal terms.
                String lowerCase = P4.n_2.G0((String) mutableState.getValue()).toString().toLowerCase(Locale.ROOT);
                List arrayList;
                // An empty normalised query keeps the catalogue's own module list object rather
                // than a filtered copy.
                if (lowerCase.length() == 0) {
                    arrayList = list;
                } else {
                    // Keep modules whose own text or any entity label contains the query.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : list) {
                        ModuleDef moduleDef = (ModuleDef) next;
                        String str = moduleDef.key;
                        String label = moduleDef.label;
                        String acronym = moduleDef.acronym;
                        String catalogueLabel = AppScreens.getCatalogueLabel(catalogue, label);
                        String catalogueLabel2 = AppScreens.getCatalogueLabel(catalogue, moduleDef.group);
                        // The searched text is built from key, acronym and the catalogue label of
                        // the module label. It is passed with the raw label and the group's
                        // catalogue label to c2.a_2.o, and the result is lowercased before
                        // P4.n_2.m0 is applied with the query.
                        String lowerCase2 = c2.a_2.o(new StringBuilder().append(str).append(" ").append(acronym).append(" ").append(catalogueLabel), " ", label, " ", catalogueLabel2).toLowerCase(Locale.ROOT);
                        if (!P4.n_2.m0(lowerCase2, lowerCase)) {
                            List<EntityDef> list3 = moduleDef.entities;
                            // A module whose own text gives no match is dropped at once when its
                            // entity list is null or empty.
                            if (list3 == null || list3.isEmpty()) {
                                continue;
                            }
                            boolean entityMatches = false;
                            // Each entity is tried first by its catalogue label and then by its
                            // raw label, both lowercased. The first hit keeps the module and ends
                            // the scan, so later entities are not checked.
                            for (Object entity : list3) {
                                EntityDef entityDef = (EntityDef) entity;
                                String entityLabel = AppScreens.getCatalogueLabel(catalogue, entityDef.label).toLowerCase(Locale.ROOT);
                                if (P4.n_2.m0(entityLabel, lowerCase)) {
                                    entityMatches = true;
                                    break;
                                }
                                String entityKey = entityDef.label.toLowerCase(Locale.ROOT);
                                if (P4.n_2.m0(entityKey, lowerCase)) {
                                    entityMatches = true;
                                    break;
                                }
                            }
                            if (!entityMatches) {
                                continue;
                            }
                        }
                        // Reached when either the module text or one of its entities matched. Kept
                        // modules therefore stay in their source order.
                        arrayList2.add(next);
                    }
                    arrayList = arrayList2;
                }
                c0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 12, 0.0F, 2);
                y.b_2 arrangement = y.j_2.a;
                y.g_2 spacing = new y.g_2(8);
                // The results of composer.g and composer.i for the query, catalogue, navigate, app
                // and filtered list are OR-ed together. A new ScreenContentLambda is built and
                // passed to composer.f0 only when any of them is true or composer.K returned
                // Q.k_2.a. Otherwise the object from composer.K is reused.
                boolean changed = composer2.g(lowerCase) | composer2.i(catalogue);
                G4.c_2 navigate = this.navigate;
                boolean changed1 = changed | composer2.g(navigate);
                SmeApp smeApp = this.app;
                boolean changed2 = changed1 | composer2.i(smeApp) | composer2.i(arrayList);
                Object content = composer2.K();
                if (changed2 || content == Q.k_2.a) {
                    // The lambda receives both the lowercase snapshot and the query holder itself,
                    // along with the already-filtered list.
                    content = new ScreenContentLambda(lowerCase, arrayList, mutableState, catalogue, navigate, smeApp);
                    composer2.f0(content);
                }
                com.google.android.gms.internal.play_billing.h_2.b(24582, 494, null, (G4.c_2) content, composer2, null, modifier, null, null, spacing, null, false);
                return Unit.INSTANCE;
        }
    }

    public CatalogueListContent(SmeApp smeApp, G4.c_2 navigate, Q.X_2 mutableState) {
        this.kind = 0;
        this.app = smeApp;
        this.navigate = navigate;
        this.queryState = mutableState;
    }

    /**
     * The only difference from the other constructor is the parameter order, and that order is
     * what selects kind 1.
     */
    public CatalogueListContent(G4.c_2 navigate, SmeApp smeApp, Q.X_2 mutableState) {
        this.kind = 1;
        this.navigate = navigate;
        this.app = smeApp;
        this.queryState = mutableState;
    }
}
