// Stand-in for paging-compose's LazyPagingItems under an invented name: get(index); Y2.c_2 is the class.
package paging;

public interface PagedItems {
    Object get(int index);
}
