/*
 * Contract for an overlay backed by a ViewGroup: visibility, shown state, clickability, showing,
 * and a nullable callback that receives the overlay itself.
 */
package app.ui.refresh;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OverlayView {

    void setVisible(boolean visible);

    boolean isShown();

    @NotNull
    ViewGroup getView();

    void setCallback(@Nullable Function1<? super OverlayView, Unit> action);

    void show();

    void setClickable(boolean clickable);
}
