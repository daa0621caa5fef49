/*
 * Fixed labels for the settings pages: each constant pairs its own integer key with a Label in an
 * h0.a_2. Label draws its text through W.l1_2.b, and it can be used with or without a leading
 * scope argument.
 */
package app.session;

/** The settings pages' button labels. */
public abstract class SettingsComposables {
    public static final h0.a_2 buttonContent = new h0.a_2(-1489017342, new Label("Change PIN"), false);
    public static final h0.a_2 clearHistoryButtonContent = new h0.a_2(1702418731, new Label("Clear"), false);
    public static final h0.a_2 checkUpdateButtonContent = new h0.a_2(-350941307, new Label("Check for updates"), false);
    /**
     * Show and Hide take turns as the account page's key toggle content, chosen from its revealed
     * flag.
     */
    public static final h0.a_2 showButtonContent = new h0.a_2(-620157346, new Label("Show"), false);
    public static final h0.a_2 hideButtonContent = new h0.a_2(-1794905161, new Label("Hide"), false);
    public static final h0.a_2 okButtonContent = new h0.a_2(1457806290, new Label("OK"), false);
    public static final h0.a_2 currentPinLabel = new h0.a_2(-1218804395, new Label("Current PIN"), false);
    public static final h0.a_2 newPinLabel = new h0.a_2(903316812, new Label("New PIN"), false);

    /** A label: its text, as a button's content (scope, composer, changed) or a field's (composer, changed). */
    static final class Label implements z6.e_2, z6.f_2 {
        /**
         * The text is fixed when the label is built, so each constant always draws the same words.
         */
        final String text;

        Label(String text) {
            this.text = text;
        }

        /**
         * Called with composer and changed. Only the composer is passed on, and the text is drawn
         * with no extra styling.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            W.l1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return m6.q_2.a;
        }

        /**
         * The scope argument is dropped and the call goes to the two-argument form, so both forms
         * draw the same text.
         */
        @Override
        public Object b(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
