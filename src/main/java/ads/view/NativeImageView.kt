package ads.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.vungle.ads.internal.util.Logger

/**
 * The ImageView displays a native ad image.
 */
class NativeImageView : RelativeLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private lateinit var imageView: ImageView

    private fun initView(context: Context) {
        imageView = ImageView(context)
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams.addRule(CENTER_IN_PARENT, TRUE)
        imageView.layoutParams = layoutParams
        imageView.adjustViewBounds = true
        addView(imageView)
        requestLayout()
    }

    /**
     * Gets the image view displays the native ad image.
     *
     * @return The image view displays the native ad image.
     */
    internal val mainImage: ImageView
        get() = imageView

    fun destroy() {
        try {
            val drawable = imageView.drawable
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
        } catch (t: Exception) {
            Logger.w("NativeAd", "error msg: " + t.localizedMessage)
        }
        imageView.setImageDrawable(null)

        if (imageView.parent != null) {
            (imageView.parent as ViewGroup).removeView(imageView)
        }
    }
}
