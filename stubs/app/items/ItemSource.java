// Stand-in for paging-compose's LazyPagingItems under an invented name: count itemCount, get(index); Y2.c_2 is the class.
package app.items;

public interface ItemSource {
    int count();

    Object get(int index);
}
