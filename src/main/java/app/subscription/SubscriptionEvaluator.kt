package app.subscription

import account.evaluateAccount
import app.account.Outcome
import com.melvefen.player.data.remote.XtreamUserInfo

/** Turns the provider's `user_info` into an account verdict. */
object SubscriptionEvaluator {
    /**
     * No user_info is no verdict ([Outcome.Unknown]); unknown credentials are Blocked(401); an
     * account that [evaluateAccount] refuses (banned, disabled, expired by [serverNow] or
     * [deviceNow], epoch s) is Blocked(403); otherwise Active with `exp_date` (null if none).
     */
    fun evaluate(userInfo: XtreamUserInfo?, serverNow: Long?, deviceNow: Long): Outcome {
        if (userInfo == null) return Outcome.Unknown
        if (!userInfo.isAuthorized) return Outcome.Blocked(401)
        if (evaluateAccount(userInfo, serverNow, deviceNow) != null) return Outcome.Blocked(403)
        return Outcome.Active(userInfo.expDate?.toLongOrNull()?.takeIf { it > 0 })
    }
}
