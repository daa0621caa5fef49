/*
 * Holds twelve h0.a_2 wrappers, one for each shared ButtonContent or InfoRowContent instance,
 * created once when this class initializes so that every caller reuses the same objects.
 */
package app.ui.components;

public abstract class ComposableSingletons {
    public static final h0.a_2 primaryButtonLambda;
    public static final h0.a_2 outlinedButtonLambda;
    public static final h0.a_2 textButtonLambda;
    public static final h0.a_2 statusLineLambda;
    public static final h0.a_2 macLineLambda;
    public static final h0.a_2 nameLineLambda;
    public static final h0.a_2 accentButtonLambda;
    public static final h0.a_2 dangerButtonLambda;
    public static final h0.a_2 footerLineLambda;
    public static final h0.a_2 urlLineLambda;
    public static final h0.a_2 infoLineLambda;
    public static final h0.a_2 secondaryButtonLambda;

    static {
        // Reading ButtonContent.primaryButton and the other source fields runs those classes'
        // static initializers first, so no wrapped instance is null here; each wrapper gets its
        // own int constant and false as the third argument.
        primaryButtonLambda = new h0.a_2(-523812540, ButtonContent.primaryButton, false);
        outlinedButtonLambda = new h0.a_2(-1156544529, ButtonContent.outlinedButton, false);
        textButtonLambda = new h0.a_2(1334072132, ButtonContent.textButton, false);
        statusLineLambda = new h0.a_2(1629138713, InfoRowContent.statusLine, false);
        macLineLambda = new h0.a_2(1268679002, InfoRowContent.macLine, false);
        nameLineLambda = new h0.a_2(-951806910, InfoRowContent.nameLine, false);
        accentButtonLambda = new h0.a_2(1267509507, ButtonContent.accentButton, false);
        dangerButtonLambda = new h0.a_2(732136995, ButtonContent.dangerButton, false);
        footerLineLambda = new h0.a_2(-1165780017, InfoRowContent.footerLine, false);
        urlLineLambda = new h0.a_2(-1581106834, InfoRowContent.urlLine, false);
        infoLineLambda = new h0.a_2(-769619578, InfoRowContent.infoLine, false);
        secondaryButtonLambda = new h0.a_2(-2116119387, ButtonContent.secondaryButton, false);
    }
}
