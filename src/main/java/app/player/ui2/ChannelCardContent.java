/*
 * Callback that draws either a channel card or an event group from the object in $this_GlassPanel,
 * chosen by the constructor id. Id 0 passes a ChannelEntity's logo, name and padded modifier to
 * D3.s_2.c. Any other id passes a title and the group's items to k4.m_2.d. Both paths call only
 * O() when the flags masked by 17 are 16 and B() returns true.
 */
package app.player.ui2;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.repo.EventGroup;
import com.melvefen.player.data.repo.EventGroupTitles;

import java.util.Map;

public final class ChannelCardContent implements z6.f_2 {
    public final int $r8$classId;
    public final boolean $highlighted;
    /**
     * Must be a ChannelEntity for id 0 and an EventGroup otherwise, or the cast in b throws
     * ClassCastException.
     */
    public final Object $this_GlassPanel;

    public ChannelCardContent(int i, Object obj, boolean z) {
        this.$r8$classId = i;
        this.$this_GlassPanel = obj;
        this.$highlighted = z;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        String key;
        switch (this.$r8$classId) {
            case 0:
                Z.p_2 composer = (Z.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.B()) {
                    ChannelEntity channelEntity = (ChannelEntity) this.$this_GlassPanel;
                    // A null logo, or one for which J6.k_2.A0 returns true, is passed as null. For
                    // example, a non-highlighted card whose logo passes both checks gets padding
                    // 10.
                    String logo = channelEntity.getLogo();
                    // Padding is only applied around a real logo when the card is not highlighted.
                    D3.s_2.c((logo == null || J6.k_2.A0(logo)) ? null : logo, channelEntity.getName(), androidx.compose.foundation.layout.a_2.i(j4.k_2.o(androidx.compose.foundation.layout.c_2.c, J.e_2.a(12)), this.$highlighted ? 0 : (channelEntity.getLogo() == null || J6.k_2.A0(channelEntity.getLogo())) ? 0 : 10), this.$highlighted ? I0.i_2.a : I0.i_2.b, composer, 0, 4024);
                    break;
                } else {
                    composer.O();
                }
                break;
            default:
                Z.p_2 composer2 = (Z.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    Object titlesInstance = EventGroupTitles.INSTANCE;
                    EventGroup eventGroup = (EventGroup) this.$this_GlassPanel;
                    String str = eventGroup.id;
                    // The EventGroupTitles override is used only when highlighted and the map
                    // holds a non-null title for this id; otherwise eventGroup.title is shown.
                    if (!this.$highlighted || (key = (String) ((Map) EventGroupTitles.titles).get(str)) == null) {
                        key = eventGroup.title;
                    }
                    k4.m_2.d(key, eventGroup.items, composer2, 0);
                    break;
                } else {
                    composer2.O();
                }
                break;
        }
        return m6.q_2.a;
    }
}
