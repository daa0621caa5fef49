package tabs;

/**
 * A tab of a browse screen's tab bar (BrowseViews.TabBar). The tree shows none of its members.
 */
public interface Tab {
}
