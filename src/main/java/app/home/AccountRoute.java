/*
 * A single shared rail destination: the private constructor keeps INSTANCE the one object, and
 * toString gives its name.
 */
package app.home;

/**
 * The hub's destination Account (opens "set/account").
 */
public final class AccountRoute implements app.sync.RailDestination {
    public static final AccountRoute INSTANCE = new AccountRoute();

    private AccountRoute() {
    }

    @Override
    public String toString() {
        return "Account";
    }
}
