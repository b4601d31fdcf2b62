/*
 * Runs one of five actions for a stored Context chosen by selector. It can call r5.d_2.p, present
 * the privacy options form or retry the consent request, or open one of three web pages with a
 * VIEW intent. Branch 1 needs the context to be an Activity. Every outcome of branch 1 is reported
 * to a PrivacyFormDismissListener by posting it with a code, except when the form is shown, where
 * the form receives the listener itself.
 */
package app.main

import X3.J_2
import X3.Q_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import consent.ConsentManager
import consent.PrivacyFormDismissListener
import java.util.concurrent.Executor

class ConsentAction(val context: Context, val selector: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (selector) {
            0 -> r5.d_2.p(this.context)
            1 -> {
                // Shows the privacy options form, or retries the consent info request when it is not loaded yet
                val context = this.context
                val initialized = ConsentManager.initialized
                // A context that is not an Activity fails this cast.
                val activity = context as Activity
                val listener = PrivacyFormDismissListener()
                val formLoader = (X3.b_2.l(activity).t as J_2).a_4() as X3.j_2
                X3.w_2.a()
                val consentInfo = (X3.b_2.l(activity).v as J_2).a_4() as Q_2?
                if (consentInfo == null) {
                    X3.w_2.a.post(K1.n_2(listener, 1))
                } else if (consentInfo.c.c.get() != null || consentInfo.b() == 2) {
                    if (consentInfo.b() == 2) {
                        X3.w_2.a.post(K1.n_2(listener, 3))
                    } else {
                        val form = formLoader.d.get() as X3.i_2?
                        if (form == null) {
                            X3.w_2.a.post(K1.n_2(listener, 4))
                        } else {
                            form.a(activity, listener)
                            // After the form is shown, a B0.y_2 task over the loader is queued on
                            // the loader's executor b.
                            formLoader.b.execute(B0.y_2(13, formLoader))
                        }
                    }
                } else {
                    // Code 2 is posted before the retry decision, so the listener receives it
                    // whether or not the retry runs.
                    X3.w_2.a.post(K1.n_2(listener, 2))
                    if (consentInfo.c()) {
                        // The in-progress flag g is read, and later set, while holding lock e. A
                        // retry only starts when c() is true and g is false.
                        val inProgress = synchronized(consentInfo.e) { consentInfo.g }
                        if (!inProgress) {
                            synchronized(consentInfo.e) {
                                consentInfo.g = true
                            }
                            val client = consentInfo.b
                            val requestParameters = consentInfo.h
                            val successListener = v2.j_2(14, consentInfo)
                            val failureListener = A3.j_2(13, consentInfo)
                            // The request carries the stored parameters plus success and failure
                            // listeners bound to this consent info, and it runs on the client's
                            // executor r. The return skips the warning below.
                            val request = G2.n_2(client, activity, requestParameters, successListener, failureListener, 1, false)
                            (client.r as Executor).execute(request)
                            return Unit
                        }
                    }
                    // Reached when c() is false or a retry is already running; both values are
                    // logged with the skipped retry.
                    val updateCalled = consentInfo.c()
                    val retryInProgress = synchronized(consentInfo.e) { consentInfo.g }
                    Log.w(
                        "UserMessagingPlatform",
                        "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled +
                            ", retryRequestIsInProgress=" + retryInProgress
                    )
                }
                Unit
            }
            2 -> {
                this.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/business-ai-manager-privacy")))
                Unit
            }
            3 -> {
                this.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://api.vendor.example/app/#/subscription")))
                Unit
            }
            else -> {
                // The subscription page link is built with this app's package name appended.
                val context = this.context
                context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/account/subscriptions?sku=sme_ai_manager_monthly&package=" + context.packageName)
                    )
                )
                Unit
            }
        }
    }
}
