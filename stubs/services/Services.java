// Stand-in for paging-compose's LazyPagingItems under an invented name (Y2.c_2 is the class).
package services;

public class Services extends Y2.c_2 {
    public Services(kotlinx.coroutines.flow.Flow flow) {
        super(flow);
    }
}
