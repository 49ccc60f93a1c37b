/*
 * Connects the medical plan screen's optional views to its activity fields and routes the retry
 * button to onRetryClicked. Every lookup tolerates a missing id, and unbind clears the fields and
 * detaches the listener. Base drawer bindings are created first and released last.
 */
package com.ralnotra.app.modules.medicalplan;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class MedicalPlanActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private MedicalPlanActivity target;

  private View btnRetryView;

  @UiThread
  public MedicalPlanActivity_ViewBinding(MedicalPlanActivity target) {
    // The activity-only constructor searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalPlanActivity_ViewBinding(final MedicalPlanActivity target, View source) {
    super(target, source);

    this.target = target;

    // Returns null when the id is absent, and otherwise casts to the requested type.
    target.mBenefitsLists = Utils.findOptionalViewAsType(source, R.id.benefits_list, "field 'mBenefitsLists'", RecyclerView.class);
    target.spinner = Utils.findOptionalViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.retryView = source.findViewById(R.id.retry_view);
    target.retryParentView = source.findViewById(R.id.retry_parent);
    target.contentOne = source.findViewById(R.id.content_one);
    target.contentTwo = source.findViewById(R.id.content_two);
    View view;
    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
      btnRetryView = view;
      // The listener is attached only when the layout has a retry button. Rapid repeated taps are
      // collapsed into one call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRetryClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MedicalPlanActivity target = this.target;
    // Nulling target first makes a second unbind throw before anything is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBenefitsLists = null;
    target.spinner = null;
    target.retryView = null;
    target.retryParentView = null;
    target.contentOne = null;
    target.contentTwo = null;

    if (btnRetryView != null) {
      btnRetryView.setOnClickListener(null);
      btnRetryView = null;
    }

    super.unbind();
  }
}
