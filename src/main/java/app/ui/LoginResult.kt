package app.ui

/**
 * What a login leaves: the account (client, licence, expiry text, formats, user info), the live
 * categories and channels saved for the user, and the ones fetched from the server when none were
 * saved (null otherwise).
 */
data class LoginResult(
    val account: XtreamItem,
    val storedGroups: Pair<List<*>, List<*>>?,
    val fetchedGroups: Pair<List<*>, List<*>>?,
)
