/*
 * Binds NetworkHospSearchActivity's list, search field and city label, and routes cross-button
 * clicks to OnButtonClicked; unbind undoes both. Every view is looked up as optional, so a missing
 * id leaves the field null or the click unbound.
 */
package com.ralnotra.app.modules.networkhospitals;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class NetworkHospSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NetworkHospSearchActivity target;

  private View view7f0900cc;

  @UiThread
  public NetworkHospSearchActivity_ViewBinding(NetworkHospSearchActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkHospSearchActivity_ViewBinding(final NetworkHospSearchActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mHospList = Utils.findOptionalViewAsType(source, R.id.nh_list, "field 'mHospList'", RecyclerView.class);
    target.textSearch = Utils.findOptionalViewAsType(source, R.id.text_search, "field 'textSearch'", AppCompatEditText.class);
    target.textCity = Utils.findOptionalViewAsType(source, R.id.city_text, "field 'textCity'", AppCompatTextView.class);
    View view;
    // The cross button is kept in view7f0900cc only when found, so unbind can detach its listener.
    view = source.findViewById(R.id.cross_button);
    if (view != null) {
      view7f0900cc = view;
      // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession.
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
    NetworkHospSearchActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHospList = null;
    target.textSearch = null;
    target.textCity = null;

    if (view7f0900cc != null) {
      view7f0900cc.setOnClickListener(null);
      view7f0900cc = null;
    }

    super.unbind();
  }
}
