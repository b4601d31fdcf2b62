package app.ui2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the picked file on the IO dispatcher, then saves it as an attachment. */
internal suspend fun ImportState.importUri(uri: Uri) {
  MediaUtils.saveAttachments(
    context,
    app,
    progress,
    withContext(Dispatchers.IO) {
      listOf(drainUriCapped(context, uri))
    },
  )
}
