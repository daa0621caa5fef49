package style;

/**
 * How a lazy row draws its items (LazyRowContent's style). The tree shows none of its members.
 */
public interface RowStyle {
}
