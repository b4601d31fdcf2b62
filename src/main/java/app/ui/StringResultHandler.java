/*
 * Gives one-argument callbacks a fixed navigation target: cases 0 to 10 take a route string and
 * navigate to it, and any other caseId fills a navigation options object. Cases 0, 4, 7 and 9 go
 * through NavigationHelper.navigate, case 6 navigates to the argument prefixed with "customer/",
 * and the rest call u_2.a directly. A null string argument makes the non-null check throw before
 * any navigation happens.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import X1.u_2;

import kotlin.Unit;

public final class StringResultHandler implements G4.c_2 {
    public final int caseId;
    /**
     * The target of every route case; in the default case only its b.g().t.b value is read.
     */
    public final u_2 destination;

    /**
     * caseId 0 to 10 choose a route branch; any other value expects an X1.x_2 argument.
     */
    public StringResultHandler(u_2 navController, int i) {
        this.caseId = i;
        this.destination = navController;
    }

    @Override
    public final Object f(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                String res = (String) obj;
                Intrinsics.checkNotNullParameter(res, "r");
                NavigationHelper.navigate(this.destination, res);
                return unit;
            case 1:
                String route1 = (String) obj;
                Intrinsics.checkNotNullParameter(route1, "r");
                u_2.a(this.destination, route1);
                return unit;
            case 2:
                String route2 = (String) obj;
                Intrinsics.checkNotNullParameter(route2, "it");
                u_2.a(this.destination, route2);
                return unit;
            case 3:
                String route3 = (String) obj;
                Intrinsics.checkNotNullParameter(route3, "r");
                u_2.a(this.destination, route3);
                return unit;
            case 4:
                String r = (String) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                NavigationHelper.navigate(this.destination, r);
                return unit;
            case 5:
                String route5 = (String) obj;
                Intrinsics.checkNotNullParameter(route5, "r");
                u_2.a(this.destination, route5);
                return unit;
            case 6:
                String customerId = (String) obj;
                Intrinsics.checkNotNullParameter(customerId, "it");
                // Example: the argument "42" leads to "customer/42".
                u_2.a(this.destination, "customer/".concat(customerId));
                return unit;
            case 7:
                String r3 = (String) obj;
                Intrinsics.checkNotNullParameter(r3, "r");
                NavigationHelper.navigate(this.destination, r3);
                return unit;
            case 8:
                String route8 = (String) obj;
                Intrinsics.checkNotNullParameter(route8, "r");
                u_2.a(this.destination, route8);
                return unit;
            case 9:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                NavigationHelper.navigate(this.destination, it);
                return unit;
            case 10:
                String route10 = (String) obj;
                Intrinsics.checkNotNullParameter(route10, "it");
                u_2.a(this.destination, route10);
                return unit;
            default:
                X1.x_2 options = (X1.x_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // options.d takes the t.b value of whatever destination.b.g() returns.
                options.d = this.destination.b.g().t.b;
                // The fresh X1.B_2 serves only to carry p into options.e, which therefore ends up
                // true; options.b and options.c are set to true as well.
                X1.B_2 builder = new X1.B_2(0);
                builder.p = true;
                options.e = builder.p;
                options.b = true;
                options.c = true;
                return unit;
        }
    }
}
