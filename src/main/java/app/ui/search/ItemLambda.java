/*
 * Stateless singleton wrapped by ComposableSingletons.categoryLambda. It emits a section header
 * from one fixed string resource, and skips when (flags & 17) == 16 and composer.B() returns true.
 */
package app.ui.search;

public final class ItemLambda implements z6.f_2 {
    public static final ItemLambda INSTANCE = new ItemLambda();

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        E.c_2 item = (E.c_2) obj;
        Z.p_2 composer = (Z.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A6.m_2.f(item, "$this$item");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            SearchComponents.SectionHeader(N4.e_2.I(2131820833, composer), composer, 0);
        }
        return m6.q_2.a;
    }
}
