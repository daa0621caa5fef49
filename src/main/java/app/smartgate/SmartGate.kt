package app.smartgate

import com.melvefen.player.vpn.SmartGate
import com.melvefen.player.vpn.VpnPrefs
import q4.VpnRepository
import runtime.Composer

/** The check before play of a screen, remembered while [gate] and [prefs] stay the same. */
fun rememberSmartGate(gate: SmartGate, prefs: VpnPrefs, composer: Composer, changed: Int): VpnRepository {
    composer.startReplaceGroup(-1392318110)
    val changed = composer.changedInstance(gate) or composer.changedInstance(prefs)
    var check = composer.rememberedValue()
    if (changed || check === Z.l_2.a) {
        check = VpnRepository(gate, prefs)
        composer.updateRememberedValue(check)
    }
    composer.end(false)
    return check as VpnRepository
}
