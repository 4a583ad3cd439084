/*
 * Glide helpers for ImageView: playGif loads a GIF resource with a loop limit and an end callback,
 * and loadImage loads a URL through applyError and applyPlaceholder, which leave the request
 * unchanged on null, plus a transition picked by transitionFor.
 */
package com.obrato.extension

import com.bumptech.glide.request.target.Target
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Null by default, so loadImage sets no placeholder or error drawable unless the caller passes
 * one.
 */
@JvmField
val defaultPlaceholder: Int? = null

/**
 * Only true gives a cross-fade; false and null both give the default GenericTransitionOptions.
 */
fun transitionFor(crossFade: Boolean?): TransitionOptions<*, Drawable> =
    if (crossFade == true) DrawableTransitionOptions.withCrossFade() else GenericTransitionOptions<Drawable>()


fun ImageView.playGif(
    gifResId: Int,
    loopCount: Int = GifDrawable.LOOP_FOREVER,
    onEnd: (() -> Unit)? = null
) {
    Glide.with(this)
        .asGif()
        .load(gifResId)
        .listener(object : RequestListener<GifDrawable> {
            // Sets the loop limit and registers the end callback on the loaded drawable; with
            // LOOP_FOREVER the animation keeps looping, so onEnd is not expected to run.
            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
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

                // Returning false lets Glide go on to put the drawable into the view itself.
                return false
            }

            // Failure also returns false, so Glide's normal failure handling runs and onEnd is
            // never registered.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean) = false
        })
        .into(this)
}


/**
 * A null id returns this same builder; a resource id returns placeholder(id).
 */
fun <T> RequestBuilder<T>.applyPlaceholder(placeholderResId: Int?): RequestBuilder<T> =
    placeholderResId?.let { placeholder(it) } ?: this


fun <T : Any> RequestBuilder<T>.applyError(errorResId: Int?): RequestBuilder<T> =
    errorResId?.let { error(it) } ?: this

fun ImageView.loadImage(
    url: String?,
    @DrawableRes errorResId: Int? = defaultPlaceholder,
    @DrawableRes placeholderResId: Int? = defaultPlaceholder,
    crossFade: Boolean? = false,
) {
    // DiskCacheStrategy.ALL stores both the fetched data and the decoded result on disk.
    Glide.with(this)
        .load(url)
        .applyError(errorResId)
        .applyPlaceholder(placeholderResId)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transition(transitionFor(crossFade))
        .into(this)
}
