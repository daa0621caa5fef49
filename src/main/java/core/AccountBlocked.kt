package core

/** The provider's account may not be used; [messageRes] says why (expired, banned or disabled). */
data class AccountBlocked(val messageRes: Int)
