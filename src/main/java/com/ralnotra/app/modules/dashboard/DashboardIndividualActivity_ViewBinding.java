/*
 * Connects DashboardIndividualActivity's view fields and click handler to the views under a source
 * root, and later undoes that. The constructor looks up every field's id optionally, so a missing
 * id leaves its field null. For each of the five clickable ids that is found, it attaches a
 * debouncing listener that forwards to target.onClick and remembers the view. unbind clears the
 * fields and listeners before the base binding clears its own; calling unbind a second time
 * throws.
 */
package com.ralnotra.app.modules.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class DashboardIndividualActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private DashboardIndividualActivity target;

  /**
   * These five view fields each keep the clickable view found for one id, or stay null if it is
   * absent, so unbind knows which listeners to remove.
   */
  private View view2131296466;

  private View view2131296741;

  private View view2131296371;

  private View view2131296974;

  private View view2131296619;

  @UiThread
  public DashboardIndividualActivity_ViewBinding(DashboardIndividualActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardIndividualActivity_ViewBinding(DashboardIndividualActivity target, View source) {
    // The superclass constructor runs before any of this class's lookups.
    super(target, source);

    this.target = target;

    // findOptionalViewAsType returns null for a missing id and casts a found view to the given
    // class; the string names the field in its error message if the cast fails.
    target.mBenefitsLists = Utils.findOptionalViewAsType(source, R.id.benefits_list, "field 'mBenefitsLists'", RecyclerView.class);
    target.logo_efu = Utils.findOptionalViewAsType(source, R.id.logo_efu, "field 'logo_efu'", AppCompatImageView.class);
    // Plain View fields need no cast, so findViewById is used directly and may return null.
    target.cardContentView = source.findViewById(R.id.front_view);
    target.mainMember = Utils.findOptionalViewAsType(source, R.id.main_member_name, "field 'mainMember'", TextView.class);
    target.policyNo = Utils.findOptionalViewAsType(source, R.id.policy_no, "field 'policyNo'", TextView.class);
    target.fromDate = Utils.findOptionalViewAsType(source, R.id.effective_date, "field 'fromDate'", TextView.class);
    target.tillDate = Utils.findOptionalViewAsType(source, R.id.expiry_date, "field 'tillDate'", TextView.class);
    target.policyHolder = Utils.findOptionalViewAsType(source, R.id.policy_holder, "field 'policyHolder'", TextView.class);
    target.memberNo = Utils.findOptionalViewAsType(source, R.id.member_no, "field 'memberNo'", TextView.class);
    target.retryView = source.findViewById(R.id.retry_view);
    target.retryViewParent = source.findViewById(R.id.retry_parent);
    target.contentMain = source.findViewById(R.id.content_main);
    target.contentBack = source.findViewById(R.id.content_back);
    View view;
    view = source.findViewById(R.id.hotlines);
    if (view != null) {
      view2131296466 = view;
      // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
      // double tap opens a screen or retries only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.value_added);
    if (view != null) {
      view2131296741 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.network_hosp);
    if (view != null) {
      view2131296371 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.dashboard_card);
    if (view != null) {
      view2131296974 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
      view2131296619 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    DashboardIndividualActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBenefitsLists = null;
    target.logo_efu = null;
    target.cardContentView = null;
    target.mainMember = null;
    target.policyNo = null;
    target.fromDate = null;
    target.tillDate = null;
    target.policyHolder = null;
    target.memberNo = null;
    target.retryView = null;
    target.retryViewParent = null;
    target.contentMain = null;
    target.contentBack = null;

    // Listeners were set only on views that were found, so only those are reset and released.
    if (view2131296466 != null) {
      view2131296466.setOnClickListener(null);
      view2131296466 = null;
    }
    if (view2131296741 != null) {
      view2131296741.setOnClickListener(null);
      view2131296741 = null;
    }
    if (view2131296371 != null) {
      view2131296371.setOnClickListener(null);
      view2131296371 = null;
    }
    if (view2131296974 != null) {
      view2131296974.setOnClickListener(null);
      view2131296974 = null;
    }
    if (view2131296619 != null) {
      view2131296619.setOnClickListener(null);
      view2131296619 = null;
    }

    // The superclass unbind runs last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
