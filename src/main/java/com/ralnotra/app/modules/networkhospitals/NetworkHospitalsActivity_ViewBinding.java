/*
 * Binds the activity's annotated view fields to views found under the window's decor view and
 * routes clicks on the search, location and retry views to OnButtonClicked. Every lookup is
 * optional, so absent views leave fields null and get no listener. unbind reverses both parts and
 * then lets the DrawerActivity binding clear its own fields.
 */
package com.ralnotra.app.modules.networkhospitals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class NetworkHospitalsActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private NetworkHospitalsActivity target;

  private View iconSearchView;

  private View locationView;

  private View retryButtonView;

  @UiThread
  public NetworkHospitalsActivity_ViewBinding(NetworkHospitalsActivity target) {
    // Uses the decor view as the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkHospitalsActivity_ViewBinding(final NetworkHospitalsActivity target, View source) {
    super(target, source);

    this.target = target;

    // The optional lookup returns null instead of throwing when the id is absent, and casts a
    // found view to the given class.
    target.mHospList = Utils.findOptionalViewAsType(source, R.id.nh_list, "field 'mHospList'", RecyclerView.class);
    target.headerView = source.findViewById(R.id.header);
    target.mCityText = Utils.findOptionalViewAsType(source, R.id.city_text, "field 'mCityText'", TextView.class);
    target.retryViewParent = source.findViewById(R.id.retry_parent);
    target.mCitySelector = Utils.findOptionalViewAsType(source, R.id.spinner, "field 'mCitySelector'", Spinner.class);
    // Each found clickable view is kept so that unbind can remove its listener later.
    View view;
    view = source.findViewById(R.id.icon_search);
    if (view != null) {
      iconSearchView = view;
      // Debouncing ignores rapid repeat clicks, so a double tap does not open a screen twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnButtonClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.location);
    if (view != null) {
      locationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnButtonClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
      retryButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnButtonClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    NetworkHospitalsActivity target = this.target;
    // target is nulled just below, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHospList = null;
    target.headerView = null;
    target.mCityText = null;
    target.retryViewParent = null;
    target.mCitySelector = null;

    if (iconSearchView != null) {
      iconSearchView.setOnClickListener(null);
      iconSearchView = null;
    }
    if (locationView != null) {
      locationView.setOnClickListener(null);
      locationView = null;
    }
    if (retryButtonView != null) {
      retryButtonView.setOnClickListener(null);
      retryButtonView = null;
    }

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
