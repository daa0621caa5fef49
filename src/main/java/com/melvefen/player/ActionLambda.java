/*
 * Runs one navigation action against the stored NavController, chosen by the mode number i that is
 * fixed at construction; every call returns Unit.
 */
package com.melvefen.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavController;

public final class ActionLambda implements Function0 {
    public final int i;
    public final NavController navigator;

    public ActionLambda(NavController navController, int i) {
        this.i = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        final NavController navController = this.navigator;
        // Mode 0 opens the "vpn/smart" route. Modes 1 to 8, and any other value including
        // negatives, all reach the same dismiss() call.
        switch (this.i) {
            case 0:
                // The route is passed as a literal with no arguments, and null and 6 go straight
                // through to navigateDefault.
                NavController.navigateDefault(navController, "vpn/smart", null, 6);
                return Unit.INSTANCE;
            case 1:
                navController.dismiss();
                return Unit.INSTANCE;
            case 2:
                navController.dismiss();
                return Unit.INSTANCE;
            case 3:
                navController.dismiss();
                return Unit.INSTANCE;
            case 4:
                navController.dismiss();
                return Unit.INSTANCE;
            case 5:
                navController.dismiss();
                return Unit.INSTANCE;
            case 6:
                navController.dismiss();
                return Unit.INSTANCE;
            case 7:
                navController.dismiss();
                return Unit.INSTANCE;
            case 8:
                navController.dismiss();
                return Unit.INSTANCE;
            default:
                navController.dismiss();
                return Unit.INSTANCE;
        }
    }
}
