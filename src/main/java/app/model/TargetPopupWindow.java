/*
 * Popup menu that inflates a layout holding two clickable rows and wires each row to a navigation
 * action. The constructor stores the context and then builds the views, so the popup is ready to
 * show as soon as it is constructed. Tapping the edit row starts SetTargetActivity with the
 * editMode extra set to true. Tapping the history row starts HistoryActivity. Either tap then
 * dismisses the popup.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.obrato.hb.R;
import com.obrato.hb.ui.home.target.HistoryActivity;
import com.obrato.hb.ui.home.target.SetTargetActivity;

public class TargetPopupWindow extends PopupWindow {

    public Context context;
    public View contentView;
    public LinearLayout editLayout,historyLayout;
    public ResultCallback listener;

    public TargetPopupWindow(Context context) {
        super(context);
        this.context = context;
        // Runs after the context is assigned, because inflation in initViews reads that field.
        initViews();
    }
    public final void onLayoutChanged(int position) {
    }
    public final void initViews() {
        setOutsideTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setTouchable(true);
        // The transparent background means only the inflated layout's own drawing is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contentView = LayoutInflater.from(context).inflate(R.layout.l丨iIliL丨l, null);
        setContentView(contentView);
        editLayout = contentView.findViewById(R.id.ll丨L丨);
        historyLayout = contentView.findViewById(R.id.Ll丨1丨IL);
        editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The launch uses the clicked view's context and passes editMode as true in the
                // intent extras.
                view.getContext().startActivity(new Intent(view.getContext(),
                        SetTargetActivity.class).putExtra("editMode", true));
                // Dismissal follows each launch, so one tap both navigates and closes the menu.
                dismiss();
            }
        });
        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.getContext().startActivity(new Intent(view.getContext(),
                        HistoryActivity.class));
                dismiss();
            }
        });
    }

    public interface ResultCallback {
        void onResult(boolean success, String errorMessage);
    }
}
