package challenge

/**
 * What a passive (invisible) bot challenge runs with: the site key it is registered under and the
 * optional extra data the server asks to send along.
 */
data class PassiveChallengeConfig(val siteKey: String, val rqData: String? = null)
