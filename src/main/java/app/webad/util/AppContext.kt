package app.webad.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.webkit.WebView
import androidx.cardview.widget.CardView
import androidx.lifecycle.SavedStateHandle
import app.documents.FileQuery
import com.velvolor.ade.ad.interstitial.NativeInterstitialActivity
import com.velvolor.ade.core.VelvoLorApp
import ads.nativeview.NativeAdBinder
import app.ui.events.EventQueue
import flags.DebugFlags
import callback.ActivityAdCallback
import tasks.ScriptRunnable
import bidi.BidiConstants
import bidi.BidiType
import bidi.TextDirectionHeuristic
import provider.ScriptProvider
import services.AppServices
import shapes.RoundRectDrawable
import shapes.ShadowConstants
import ads.AdRequest
import ads.AdResult
import ads.AdResultFactory
import ads.AdResultProvider
import kotlin.math.ceil

public class AppContext(marker: Any? = null) : ScriptProvider, TextDirectionHeuristic, AdResultProvider {

    override fun apply(): Any? {
        return null
    }

    companion object {
        lateinit var lastInstance: AppContext

        val bridgeHelper: AppContext = AppContext()

        val scriptHelper: AppContext = AppContext()

        val paddingHelper: AppContext = AppContext()

        val directionHelper: AppContext = AppContext()

        fun evaluateScript(webView: WebView?, str: String?) {
            if (webView != null && !TextUtils.isEmpty(str)) {
                try {
                    webView.evaluateJavascript(str!!, null)
                } catch (e: IllegalStateException) {
                    webView.loadUrl("javascript: $str")
                }
            }
        }

        fun restoreState(savedInstanceState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            val temp: SavedStateHandle
            if (savedInstanceState == null) {
                temp = when (defaultState) {
                    null -> {
                        SavedStateHandle()
                    }
                    else -> {
                        val m: MutableMap<String, Any?> = HashMap()
                        for (key in defaultState.keySet()) {
                            m[key] = defaultState.get(key)
                        }
                        SavedStateHandle(m)
                    }
                }
            } else {
                savedInstanceState.classLoader = SavedStateHandle::class.java.classLoader!!
                val keys: ArrayList<*>? = savedInstanceState.getParcelableArrayList<Parcelable>("keys")
                val values: ArrayList<*>? = savedInstanceState.getParcelableArrayList<Parcelable>("values")
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                val m: MutableMap<String, Any?> = mutableMapOf()
                for (i in keys.indices) {
                    m[keys[i] as String] = values[i]
                }
                temp = SavedStateHandle(m)
            }
            return temp
        }

        @JvmStatic
        fun getAppContext(): Context {
            return VelvoLorApp.appContext
        }

        fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        fun appServices(): AppServices {
            return AppServices()
        }

        fun triggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        fun showInterstitial(activity: Activity, nativeAdBinder: NativeAdBinder, callback: ActivityAdCallback) {
            val instance = EventQueue.instance
            instance.queue.put(nativeAdBinder)
            instance.listener = callback
            activity.startActivity(Intent(activity, NativeInterstitialActivity::class.java))
        }
    }

    // Returns 0 if the first strong character is right-to-left, 1 if left-to-right, 2 if none was found.
    override fun isRtlText(st: CharSequence, offset: Int): Int {
        val len = 0 + offset
        var result = 2
        var i = 0
        while (i < len && result == 2) {
            val bidiType: BidiType = BidiConstants.defaultType
            result = when (Character.getDirectionality(st[i++]).toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
        }

        return result
    }

    fun callOmidBridge(webView: WebView?, methodName: String, vararg args: Any?) {
        when (webView) {
            null -> {
                val message = "The WebView is null for $methodName"
                if (DebugFlags.enabled) {
                    TextUtils.isEmpty(message)
                }
            }
            else -> {
                val id = "if(window.omidBridge!==undefined){omidBridge.$methodName("
                val stringBuilder = StringBuilder(128)
                stringBuilder.append(id)
                if (args.count() > 0) {
                    for (obj in args) {
                        if (obj == null) {
                            stringBuilder.append("null")
                        } else if (obj !is String) {
                            stringBuilder.append(obj)
                        } else {
                            val str = obj.toString()
                            if (!str.startsWith("{")) {
                                stringBuilder.append('\"').append(str).append('\"')
                            } else {
                                stringBuilder.append(str)
                            }
                        }
                        stringBuilder.append(",")
                    }
                    stringBuilder.setLength(stringBuilder.length - 1)
                }
                stringBuilder.append(")}")
                val str2 = stringBuilder.toString()
                val handler = webView.handler
                if (handler == null || Looper.myLooper() == handler.looper) {
                    evaluateScript(webView, str2)
                } else {
                    handler.post(ScriptRunnable(11, this, webView, str2))
                }
            }
        }
    }

    fun updateShadowPadding(cardView: FileQuery, f: Float) {
        val roundRectDrawable = cardView.first as RoundRectDrawable
        val useCompatPadding = (cardView.second as CardView).useCompatPadding
        val preventCornerOverlap = (cardView.second as CardView).preventCornerOverlap
        if (f != roundRectDrawable.padding || roundRectDrawable.useCompatPadding != useCompatPadding || roundRectDrawable.preventCornerOverlap != preventCornerOverlap) {
            roundRectDrawable.padding = f
            roundRectDrawable.useCompatPadding = useCompatPadding
            roundRectDrawable.preventCornerOverlap = preventCornerOverlap
            val r1: Rect? = null
            roundRectDrawable.updateBounds(r1)
            roundRectDrawable.invalidateSelf()
        }
        var f2: Float
        var f3: Float
        when ((cardView.second as CardView).useCompatPadding) {
            true -> {
                val drawable = cardView.first as RoundRectDrawable
                f2 = drawable.padding
                val v8 = drawable.radius
                f3 = when ((cardView.second as CardView).preventCornerOverlap) {
                    true -> {
                        (f2 + (1.0 - ShadowConstants.cornerFactor) * v8).toFloat()
                    }
                    else -> {
                        f2
                    }
                }

                val h: Int = when ((cardView.second as CardView).preventCornerOverlap) {
                    true -> {
                        ceil((f2 * 1.5f + (1.0 - ShadowConstants.cornerFactor) * v8).toFloat()).toInt()
                    }
                    else -> {
                        ceil((f2 * 1.5f)).toInt()
                    }
                }

                val fVar = ceil(f3).toInt()
                cardView.setContentPadding(fVar, h, fVar, h)
            }
            else -> {
                cardView.setContentPadding(0, 0, 0, 0)
            }
        }
    }

    override fun provideAdapter(adRequest: AdRequest): AdResult {
        return AdResultFactory.instance
    }

    open fun release() {

    }

    open fun clear() {

    }

}
