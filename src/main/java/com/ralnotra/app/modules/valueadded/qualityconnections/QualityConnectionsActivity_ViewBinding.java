/*
 * Connects QualityConnectionsActivity to its layout by looking up its views, storing them in the
 * activity's fields and sending taps on five clickable views to onClicked. Every lookup is
 * optional: a missing id leaves the field null and installs no listener. The clickable views are
 * kept in fields of this object so that unbind can detach their listeners, clear the activity's
 * view fields and then let the base class clear its own.
 */
package com.ralnotra.app.modules.valueadded.qualityconnections;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class QualityConnectionsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QualityConnectionsActivity target;

  private View view7f09019c;

  private View view7f09017a;

  private View view7f0900b2;

  private View view7f0900b4;

  private View view7f090073;

  @UiThread
  public QualityConnectionsActivity_ViewBinding(QualityConnectionsActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityConnectionsActivity_ViewBinding(final QualityConnectionsActivity target,
      View source) {
    // The base class binds its own fields before this class binds the subclass fields.
    super(target, source);

    this.target = target;

    View view;
    // findOptionalViewAsType returns null when the id is absent and casts the view to the given
    // type; header and retry_parent are plain View fields, so findViewById is enough.
    target.mCitiesSpinner = Utils.findOptionalViewAsType(source, R.id.spinner_city, "field 'mCitiesSpinner'", AppCompatSpinner.class);
    target.mCategoriesSpinner = Utils.findOptionalViewAsType(source, R.id.spinner_categories, "field 'mCategoriesSpinner'", AppCompatSpinner.class);
    target.headingText = Utils.findOptionalViewAsType(source, R.id.heading_text, "field 'headingText'", TextView.class);
    target.mHospList = Utils.findOptionalViewAsType(source, R.id.qc_list, "field 'mHospList'", RecyclerView.class);
    target.headerView = source.findViewById(R.id.header);
    target.retryViewParent = source.findViewById(R.id.retry_parent);
    view = source.findViewById(R.id.location);
    // Without this check a layout lacking the view would throw here; instead the click is simply
    // never wired.
    if (view != null) {
      view7f09019c = view;
      // DebouncingOnClickListener filters rapid repeated taps before calling doClick, so a double
      // tap does not run onClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.icon_search);
    if (view != null) {
      view7f09017a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.container_categories);
    if (view != null) {
      view7f0900b2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.container_city);
    if (view != null) {
      view7f0900b4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
      view7f090073 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    QualityConnectionsActivity target = this.target;
    // A second unbind is rejected instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released before the fields are cleared.
    this.target = null;

    target.mCitiesSpinner = null;
    target.mCategoriesSpinner = null;
    target.headingText = null;
    target.mHospList = null;
    target.headerView = null;
    target.retryViewParent = null;

    // Each anonymous listener captures target, so removing it keeps the views from holding the
    // activity after unbinding.
    if (view7f09019c != null) {
      view7f09019c.setOnClickListener(null);
      view7f09019c = null;
    }
    if (view7f09017a != null) {
      view7f09017a.setOnClickListener(null);
      view7f09017a = null;
    }
    if (view7f0900b2 != null) {
      view7f0900b2.setOnClickListener(null);
      view7f0900b2 = null;
    }
    if (view7f0900b4 != null) {
      view7f0900b4.setOnClickListener(null);
      view7f0900b4 = null;
    }
    if (view7f090073 != null) {
      view7f090073.setOnClickListener(null);
      view7f090073 = null;
    }

    // The base class is released last, after this class's fields and listeners.
    super.unbind();
  }
}
