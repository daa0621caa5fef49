// Stand-in for the type of Compose's Composer.Empty under an invented name; Z.Q_2 is the class.
package app.paging;

public interface EmptyMarker {
}
