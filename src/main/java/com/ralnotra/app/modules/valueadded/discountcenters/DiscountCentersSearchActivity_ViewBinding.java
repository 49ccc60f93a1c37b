/*
 * Connects DiscountCentersSearchActivity's view fields and its cross-button click to the layout,
 * and undoes both on unbind. Every lookup here is optional, so a layout missing an id leaves the
 * field null instead of failing. The base class binding is set up first and torn down last.
 */
package com.ralnotra.app.modules.valueadded.discountcenters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class DiscountCentersSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DiscountCentersSearchActivity target;

  private View crossButton;

  @UiThread
  public DiscountCentersSearchActivity_ViewBinding(DiscountCentersSearchActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountCentersSearchActivity_ViewBinding(final DiscountCentersSearchActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mDiscountCentersList = Utils.findOptionalViewAsType(source, R.id.dc_list, "field 'mDiscountCentersList'", RecyclerView.class);
    target.textCity = Utils.findOptionalViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
    target.textSearch = Utils.findOptionalViewAsType(source, R.id.text_search, "field 'textSearch'", TextView.class);
    View view;
    // Kept in a field only when found, so unbind knows whether there is a listener to remove.
    view = source.findViewById(R.id.cross_button);
    if (view != null) {
      crossButton = view;
      // The debouncing listener drops a click that comes right after another one; otherwise it
      // forwards the click to OnButtonClicked.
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
    DiscountCentersSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscountCentersList = null;
    target.textCity = null;
    target.textSearch = null;

    if (crossButton != null) {
      // Removing the listener drops the anonymous listener's reference to the activity.
      crossButton.setOnClickListener(null);
      crossButton = null;
    }

    // Called after this class's own fields are cleared, reversing the order of construction.
    super.unbind();
  }
}
