package account

import com.melvefen.player.R
import com.melvefen.player.data.remote.XtreamUserInfo
import core.AccountBlocked

/**
 * Checks an authorised account's status and expiry (`exp_date`, epoch seconds) against the
 * server's clock, or the device's when the server sends none. Returns null when it may be used.
 */
fun evaluateAccount(userInfo: XtreamUserInfo, serverNow: Long?, deviceNow: Long): AccountBlocked? {
    when (userInfo.status?.trim()?.lowercase()) {
        "banned", "disabled" -> return AccountBlocked(R.string.err_banned)
        "expired" -> return AccountBlocked(R.string.err_expired)
    }
    val expiry = userInfo.expDate?.toLongOrNull()?.takeIf { it > 0 } ?: return null
    return if (expiry <= (serverNow ?: deviceNow)) AccountBlocked(R.string.err_expired) else null
}
