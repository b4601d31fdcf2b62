/*
 * Runs an ApiLoadTask through ErrorMessages.safeCall and stores the returned Result in
 * resultLiveData.
 */
package app.ui2

import app.speech.ErrorMessages
import app.speech.Result
import app.sync.tasks.ApiLoadTask
import com.quameren.smeaimanager.SmeApp
import Q.X_2

private suspend fun fetchValueTask(app: SmeApp, resultLiveData: X_2<Result>) {
    val loader = ApiLoadTask(app)
    val result = ErrorMessages.safeCall(loader)
    resultLiveData.value = result
}
