/*
 * Holds four shared h0.a_2 values built once in the static block, each from a fixed int key, a
 * content singleton and false.
 */
package app.player.ui2;

public abstract class ButtonComposables {
    public static final h0.a_2 textContent;
    public static final h0.a_2 outlinedButtonContent;
    public static final h0.a_2 buttonContent;
    public static final h0.a_2 iconContent;

    static {
        textContent = new h0.a_2(-707618715, TextContent.titleContent, false);
        outlinedButtonContent = new h0.a_2(-895989935, ButtonLabelContent.outlinedButtonContent, false);
        buttonContent = new h0.a_2(-1932818157, ButtonLabelContent.buttonContent, false);
        // Wraps defaultOutlinedContent, whose text uses the same resource id as
        // outlinedButtonContent.
        iconContent = new h0.a_2(76635011, ButtonLabelContent.defaultOutlinedContent, false);
    }
}
