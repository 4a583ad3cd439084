package com.aries.ui.view.radius;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stands in for UIWidget's RadiusViewDelegate (com.aries.ui.view.radius, not served by Maven Central):
 * the view's background becomes a GradientDrawable whose fill and stroke colours the delegate sets.
 * A plain colour background given in the layout is kept as the first fill.
 */
public class RadiusViewDelegate {
    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private final int strokeWidth;

    public RadiusViewDelegate(View view) {
        this.view = view;
        // Stroke width is fixed at one dp, unlike UIWidget's configurable width.
        this.strokeWidth = Math.round(view.getResources().getDisplayMetrics().density);
        Drawable old = view.getBackground();
        if (old instanceof ColorDrawable) background.setColor(((ColorDrawable) old).getColor());
        view.setBackground(background);
    }

    public RadiusViewDelegate setBackgroundColor(int color) {
        background.setColor(color);
        view.invalidate();
        return this;
    }

    public RadiusViewDelegate setStrokeColor(int color) {
        background.setStroke(strokeWidth, color);
        view.invalidate();
        return this;
    }
}
