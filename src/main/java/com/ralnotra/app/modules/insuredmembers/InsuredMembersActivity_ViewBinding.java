/*
 * Connects the insured-members screen's views to its activity fields and routes its clicks back to
 * the activity. The constructor looks up each view and attaches listeners, and unbind reverses
 * this. Every lookup here is optional, so a layout without a given id leaves that field null or
 * that listener unset instead of failing. The add-member and retry buttons both call the same
 * OnClicked handler, so the activity has to tell them apart by the view it receives. Base drawer
 * bindings are set up first through super and released last.
 */
package com.ralnotra.app.modules.insuredmembers;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class InsuredMembersActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private InsuredMembersActivity target;

  private View addMemberView;

  private View btnRetryView;

  @UiThread
  public InsuredMembersActivity_ViewBinding(InsuredMembersActivity target) {
    // The activity-only constructor uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuredMembersActivity_ViewBinding(final InsuredMembersActivity target, View source) {
    super(target, source);

    this.target = target;

    // Returns null when the layout has no members_list, and otherwise casts the view to
    // RecyclerView.
    target.mInsuredFamilyMembersList = Utils.findOptionalViewAsType(source, R.id.members_list, "field 'mInsuredFamilyMembersList'", RecyclerView.class);
    target.retryViewParent = source.findViewById(R.id.retry_parent);
    target.retryView = source.findViewById(R.id.retry_view);
    target.contentMain = source.findViewById(R.id.content_main);
    View view;
    view = source.findViewById(R.id.add_member);
    if (view != null) {
      addMemberView = view;
      // The debouncing listener collapses rapid repeated taps into a single call to the activity.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
      btnRetryView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    InsuredMembersActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInsuredFamilyMembersList = null;
    target.retryViewParent = null;
    target.retryView = null;
    target.contentMain = null;

    if (addMemberView != null) {
      addMemberView.setOnClickListener(null);
      addMemberView = null;
    }
    if (btnRetryView != null) {
      btnRetryView.setOnClickListener(null);
      btnRetryView = null;
    }

    super.unbind();
  }
}
