// Stand-in for paging-compose's LazyPagingItems under an invented name; Y2.c_2 is the class (get = its b).
package paging;

public interface PagedItems {
    Object get(int index);
}
