package Y1

import android.content.Context
import app.main.ConsentAction

/**
 * Context click actions of the subscription screen: app/main/ConsentAction under the name the
 * screen calls it by. Kind 3 (the app was not installed from Google Play) opens the web
 * subscription page, kind 4 the Google Play page that manages this app's subscription.
 */
class w_2(@JvmField val context: Context, @JvmField val kind: Int) : G4.a_2<Any?> {
    override fun a(): Any? = ConsentAction(context, kind).invoke()
}
