/*
 * Copies text from the ad material into three TextViews found by id and hands the same views, plus
 * a close view, to the prepare info.
 */
package app.report2

import android.content.Context
import android.view.View
import android.widget.TextView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.quatatec.ad.R

/** 把自渲染原生广告的素材填入布局，并登记可点击的视图 */
object AdMaterialBinder {
    fun bind(context: Context, material: ATNativeMaterial?, contentView: View, prepareInfo: ATNativePrepareInfo?) {
        // With no material the layout is left untouched and nothing is registered.
        material ?: return
        val title = contentView.findViewById<TextView>(R.id.nativeAdTitle)
        val desc = contentView.findViewById<TextView>(R.id.nativeAdDesc)
        val cta = contentView.findViewById<TextView>(R.id.nativeAdInstallBtn)
        title?.text = material.title
        desc?.text = material.descriptionText
        cta?.text = material.callToActionText
        prepareInfo?.setTitleView(title)
        prepareInfo?.setDescView(desc)
        prepareInfo?.setCtaView(cta)
        prepareInfo?.setCloseView(contentView.findViewById(R.id.nativeAdClose))
        // Views missing from the layout are null and left out, so only found views become
        // clickable; the close view is never in this list.
        prepareInfo?.setClickViewList(listOfNotNull<View>(title, desc, cta))
    }
}
