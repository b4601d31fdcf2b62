package Y1

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import viewmodel.ViewModelHolder

/**
 * Context click actions of the subscription screen; [kind] selects the one that runs. Kind 3 (the
 * app was not installed from Google Play) opens the app's store page, kind 4 opens the Google Play
 * page that manages this app's subscription.
 */
class w_2(@JvmField val context: Context, @JvmField val kind: Int) : G4.a_2<Any?> {
    override fun a(): Any? {
        val pkg = context.packageName
        val url = when (kind) {
            3 -> "https://play.google.com/store/apps/details?id=$pkg"
            4 -> "https://play.google.com/store/account/subscriptions?sku=${ViewModelHolder.PRODUCT_ID}&package=$pkg"
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No browser or store on the device: nothing to open.
        }
        return Unit
    }
}
