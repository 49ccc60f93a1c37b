/*
 * Connects the search activity's list, search box, city label and cross button after the base
 * activity's bindings. Every lookup is optional, so a layout lacking one of these views leaves its
 * field null instead of failing. The cross button, when present, gets a debounced click listener
 * that calls OnButtonClicked. unbind nulls the fields, detaches that listener and then releases
 * the base bindings.
 */
package com.ralnotra.app.modules.valueadded.qualityconnections;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class QualityConnectionsSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QualityConnectionsSearchActivity target;

  /**
   * Holds the cross button so unbind can remove its click listener; it stays null when the layout
   * has no such button.
   */
  private View view7f0900cc;

  @UiThread
  public QualityConnectionsSearchActivity_ViewBinding(QualityConnectionsSearchActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityConnectionsSearchActivity_ViewBinding(final QualityConnectionsSearchActivity target,
      View source) {
    // The base activity's fields are bound before this class's own fields.
    super(target, source);

    this.target = target;

    target.mHospList = Utils.findOptionalViewAsType(source, R.id.nh_list, "field 'mHospList'", RecyclerView.class);
    target.textSearch = Utils.findOptionalViewAsType(source, R.id.text_search, "field 'textSearch'", AppCompatEditText.class);
    target.textCity = Utils.findOptionalViewAsType(source, R.id.city_text, "field 'textCity'", AppCompatTextView.class);
    // findViewById returns null when the layout lacks the button, and then no listener is
    // attached.
    View view = source.findViewById(R.id.cross_button);
    if (view != null) {
      view7f0900cc = view;
      // DebouncingOnClickListener drops rapid repeated clicks, so one tap clears and searches only
      // once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnButtonClicked(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    QualityConnectionsSearchActivity target = this.target;
    // A second unbind fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHospList = null;
    target.textSearch = null;
    target.textCity = null;

    if (view7f0900cc != null) {
      view7f0900cc.setOnClickListener(null);
      view7f0900cc = null;
    }

    // The base bindings are released only after this class's fields and listener are cleared.
    super.unbind();
  }
}
