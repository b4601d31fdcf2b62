/*
 * Bundles many small callbacks into one class. The constructor stores a selector and two untyped
 * arguments. Each call of invoke casts those arguments to the types its branch expects and runs
 * that branch. The branches build and check serialization descriptors, write state holders, copy
 * customer details, request the audio permission, cancel an upload, start a subscription purchase
 * or open the dialer. The caller must pair the selector with arguments of the matching types,
 * since a mismatch fails at the cast. Every branch returns Unit except 1 and 2, which return the
 * built descriptor or the name map.
 */
package app.main

import Q.X_2
import S4.Y_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.speech.UploadCancelTask
import app.speech.UploadEntry
import app.speech.UploadManager
import viewmodel.ViewModelHolder
import com.google.android.gms.internal.play_billing.m0_2
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.Api
import com.quameren.smeaimanager.data.CustomerDetail
import com.quameren.smeaimanager.data.Member
import com.quameren.smeaimanager.data.Product
import f5.W_2
import kotlinx.serialization.descriptors.SerialDescriptor
import app.ui.StringResources
import app.ui2.AppScreens

/**
 * The selector picks the branch of invoke, and first and second carry that branch's inputs; all
 * three are read-only vals.
 */
class ActionTask(val selector: Int, val first: Any?, val second: Any?) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                (first as u_2).e(second as X1.d_2, false)
                Unit
            }
            1 -> {
                val serializer = first as f5.v_2
                val serialName = second as String
                val values = serializer.a
                // Creates a descriptor named serialName sized to the number of values, so a list
                // of three values gives a descriptor of three elements.
                val descriptor: W_2 = f5.u_2(serialName, values.size)
                for (value in values) {
                    // Adds one element per value, under that value's name and in list order.
                    descriptor.l(value.name, false)
                }
                descriptor
            }
            2 -> {
                // Maps every alternative JSON name to the index of its element
                val descriptor = first as SerialDescriptor
                val json = second as g5.c_2
                val names = LinkedHashMap<String, Int>()
                val configuration = json.configuration
                // Calls h5.j_2.j with the json and the descriptor before any names are read; its
                // result is not used.
                h5.j_2.j(json, descriptor)
                val count = descriptor.elementsCount
                // Only elements whose annotations hold exactly one g5.t_2 add names; an element
                // with none, or with two or more, adds no alternative names.
                for (index in 0 until count) {
                    val matching = ArrayList<Any?>()
                    for (annotation in descriptor.getElementAnnotations(index)) {
                        if (annotation is g5.t_2) {
                            matching.add(annotation)
                        }
                    }
                    val jsonNames = (if (matching.size == 1) matching[0] else null) as g5.t_2?
                    val suggestedNames = jsonNames?.names
                    if (suggestedNames != null) {
                        for (name in suggestedNames) {
                            // The kind check only changes the wording of the error message.
                            val entity = if (descriptor.kind == d5.h_2.f) "enum value" else "property"
                            // A name already claimed by an earlier element, or earlier in the same
                            // list, aborts with SerializationException. For example, element 0
                            // with names a and b and element 1 with name b fails on b, and the
                            // message names both elements.
                            if (names.containsKey(name)) {
                                throw kotlinx.serialization.SerializationException(
                                    "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index) +
                                        " is already one of the names for " + entity + " " +
                                        descriptor.getElementName(names.getValue(name)) + " in " + descriptor
                                )
                            }
                            names[name] = index
                        }
                    }
                }
                // With no names at all, a shared empty map is returned; otherwise the
                // LinkedHashMap keeps the order in which names were added.
                if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            3 -> {
                val messageList = first as a0.q_2
                // first() throws NoSuchElementException on an empty list. Only the first product's
                // SKU is added, paired with "1".
                val sku = ((second as List<*>).first() as Product).sku
                messageList.add(Pair(sku, "1"))
                Unit
            }
            4 -> {
                val member = first as Member
                val mutableState = second as X_2<Any?>
                val id = member.id
                val name = member.name
                // Replaces the state value with one new (id, name) pair in a single assignment.
                mutableState.value = Pair(id, name)
                Unit
            }
            5 -> {
                val context = first as Context
                val detail = second as CustomerDetail
                // Joins the non-null fields in the fixed order name, company, phone, email, one
                // per line. With name A, company null, phone 1 and email null, the text is A, a
                // line break, then 1. Empty strings are kept as empty lines.
                AppScreens.copyToClipboard(
                    context,
                    listOfNotNull(detail.name, detail.company, detail.phone, detail.email).joinToString("\n")
                )
                Unit
            }
            6 -> {
                val activityLauncher = first as d.f_2
                (second as X_2<Boolean>).value = false
                activityLauncher.w("android.permission.RECORD_AUDIO")
                Unit
            }
            7 -> {
                (first as (String) -> Any?)((second as X_2<String>).value.trim())
                Unit
            }
            8 -> {
                (first as (String) -> Any?)((second as Context).getString(R.string.setting_action_continue))
                Unit
            }
            9 -> {
                val app = first as SmeApp
                val upload = second as UploadEntry
                val api: Api = app.api
                val id = upload.id
                val current = UploadManager.find(id)
                // Nothing happens for an id that UploadManager no longer finds.
                if (current != null) {
                    // The entry is updated first. Its job is then taken out of jobs before c(null)
                    // is called on it, so the map no longer holds the job once it is handled; a
                    // missing job is skipped.
                    UploadManager.update(id, O4.m_2(20))
                    val job = UploadManager.jobs.remove(id) as Y_2?
                    job?.c(null)
                    val serverId = current.serverId
                    // Only uploads that already have a server id hand an UploadCancelTask, built
                    // with the app's api and that id, to S4.y_2.r together with
                    // UploadManager.scope.
                    if (serverId != null) {
                        S4.y_2.r(UploadManager.scope, null, UploadCancelTask(api, serverId, null) as Function2<*, *, *>, 3)
                    }
                }
                Unit
            }
            10 -> {
                // Starts the billing flow for the first subscription offer of the loaded product
                val viewModelHolder = first as ViewModelHolder
                val activity = second as Activity
                val details = viewModelHolder.productDetails as K2.j_2?
                if (details == null) {
                    viewModelHolder.setState(error = StringResources.of(R.string.billing_error_generic))
                } else {
                    val offers = details.h
                    if (offers != null) {
                        val offer = offers.firstOrNull() as K2.i_2?
                        if (offer != null) {
                            // The builder gets the details and then the offer token. A null or
                            // empty token throws IllegalArgumentException before any flow starts.
                            val paramsBuilder = H.r_2(21)
                            paramsBuilder.p_3 = details
                            if (details.a() != null) {
                                val oneTimeToken = details.a()!!.a
                                if (oneTimeToken != null) {
                                    paramsBuilder.q = oneTimeToken
                                }
                            }
                            val offerToken = offer.a
                            if (TextUtils.isEmpty(offerToken)) {
                                throw IllegalArgumentException("offerToken can not be empty")
                            }
                            paramsBuilder.q = offerToken
                            if (paramsBuilder.p_3 as K2.j_2? == null) {
                                throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                            }
                            // The single params object is wrapped in a list and copied. The checks
                            // below reject an empty list or a null entry.
                            val paramsList = m0_2.G(K2.c_2(paramsBuilder))
                            val productParams = ArrayList(paramsList)
                            val empty = productParams.isEmpty()
                            if (empty) {
                                throw IllegalArgumentException("Details of the products must be provided.")
                            }
                            for (item in productParams) {
                                if (item as K2.c_2? == null) {
                                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                                }
                            }
                            val flowParams = K2.d_2()
                            // p is true only when the first product's packageName value is
                            // non-empty.
                            flowParams.p = !empty && !(productParams[0] as K2.c_2).a.b.optString("packageName").isEmpty()
                            val oldPurchaseGiven = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
                            val noExternalId = TextUtils.isEmpty(null)
                            if (oldPurchaseGiven != 0 && !noExternalId) {
                                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                            }
                            flowParams.q = D3.d_2(8)
                            flowParams.o_3 = ArrayList()
                            flowParams.r = com.google.android.gms.internal.play_billing.r_2.m(productParams)
                            (viewModelHolder.billingClient as K2.b_2).c(activity, flowParams)
                            return Unit
                        }
                    }
                    // Reached when offers is null or has no first element, and sets the same
                    // generic error.
                    viewModelHolder.setState(error = StringResources.of(R.string.billing_error_generic))
                }
                Unit
            }
            11 -> {
                val element = first as g5.x_2
                (second as X_2<Any?>).value = element
                Unit
            }
            else -> {
                val context = first as Context
                val number = second as String
                // Failures while starting the activity, such as no app handling the dial intent,
                // are caught and dropped, so the call still returns Unit.
                runCatching {
                    val uri = Uri.parse("tel:$number")
                    context.startActivity(Intent("android.intent.action.DIAL", uri))
                }
                Unit
            }
        }
    }
}
