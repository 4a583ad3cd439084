/*
 * Builds a settings row from an inflated layout with an icon, a title and a right side. The right
 * side shows either a switch, or a text with an optional trailing arrow. The constructor inflates
 * the layout into this FrameLayout and then applies the XML attributes through the property
 * setters. Those setters write straight to the bound views, so each property reads back what the
 * view currently shows.
 */
package com.obrato.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import com.obrato.widget.databinding.HbViewSettingItemBinding

public class SettingItem : FrameLayout {

    public val binding: HbViewSettingItemBinding

    public fun setArrowVisible(visible: Boolean) {
        if (visible) {
            // Sets the arrow as the end drawable of the right-hand text at its intrinsic size;
            // passing all zeros removes it.
            binding.rightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.l丨, 0)
        } else {
            binding.rightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    public var switch: SwitchCompat

    public var iconVisible: Boolean
        get() = binding.icon.isVisible
        set(visible) {
            binding.icon.isVisible = visible
        }

    public var showSwitch: Boolean
        get() = binding.rightSwitch.isVisible
        set(show) {
            // The switch and the right-hand text are mutually exclusive: showing one hides the
            // other.
            binding.rightSwitch.isVisible = show
            binding.rightText.isVisible = !show
        }

    public var icon: Drawable?
        get() = binding.icon.drawable
        set(drawable) {
            binding.icon.setImageDrawable(drawable)
        }

    public fun setIcon(@DrawableRes drawable: Int) {
        binding.icon.setImageResource(drawable)
    }

    public var rightText: CharSequence
        get() = binding.rightText.text
        set(text) {
            binding.rightText.text = text
        }

    public var title: CharSequence
        get() = binding.title.text
        set(text) {
            binding.title.text = text
        }

    public constructor(context: Context) : this(context, null)

    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attaches the inflated layout to this view; binding must be assigned before any property
        // setter below runs.
        binding = HbViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true)
        switch = binding.rightSwitch
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.llIiIi丨L丨,
            defStyleAttr,
            0
        )
        // getDrawable yields null when the attribute is absent, which clears the icon.
        icon = typedArray.getDrawable(R.styleable.LLLI)
        title = typedArray.getString(R.styleable.l丨iIliL丨l) ?: ""
        // Defaults when attributes are absent: empty title, text rather than switch, icon shown
        // and arrow shown.
        showSwitch = typedArray.getBoolean(R.styleable.LiIiLl丨, false)
        iconVisible = typedArray.getBoolean(R.styleable.L1i, true)
        setArrowVisible(typedArray.getBoolean(R.styleable.Ill1I, true))
        typedArray.recycle()

        // The hex literal is beyond Int range, so Kotlin types it as Long; toInt() turns it into
        // the signed ARGB Int the setter takes.
        binding.rightSwitch.highlightColor = 0xFF01D2A5.toInt()
    }
}
