/*
 * Saves a user's id and name through UserSession and the token into app preferences under a fixed
 * key.
 */
package androidx.media3

import com.jaldelio.music.App

class UserTokenStore : BaseHolder3() {
    suspend fun persistUserToken(userId: Int, userName: String?, userToken: String?) {
        UserSession.saveIntAsync(userId)
        UserSession.saveStringAsync(userName)
        App.prefs().put("suvine_user_token", userToken)
    }
}
