package app.fileinfo

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.analytics.AnalyticsTracker
import app.analytics.Tab
import app.fallback.NoRevenueReporter
import app.prefs.RevenuePrefs
import app.reporting.ActiveRevenueReporter
import app.reporting.RevenueReporter
import app.revenue.RevenueKind
import app.adconfig.VoConfig
import app.adconfig.VoType
import app.fileinfo.FileInfoQueryTask as QueryCallable
import app.settings.ConfigLoader
import thresholds.ThresholdCache
import app.tracking.StringDecoder
import cc.o_2
import com.artifex.mupdf.fitz.PDFGraftMap
import com.artifex.mupdf.fitz.PDFObject
import java.io.IOException
import java.math.BigDecimal
import java.util.Currency
import java.util.HashMap
import java.util.concurrent.ExecutorService
import s8.k_2
import com.bumptech.glide.load.engine.Resource as f0_2
import androidx.room.RoomDatabase as c0_2
import androidx.room.RoomSQLiteQuery as g0_2
import yd.u_2

/**
 * Serves one of several unrelated roles; [kind] tells which one an instance plays.
 */
class DatabaseHandle : y2.a_2, e9.a_2, yb.b_2, zd.j_2, hf.n_2 {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var sources: Any? = null

    @JvmField
    var listener: Any? = null

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.listener = third
    }

    @JvmOverloads
    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: CreationExtras = CreationExtras.Empty
    ) {
        kind = 2
        first = store
        second = factory
        third = defaultCreationExtras
    }

    constructor(owner: ViewModelStoreOwner, factory: androidx.lifecycle.b1_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )

    constructor(third: Any?, first: Any?, second: Any?) {
        kind = 8
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(url: String?, callback: bj.f_2?) : this(url, callback, 0)

    constructor(url: String?, callback: bj.f_2?, i: Int) {
        val defaultValue = wa.g_2.e
        kind = 9
        require(url != null) { "url must not be null." }
        third = defaultValue
        second = callback
        first = url
    }

    constructor(items: List<*>?, name: String?) {
        kind = 4
        first = items
        sources = items
        second = name
        third = StringDecoder.decode("")
    }

    constructor(executorService: ExecutorService?) {
        kind = 3
        second = Handler(Looper.getMainLooper())
        third = m0.j_2(this, 1)
        first = w2.i_2(executorService)
    }

    constructor(goal: v.g_2?, other: v.g_2?) {
        kind = 1
        first = null
        third = goal
        second = other
    }

    constructor(database: c0_2?) {
        kind = 0
        first = database
        second = v2.g_2(this, database, 1)
        third = app.documents.FileQuery(v2.b_2(this, database, 8), f4.b_2(this, database, 2))
    }

    @Throws(IOException::class)
    override fun a(stream: zd.i_2, length: Int) {
        try {
            stream.read(first as ByteArray, (second as IntArray)[0], length)
            (second as IntArray)[0] += length
        } finally {
            stream.close()
        }
    }

    override fun d(resource: f0_2<*>, options: k_2): f0_2<*>? {
        val drawable = resource.get() as Drawable
        return if (drawable is BitmapDrawable) {
            val bitmapResource = com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(drawable.bitmap, first as com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool)
            (second as e9.a_2).d(bitmapResource, options)
        } else if (com.bumptech.glide.load.resource.gif.GifDrawable::class.java.isInstance(drawable)) {
            (third as e9.a_2).d(resource, options)
        } else {
            null
        }
    }

    fun executeTask(r: Runnable?) {
        (first as w2.i_2).execute(r)
    }

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getOrCreateViewModel(modelClass: Class<T>, key: String): T {
        val viewModel = (first as ViewModelStore)[key]
        if (modelClass.isInstance(viewModel)) {
            val factory = second as ViewModelProvider.Factory
            (factory as? SavedStateViewModelFactory)?.onRequery(viewModel!!)
            return viewModel as T
        }

        val extras = MutableCreationExtras(third as CreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        val created: T = try {
            (second as ViewModelProvider.Factory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (second as ViewModelProvider.Factory).create(modelClass)
        }

        (first as ViewModelStore).put(key, created)
        return created
    }

    override fun get(): Any {
        val context = (first as oh.a_2).get() as Context
        val name = (second as oh.a_2).get() as String
        val version = (third as oh.a_2).get() as Int
        return o_2(context, name, version)
    }

    fun graftEntry(
        graftMap: PDFGraftMap?,
        newPageObj: PDFObject?,
        oldPageObj: PDFObject?,
        key: String?
    ) {
        try {
            val pdfObject = oldPageObj!!.get(key)
            if (pdfObject != null) {
                if (pdfObject.isNull) {
                    return
                }
                newPageObj!!.put(key, graftMap!!.graftObject(pdfObject))
            }
        } catch (_: Exception) {
        }
    }

    fun copyInherited(graftMap: PDFGraftMap?, newPageObj: PDFObject?, oldPageObj: PDFObject?, key: String?) {
        graftEntry(graftMap, newPageObj, oldPageObj, key)
    }

    fun createCache(): ThresholdCache {
        val rules = (third as AnalyticsTracker).revenueRules
        return ThresholdCache(rules.rule, (ConfigLoader.voMakeUpPref.get() as Number).toFloat())
    }

    fun createLoader(): y0.x_2 {
        StringDecoder.decode("")
        val query = g0_2.acquire(StringDecoder.decode(""), 0)
        val database = first as c0_2
        val tables = arrayOf(StringDecoder.decode(""))
        val callable = QueryCallable(this, query, 0)
        val source = v1.f_2(false, database, tables, callable, null)
        return y0.x_2(source)
    }

    override fun k(): Any = requireNotNull(first)

    fun trackPurchase(): RevenueReporter {
        val rules = (first as AnalyticsTracker).appMetrica.revenueRules
        val rule = rules?.rule
        val revenueKind = rule?.kind

        val reporter: RevenueReporter = when (revenueKind) {
            RevenueKind.ENABLED -> ActiveRevenueReporter(rule, second as RevenuePrefs)
            else -> NoRevenueReporter
        }

        val prefs = second as RevenuePrefs

        // The kind stored at the previous call, looked up by its ordinal
        var lastKind: RevenueKind? = null
        for (entry in RevenueKind.entries) {
            if (entry.ordinal == prefs.lastKindOrdinal) {
                lastKind = entry
                break
            }
        }

        if (lastKind != revenueKind && revenueKind != null) {
            val revenue = BigDecimal(prefs.pendingRevenue.toString())
            if (revenue > BigDecimal.ZERO) {
                val tab = third as Tab
                if (tab.firebaseAnalytics != null) {
                    val currency = StringDecoder.decode("")
                    if (revenue > BigDecimal.ZERO) {
                        val bundle: Bundle = com.bumptech.glide.c_2.h(arrayOf(
                            Pair(StringDecoder.decode(""), 1),
                            Pair(StringDecoder.decode(""), currency),
                            Pair(StringDecoder.decode(""), StringDecoder.decode("")),
                            Pair(StringDecoder.decode(""), StringDecoder.decode(""))
                        ))
                        tab.purchaseLogger.logPurchase(revenue, Currency.getInstance(currency), bundle)
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        revenue.toString()
                        StringDecoder.decode("")
                        bundle.toString()
                    }
                }
                prefs.pendingRevenue = 0.0f
            }
            reporter.start()
            prefs.lastKindOrdinal = revenueKind.ordinal
        }
        return reporter
    }

    override fun toString(): String {
        if (kind != 1) {
            return super.toString()
        }
        var result = "[ "

        val variable = first as v.i_2?
        if (variable != null) {
            for (i in 0 until 9) {
                result = result + (first as v.i_2).h[i] + " "
            }
        }

        return result + "] " + (first as v.i_2?)
    }

    private val AnalyticsTracker.appMetrica: AnalyticsTracker
        get() = this

    private val Pair<*, *>?.rule: VoConfig?
        get() = this?.second as? VoConfig

    private val VoConfig.kind: RevenueKind
        get() = if (type == VoType.NEW) RevenueKind.ENABLED else RevenueKind.DISABLED

    companion object {
        @JvmStatic
        fun applyHeaders(request: x4.c_2, settings: fe.d_2) {
            putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settings.a)
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.2")
            putHeader(request, "Accept", "application/json")
            putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settings.b)
            putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settings.c)
            putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settings.d)
            putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", (settings.e as u_2).b().a)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun putHeader(request: x4.c_2, name: String, value: String?) {
            if (value != null) {
                (request.d as MutableMap<String, String>)[name] = value
            }
        }

        @JvmStatic
        fun queryParams(settings: fe.d_2): HashMap<String, String?> {
            val params = HashMap<String, String?>()
            params["build_version"] = settings.h
            params["display_version"] = settings.g
            params["source"] = Integer.toString(settings.i)
            val instanceId = settings.f
            if (!TextUtils.isEmpty(instanceId)) {
                params["instance"] = instanceId
            }
            return params
        }
    }
}
