/*
 * Emits one channel row per index of a plain entity list, as lazy list item content that takes a
 * scope, an index, a composer and changed flags. The kind field picks between two branches that
 * differ only in their composer group keys and in the index handed to ChannelToggleAction. Each
 * row builds a "ch:"-prefixed key and looks up the current EPG entry through the channel's EPG id.
 * It also keeps a toggle action in the composer, so the action is rebuilt only when the callback
 * or the channel changes.
 */
package app.livetv;

import app.util.StringHelper;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.EpgNow;

import java.util.List;
import java.util.Map;

public final class ChannelEntityItem extends A6.n_2 implements z6.g_2 {
    public final int kind;
    public final List entities;
    public final String selectedId;
    public final z6.e_2 onToggle;
    public final Map epgNowByChannel;

    public ChannelEntityItem(List entities,
                             String selectedId,
                             z6.e_2 onToggle,
                             Map epgNowByChannel,
                             int kind) {
        // Passes 4 to the A6.n_2 constructor, matching the four arguments that g takes.
        super(4);
        this.kind = kind;
        this.entities = entities;
        this.selectedId = selectedId;
        this.onToggle = onToggle;
        this.epgNowByChannel = epgNowByChannel;
    }

    @Override
    public final Object g(Object obj,
                          Object obj2,
                          Object obj3,
                          Object obj4) {
        switch (this.kind) {
            case 0: {
                E.c_2 itemScope = (E.c_2) obj;
                int index = ((Number) obj2).intValue();
                Z.p_2 composer = (Z.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The scope and index bits are filled in only when the caller left them unset: 4
                // or 2 for the scope, and 32 or 16 for the index, depending on whether the
                // composer sees the value as changed.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The mask 147 covers bits 0, 1, 4 and 7, and skipping needs exactly 146: an
                // unchanged scope (2), an unchanged index (16), bit 7 from the caller and bit 0
                // clear. Starting from changed 0, an unchanged scope and index give 18, so the row
                // still renders.
                if ((changed & 147) != 146 || !composer.B()) {
                    ChannelEntity channelEntity = (ChannelEntity) this.entities.get(index);
                    composer.T(1039966227);
                    String key = StringHelper.concat("ch:", channelEntity.getId());
                    int sortOrder = channelEntity.getSortOrder();
                    String name = channelEntity.getName();
                    String logo = channelEntity.getLogo();
                    boolean isSelected = A6.m_2.a(channelEntity.getId(), this.selectedId);
                    String epgChannelId = channelEntity.getEpgChannelId();
                    // Channels without an EPG id get null without a map lookup; a missing map
                    // entry also yields null.
                    EpgNow epgNow = epgChannelId != null ? (EpgNow) this.epgNowByChannel.get(epgChannelId) : null;
                    composer.T(-1629008625);
                    z6.e_2 toggle = this.onToggle;
                    boolean toggleChanged = composer.f(toggle) | composer.f(channelEntity);
                    Object toggleAction = composer.K();
                    // The stored action is replaced when either input changed or the slot still
                    // holds the empty marker Z.l_2.a, and is then saved with d0 for later passes.
                    if (toggleChanged || toggleAction == Z.l_2.a) {
                        toggleAction = new ChannelToggleAction(toggle, channelEntity, 0);
                        composer.d0(toggleAction);
                    }
                    z6.a_2 onClickAction = (z6.a_2) toggleAction;
                    composer.p(false);
                    // Rows built here are never locked or highlighted and have no long-click
                    // action, because those arguments are fixed to false and null.
                    ChannelListKt.ChannelRow(key, sortOrder, name, logo, false, isSelected, epgNow, false, onClickAction, null, composer, 805330944, 128);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return m6.q_2.a;
            }
            default: {
                E.c_2 itemScope = (E.c_2) obj;
                int index = ((Number) obj2).intValue();
                Z.p_2 composer = (Z.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    ChannelEntity channelEntity = (ChannelEntity) this.entities.get(index);
                    composer.T(1041313611);
                    String key = StringHelper.concat("ch:", channelEntity.getId());
                    int sortOrder = channelEntity.getSortOrder();
                    String name = channelEntity.getName();
                    String logo = channelEntity.getLogo();
                    boolean isSelected = A6.m_2.a(channelEntity.getId(), this.selectedId);
                    String epgChannelId = channelEntity.getEpgChannelId();
                    EpgNow epgNow = epgChannelId != null ? (EpgNow) this.epgNowByChannel.get(epgChannelId) : null;
                    composer.T(-1628964177);
                    z6.e_2 toggle = this.onToggle;
                    boolean toggleChanged = composer.f(toggle) | composer.f(channelEntity);
                    Object toggleAction = composer.K();
                    if (toggleChanged || toggleAction == Z.l_2.a) {
                        toggleAction = new ChannelToggleAction(toggle, channelEntity, 1);
                        composer.d0(toggleAction);
                    }
                    z6.a_2 onClickAction = (z6.a_2) toggleAction;
                    composer.p(false);
                    ChannelListKt.ChannelRow(key, sortOrder, name, logo, false, isSelected, epgNow, false, onClickAction, null, composer, 805330944, 128);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return m6.q_2.a;
            }
        }
    }
}
