/*
 * Maps a numeric branch, fixed at construction, to one action on navController that takes no
 * argument. Twenty-three branches call o(). Branches 0, 10, 11 and 12 pass a fixed route to
 * V2.E_2.n, while 15 and 26 pass a route with an options lambda to m. Any value outside 0 to 28
 * falls to the default, which targets vpn/profiles, and every branch returns Unit.
 */
package com.melvefen.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.IndexedLambda;

public final class NavCallback implements Function0 {

    /**
     * Picks the case in invoke, where each value from 0 to 28 has its own case.
     */
    public final int branch;
    public final V2.E_2 navController;

    public NavCallback(V2.E_2 navController, int i4) {
        this.branch = i4;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                V2.E_2.n(this.navController, "vpn", null, 6);
                return Unit.INSTANCE;

            case 2:
                this.navController.o();
                return Unit.INSTANCE;

            case 4:
                this.navController.o();
                return Unit.INSTANCE;

            case 1:
                this.navController.o();
                return Unit.INSTANCE;

            case 5:
                this.navController.o();
                return Unit.INSTANCE;

            case 6:
                this.navController.o();
                return Unit.INSTANCE;

            case 7:
                this.navController.o();
                return Unit.INSTANCE;

            case 9:
                this.navController.o();
                return Unit.INSTANCE;

            case 13:
                this.navController.o();
                return Unit.INSTANCE;

            case 14:
                this.navController.o();
                return Unit.INSTANCE;

            case 16:
                this.navController.o();
                return Unit.INSTANCE;

            case 17:
                this.navController.o();
                return Unit.INSTANCE;

            case 18:
                this.navController.o();
                return Unit.INSTANCE;

            case 3:
                this.navController.o();
                return Unit.INSTANCE;

            case 8:
                this.navController.o();
                return Unit.INSTANCE;

            case 19:
                this.navController.o();
                return Unit.INSTANCE;

            case 20:
                this.navController.o();
                return Unit.INSTANCE;

            case 22:
                this.navController.o();
                return Unit.INSTANCE;

            case 23:
                this.navController.o();
                return Unit.INSTANCE;

            case 11: {
                // "favorites/" plus "movie" gives favorites/movie, which fills the
                // favorites/{kind} route that AppNavGraph registers; cases 10 and 12 do the same
                // with live and series.
                String route = "favorites/".concat("movie");
                V2.E_2.n(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }

            case 24:
                this.navController.o();
                return Unit.INSTANCE;

            case 12: {
                String route = "favorites/".concat("series");
                V2.E_2.n(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }

            case 25:
                this.navController.o();
                return Unit.INSTANCE;

            default:
                // Reached only for a branch below 0 or above 28, since every value from 0 to 28
                // has its own case.
                V2.E_2.n(this.navController, "vpn/profiles", null, 6);
                return Unit.INSTANCE;

            case 10: {
                String route = "favorites/".concat("live");
                V2.E_2.n(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }

            case 15: {
                // Unlike the plain-route cases, this case and case 26 call m with an options
                // lambda: IndexedLambda(28) here and MultiFunctionLambda(0) there.
                IndexedLambda options = new IndexedLambda(28);
                this.navController.m("hub", options);
                return Unit.INSTANCE;
            }

            case 21:
                this.navController.o();
                return Unit.INSTANCE;

            case 26: {
                MultiFunctionLambda options = new MultiFunctionLambda(0);
                // The concrete value 1 fills the fresh argument of the activation?fresh={fresh}
                // route registered in AppNavGraph.
                this.navController.m("activation?fresh=1", options);
                return Unit.INSTANCE;
            }

            case 27:
                this.navController.o();
                return Unit.INSTANCE;

            case 28:
                this.navController.o();
                return Unit.INSTANCE;
        }
    }
}
