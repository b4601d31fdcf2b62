/*
 * Prepares the activity in order: attachBaseContext applies a saved locale, then onCreate draws
 * behind the system bars, builds a ViewModelHolder with the app's Api, a state flow and a billing
 * client, applies an ads request configuration, starts a consent update and attaches the Compose
 * content. onDestroy calls b() on the stored client, so it relies on onCreate having set billing.
 */
package com.quameren.smeaimanager

import B0.x0_2
import D3.d_2
import G2.n_2
import K1.f_2
import K2.w_2
import S4.y_2
import V4.E_2
import X1.B_2
import X3.J_2
import X3.Q_2
import a.a_2
import ads.AdsConsent
import ads.ConsentCallback
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.RemoteException
import android.view.ViewGroup
import billing.BillingStateHolder
import c.C_2
import c.D_2
import c.m_2
import c.o_2
import c.p_2
import c.q_2
import c.r_2
import c.s_2
import com.quameren.smeaimanager.data.Api
import content.ContentBuilder
import g3.K0_2
import g3.W0_2
import k3.i_2
import app.ui.StringResources
import viewmodel.ViewModelHolder
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Executor

class MainActivity : m_2() {
    lateinit var billing: ViewModelHolder

    /**
     * Runs before onCreate, so the locale chosen here governs this activity's resources; with no
     * saved code the base context passes through unchanged.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("app_locale", Context.MODE_PRIVATE)
        val tag = prefs.getString("code", null)
        val context = if (tag != null) {
            // A stored tag such as fr-CA gives that locale, which also becomes the process
            // default, and only a copy of the configuration carries it.
            val locale = Locale.forLanguageTag(tag)
            Locale.setDefault(locale)
            val config = Configuration(newBase.resources.configuration)
            config.setLocales(LocaleList(locale))
            newBase.createConfigurationContext(config)
        } else newBase
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StringResources.resources = resources

        // Draw behind the system bars
        val detectDarkMode = C_2.p
        val statusBarStyle = D_2(0, 0, detectDarkMode)
        val navigationBarStyle = D_2(o_2.a, o_2.b, detectDarkMode)
        val view = window.decorView
        // Both flags come from the same call on the same resources, so the two bars always get the
        // same darkness.
        val statusBarIsDark = detectDarkMode.f(view.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.f(view.resources) as Boolean
        val sdk = Build.VERSION.SDK_INT
        // The newest matching API level wins: SDK 30 and above gets s_2, 29 gets r_2, 28 gets q_2
        // and anything older p_2.
        val impl: p_2 = if (sdk >= 30) {
            s_2()
        } else if (sdk >= 29) {
            r_2()
        } else if (sdk >= 28) {
            q_2()
        } else {
            p_2()
        }
        impl.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        impl.a(window)

        val app = application as SmeApp
        val api: Api = app.api
        val billingManager = ViewModelHolder()
        billingManager.api = api
        billingManager.viewModelScope = y_2.a(a_2.B(y_2.b(), X4.m_2.a))
        // Starts with both flags false and both other fields null; one flow object backs both
        // billingStateFlow and billingState.
        val stateFlow = E_2.b(BillingStateHolder(false, null, null, false))
        billingManager.billingStateFlow = stateFlow
        billingManager.billingState = stateFlow

        // Build the billing client with this activity's purchase listener
        val appContext = applicationContext
        val builder = f_2(appContext)
        builder.c = billingManager
        builder.a = d_2(9)
        if (appContext == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val client: K2.b_2
        if (builder.c != null) {
            val pending = builder.a as d_2
            val listener = builder.c as ViewModelHolder
            // The builder's a() decides between w_2 and K2.b_2, each built from the same pending
            // setting, context, listener and builder.
            client = if (builder.a()) {
                w_2(pending, appContext, listener, builder)
            } else {
                K2.b_2(pending, appContext, listener, builder)
            }
        } else {
            val pending = builder.a as d_2
            client = if (builder.a()) {
                w_2(pending, appContext, builder)
            } else {
                K2.b_2(pending, appContext, builder)
            }
        }
        billingManager.billing = client
        billing = billingManager

        // Apply the ads request configuration
        val onConsentDone = O4.m_2(19)
        val requestConfiguration = a3.m_2(1, 1, "G", ArrayList())
        val mobileAds = K0_2.d()
        // Swaps in the new configuration under lock e; service f is called only if non-null and
        // the previous configuration was not (1, 1), so a previous (1, 1) skips the call while (0,
        // 1) sends it.
        synchronized(mobileAds.e) {
            val previous = mobileAds.g
            mobileAds.g = requestConfiguration
            val service = mobileAds.f
            if (service != null && (previous.a != 1 || previous.b != 1)) {
                try {
                    service.v3(W0_2(requestConfiguration))
                } catch (e: RemoteException) {
                    i_2.g("Unable to set request configuration parcel.", e)
                }
            }
        }

        // Request a consent information update
        val consentInfo = (X3.b_2.l(this).v as J_2).a_4() as Q_2
        AdsConsent.consentInformation = consentInfo
        val paramsBuilder = B_2(7)
        paramsBuilder.p = true
        val params = B_2(paramsBuilder)
        val info = AdsConsent.consentInformation
        val onSuccess = ConsentCallback(this, onConsentDone)
        val onFailure = ConsentCallback(this, onConsentDone)
        synchronized(info.d) {
            info.f = true
        }
        info.h = params
        val consentManager = info.b
        val request = n_2(consentManager, this, params, onSuccess, onFailure, 1, false)
        (consentManager.r as Executor).execute(request)
        AdsConsent.initialize(this)

        // Attach the Compose content to the window, reusing an existing host view
        val content = Y.d_2(677265854, ContentBuilder(app, this, 0), true)
        val existing = window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? x0_2
        // An existing host of this type just gets the new content and onCreate returns, skipping
        // the owner tags and setContentView.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = x0_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decorView = window.decorView
        // Each owner is set on the decor view only when missing, so owners already there are kept.
        if (androidx.lifecycle.Q_2.d(decorView) == null) {
            androidx.lifecycle.Q_2.g(decorView, this)
        }
        if (androidx.lifecycle.Q_2.e(decorView) == null) {
            decorView.setTag(2131296465, this)
        }
        if (a_2.s(decorView) == null) {
            decorView.setTag(2131296464, this)
        }
        setContentView(composeView, d.c_2.a)
    }

    override fun onDestroy() {
        (billing.billing as K2.b_2).b()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
