/*
 * Starts a sync for the given record using the app database's sync DAO and that DAO's context.
 */
package androidx.media3

import com.jaldelio.music.App

internal suspend fun startBackendSync(controller: SyncRecord) {
  val dao = App.appDatabase.sync()
  SyncCoordinator.launchSync(dao.context, false, true, ControllerSyncBlock(dao, controller, 0))
}
