/*
 * Binds a RecipeDetail as a recipe card. The image size, image, name and description are filled in
 * after the image view has been laid out. A tap anywhere on the card opens CookBookDetailsActivity
 * with the recipe id under the extra key "recipeId".
 */
package com.obrato.hb.ui.home.cook

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import adapter.binding.ViewBindingItemBinder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.ItemCookbookBinding
import com.obrato.hb.net.RecipeDetail
import app.text2.setThrottledClickListener

/**
 * 菜谱
 */
class CookBookBinder : ViewBindingItemBinder<RecipeDetail, ItemCookbookBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemCookbookBinding>, data: RecipeDetail) {
        // post defers the work until after layout, when width is known; read earlier, it could be
        // 0, and the height computed from it would be 0 too.
        holder.viewBinding.bottomIv1.post {
            val w = holder.viewBinding.bottomIv1.width
            // The cast requires the image's parent to be a LinearLayout.
            val layoutParams = holder.viewBinding.bottomIv1.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = w
            // Height keeps a 343:298 width-to-height ratio: a width of 686 px gives 298 * 686 /
            // 343 = 596 px, and toInt drops any fraction.
            layoutParams.height = (298F * w / 343).toInt()
            holder.viewBinding.bottomIv1.layoutParams = layoutParams;

            Glide.with(holder.viewBinding.bottomIv1).load(data.recipeImg)
                .into(holder.viewBinding.bottomIv1)

            holder.viewBinding.bottomTv1.text = data.recipeName
            holder.viewBinding.bottomTv2.text = data.description
        }

        holder.viewBinding.root.setThrottledClickListener {
            it.context.startActivity(
                Intent(
                    it.context,
                    CookBookDetailsActivity::class.java
                ).putExtra("recipeId", data.id)
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCookbookBinding {
        // Inflates without attaching to parent, leaving attachment to the list, then hands the new
        // binding to onViewBindingCreated.
        val binding = ItemCookbookBinding.inflate(layoutInflater, parent, false)
        onViewBindingCreated(binding)
        return binding
    }

}
