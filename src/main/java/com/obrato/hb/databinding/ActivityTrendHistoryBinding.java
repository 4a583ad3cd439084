/*
 * Binds a layout with a LinearLayout root holding twenty-five views: a calendar from the
 * com.haibin.calendarview library, a RecyclerView, and many text, image and RadiusTextView
 * children. The inflate overloads only create the tree and pass it to bind. bind looks up each
 * view in field order, stops at the first one absent and reports its resource name. A successful
 * bind yields a holder whose fields never change; callers reach the root through getRoot and each
 * child through its public final field.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.obrato.hb.R;

public final class ActivityTrendHistoryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type without a cast at call sites; bind
   * performs the cast once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allDayTv;

  @NonNull
  public final ImageView back;

  /**
   * CalendarLayout and CalendarView are separate lookups. bind requires both to exist somewhere
   * under the root, with no check on how they are nested.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout deleteCl;

  @NonNull
  public final TextView deleteTv;

  /**
   * RadiusTextView comes from the com.aries.ui library. duibiTv, shanchuTv, todayTv,
   * tvComplarCancle and tvComplarSubmit must all be of that class, or bind throws
   * ClassCastException at their assignment.
   */
  @NonNull
  public final RadiusTextView duibiTv;

  @NonNull
  public final ImageView foldIv;

  /**
   * leftTv is typed as ImageView, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView leftTv;

  @NonNull
  public final ConstraintLayout llSelectComplar;

  @NonNull
  public final LinearLayout reCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightTimeIv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final RadiusTextView shanchuTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadiusTextView todayTv;

  @NonNull
  public final RadiusTextView tvComplarCancle;

  @NonNull
  public final TextView tvComplarDays;

  @NonNull
  public final RadiusTextView tvComplarSubmit;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndWeight;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartWeight;

  /**
   * Private and fed only by bind, so this parameter order must match the order in which bind
   * passes its twenty-five views. A swap between two parameters of the same type, such as two
   * TextViews, would still compile but put each view in the other's field.
   */
  private ActivityTrendHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView allDayTv,
      @NonNull ImageView back, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull ConstraintLayout deleteCl,
      @NonNull TextView deleteTv, @NonNull RadiusTextView duibiTv, @NonNull ImageView foldIv,
      @NonNull ImageView leftTv, @NonNull ConstraintLayout llSelectComplar,
      @NonNull LinearLayout reCl, @NonNull RecyclerView recyclerView,
      @NonNull ImageView rightTimeIv, @NonNull TextView selectTv,
      @NonNull RadiusTextView shanchuTv, @NonNull TextView timeTv, @NonNull TextView title,
      @NonNull RadiusTextView todayTv, @NonNull RadiusTextView tvComplarCancle,
      @NonNull TextView tvComplarDays, @NonNull RadiusTextView tvComplarSubmit,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndWeight,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartWeight) {
    this.rootView = rootView;
    this.allDayTv = allDayTv;
    this.back = back;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.deleteCl = deleteCl;
    this.deleteTv = deleteTv;
    this.duibiTv = duibiTv;
    this.foldIv = foldIv;
    this.leftTv = leftTv;
    this.llSelectComplar = llSelectComplar;
    this.reCl = reCl;
    this.recyclerView = recyclerView;
    this.rightTimeIv = rightTimeIv;
    this.selectTv = selectTv;
    this.shanchuTv = shanchuTv;
    this.timeTv = timeTv;
    this.title = title;
    this.todayTv = todayTv;
    this.tvComplarCancle = tvComplarCancle;
    this.tvComplarDays = tvComplarDays;
    this.tvComplarSubmit = tvComplarSubmit;
    this.tvEndDate = tvEndDate;
    this.tvEndWeight = tvEndWeight;
    this.tvStartDate = tvStartDate;
    this.tvStartWeight = tvStartWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not
    // resolved; use the other overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the parent only supplies layout
    // parameters. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.iLI1IIl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup below follows one pattern: store the id, search, and break out on null. Control
    // reaches the constructor call only after all twenty-five searches succeed.
    missingId: {
      id = R.id.丨丨l丨丨ll;
      TextView allDayTv = ViewBindings.findChildViewById(rootView, id);
      if (allDayTv == null) {
        break missingId;
      }

      id = R.id.i1LII;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.Ill丨l丨L;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      // The same id is bound as a HealthCalendarView in ActivityTrendCalendarBinding. Here the
      // found view must be a com.haibin CalendarView, or the assignment throws ClassCastException.
      id = R.id.lI丨;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.i丨iIlI1l丨;
      ConstraintLayout deleteCl = ViewBindings.findChildViewById(rootView, id);
      if (deleteCl == null) {
        break missingId;
      }

      id = R.id.iI;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.l1il;
      RadiusTextView duibiTv = ViewBindings.findChildViewById(rootView, id);
      if (duibiTv == null) {
        break missingId;
      }

      id = R.id.iLli111Ll;
      ImageView foldIv = ViewBindings.findChildViewById(rootView, id);
      if (foldIv == null) {
        break missingId;
      }

      id = R.id.IiL1lIL;
      ImageView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.il丨LII;
      ConstraintLayout llSelectComplar = ViewBindings.findChildViewById(rootView, id);
      if (llSelectComplar == null) {
        break missingId;
      }

      id = R.id.丨lL1I;
      LinearLayout reCl = ViewBindings.findChildViewById(rootView, id);
      if (reCl == null) {
        break missingId;
      }

      id = R.id.iILI;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.丨LIiiii;
      ImageView rightTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (rightTimeIv == null) {
        break missingId;
      }

      id = R.id.丨l1I;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.lL丨;
      RadiusTextView shanchuTv = ViewBindings.findChildViewById(rootView, id);
      if (shanchuTv == null) {
        break missingId;
      }

      // This id is also used for timeTv in ActivityTargetDetailKeepBinding. Each bind searches
      // only under the root it is given, so the two uses never meet.
      id = R.id.LLLi;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.l1丨liL;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.IlI1l1lI;
      RadiusTextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.丨IL1l;
      RadiusTextView tvComplarCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvComplarCancle == null) {
        break missingId;
      }

      id = R.id.L丨1ILL丨I1;
      TextView tvComplarDays = ViewBindings.findChildViewById(rootView, id);
      if (tvComplarDays == null) {
        break missingId;
      }

      id = R.id.丨丨l1lI;
      RadiusTextView tvComplarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvComplarSubmit == null) {
        break missingId;
      }

      id = R.id.L1i丨;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.LlLIlLll丨;
      TextView tvEndWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvEndWeight == null) {
        break missingId;
      }

      id = R.id.丨LI丨ilIl;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.ILLLi1LII;
      TextView tvStartWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityTrendHistoryBinding((LinearLayout) rootView, allDayTv, back, calendarLayout,
          calendarView, deleteCl, deleteTv, duibiTv, foldIv, leftTv, llSelectComplar, reCl,
          recyclerView, rightTimeIv, selectTv, shanchuTv, timeTv, title, todayTv, tvComplarCancle,
          tvComplarDays, tvComplarSubmit, tvEndDate, tvEndWeight, tvStartDate, tvStartWeight);
    }
    // Example: if allDayTv and back are found but the CalendarLayout lookup returns null, id still
    // holds R.id.Ill丨l丨L. The two found views are dropped, and the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
