package com.ralnotra.app.modules.premiumcalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.CoverageDetail;
import com.ralnotra.app.mvp.model.response.Product;
import com.ralnotra.app.utilities.ProjectUtils;

/**
 * One tab of PremiumViewerActivity: the summary of the product given in the "product" argument
 * (its title and what it covers) and the button on to its details. It runs no request, so it is a
 * plain Fragment rather than a BaseFragment view.
 */
public class ProductFragment extends Fragment {

    private Product mProduct;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProduct = getArguments().getParcelable("product");

        TextView title = view.findViewById(R.id.product_title);
        TextView covers = view.findViewById(R.id.product_covers);
        title.setText(mProduct.getTitle());

        // One line per coverage row, naming the benefit only; the tier values are on the
        // details screen.
        StringBuilder summary = new StringBuilder();
        for (CoverageDetail coverageDetail : mProduct.getCoverageDetail()) {
            if (summary.length() > 0)
                summary.append('\n');
            summary.append("\u2022 ").append(coverageDetail.getDescription());
        }
        covers.setText(summary);

        view.findViewById(R.id.view_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ProductDetailActivity reads the same product from its "product" extra.
                Bundle bundle = new Bundle();
                bundle.putParcelable("product", mProduct);
                ProjectUtils.genericIntent(getContext(), ProductDetailActivity.class, bundle);
            }
        });
    }
}
