// Stand-in for paging-compose's LazyPagingItems under an invented name (the live channel list's paged channels).
package services;

public class Services {
}
