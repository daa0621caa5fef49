/*
 * Keeps a single z6.a_2 reference, fixed at construction and never reassigned.
 */
package app.player.ui2;

public final class ContentHolder {
    public final z6.a_2 content;

    public ContentHolder(z6.a_2 content) {
        this.content = content;
    }
}
