/*
 * Binds DiscountCentersActivity's optional view fields and click handlers from a root view and
 * clears them in unbind. Each field lookup tolerates a missing view and leaves null, and the five
 * clickable views, when present, all route to the activity's onClicked, which switches on the id.
 * The private View fields keep each view that got a listener so unbind can detach it; unbind nulls
 * the activity's fields, removes listeners, then calls the base binding's unbind.
 */
package com.ralnotra.app.modules.valueadded.discountcenters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class DiscountCentersActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DiscountCentersActivity target;

  private View view7f0900b2;

  private View view7f0900b4;

  private View view7f09019c;

  private View view7f09017a;

  private View view7f090073;

  @UiThread
  public DiscountCentersActivity_ViewBinding(DiscountCentersActivity target) {
    // Roots the lookup at the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountCentersActivity_ViewBinding(DiscountCentersActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findOptionalViewAsType returns null for an absent id and casts when found; the quoted text
    // names the field in the error raised when the view has the wrong type.
    target.mDiscountCentersList = Utils.findOptionalViewAsType(source, R.id.dc_list, "field 'mDiscountCentersList'", RecyclerView.class);
    target.mCitiesSpinner = Utils.findOptionalViewAsType(source, R.id.spinner_city, "field 'mCitiesSpinner'", AppCompatSpinner.class);
    target.mCategoriesSpinner = Utils.findOptionalViewAsType(source, R.id.spinner_categories, "field 'mCategoriesSpinner'", AppCompatSpinner.class);
    target.mHeading = Utils.findOptionalViewAsType(source, R.id.heading_text, "field 'mHeading'", TextView.class);
    // header and retry_parent are plain View fields, so findViewById is used without a cast.
    target.headerView = source.findViewById(R.id.header);
    target.retryViewParent = source.findViewById(R.id.retry_parent);
    // The containers, location, search icon and retry button each get a debounced listener only if
    // found; a missing one leaves its stored field null.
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
    view = source.findViewById(R.id.location);
    if (view != null) {
      view7f09019c = view;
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
    // Target is copied to a local before the field is cleared so the activity's fields can still
    // be nulled below; a second unbind throws.
    DiscountCentersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds none of the bound views, matching the @Nullable marks on those
    // fields.
    target.mDiscountCentersList = null;
    target.mCitiesSpinner = null;
    target.mCategoriesSpinner = null;
    target.mHeading = null;
    target.headerView = null;
    target.retryViewParent = null;

    // Only views that received a listener in the constructor are detached.
    if (view7f0900b2 != null) {
      view7f0900b2.setOnClickListener(null);
      view7f0900b2 = null;
    }
    if (view7f0900b4 != null) {
      view7f0900b4.setOnClickListener(null);
      view7f0900b4 = null;
    }
    if (view7f09019c != null) {
      view7f09019c.setOnClickListener(null);
      view7f09019c = null;
    }
    if (view7f09017a != null) {
      view7f09017a.setOnClickListener(null);
      view7f09017a = null;
    }
    if (view7f090073 != null) {
      view7f090073.setOnClickListener(null);
      view7f090073 = null;
    }

    // The base binding is released last, after this class's own bindings.
    super.unbind();
  }
}
