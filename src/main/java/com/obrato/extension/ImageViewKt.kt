package com.obrato.extension

import I1lLiIu4e28u4e28u4e28.Ll_2
import ILIiIiLu4e28l.I1_2
import ILIiIiLu4e28l.u4e28LIIILIi
import ILIiIiLu4e28l.u4e281L_2
import Liu4e28.iu4e28_2
import Ll1u4e28.lu4e28_2
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import ll1u4e28L.u4e28lLlLi_2
import ll1u4e28L.u4e28lu4e28Lili_2

@JvmField
val defaultPlaceholder: Int? = null

fun transitionFor(crossFade: Boolean?): u4e28LIIILIi<*, Drawable> =
    if (crossFade == true) u4e281L_2() else I1_2()


fun ImageView.playGif(
    gifResId: Int,
    loopCount: Int = GifDrawable.LOOP_FOREVER,
    onEnd: (() -> Unit)? = null
) {
    Glide.with(this)
        .asGif()
        .load(gifResId)
        .丨LiLii丨丨(object : iu4e28_2<GifDrawable> {
            override fun 丨i(
                resource: GifDrawable?,
                model: Any?,
                target: Ll_2<GifDrawable>?,
                dataSource: lu4e28_2?,
                isFirstResource: Boolean
            ): Boolean {
                // 设置最大循环次数
                resource?.setLoopCount(loopCount)

                // 添加动画结束回调
                resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        onEnd?.invoke()
                    }
                })

                return false
            }

            override fun l丨(e: u4e28lLlLi_2?, model: Any?, target: Ll_2<GifDrawable>?, isFirstResource: Boolean) = false
        })
        .into(this)
}


fun <T> RequestBuilder<T>.applyPlaceholder(placeholderResId: Int?): RequestBuilder<T> =
    placeholderResId?.let { lL1丨i丨丨丨(it) } ?: this


fun <T : Any> RequestBuilder<T>.applyError(errorResId: Int?): RequestBuilder<T> =
    errorResId?.let { llI丨(it) } ?: this

fun ImageView.loadImage(
    url: String?,
    @DrawableRes errorResId: Int? = defaultPlaceholder,
    @DrawableRes placeholderResId: Int? = defaultPlaceholder,
    crossFade: Boolean? = false,
) {
    Glide.with(this)
        .load(url)
        .applyError(errorResId)
        .applyPlaceholder(placeholderResId)
        .丨lLlLi(u4e28lu4e28Lili_2.l丨)
        .iiILIlLI(transitionFor(crossFade))
        .into(this)
}
