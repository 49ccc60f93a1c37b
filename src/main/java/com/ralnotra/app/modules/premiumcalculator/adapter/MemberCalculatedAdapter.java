/*
 * Feeds a RecyclerView with a header row for the main member, a row per family member, and a
 * footer row listing plan prices with clickable views. Each row's type comes from the member's
 * selection value: -2 is a header, -1 a footer, and anything else an item. onCreateViewHolder
 * inflates the matching layout and holder for that type. setPremiumDetails must run before the
 * footer row is created, because the footer fills its prices in its constructor. Footer clicks go
 * to the listener set with setOnDetailClickListener.
 */
package com.ralnotra.app.modules.premiumcalculator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.FamilyMember;
import com.ralnotra.app.mvp.model.response.Plans;

import java.util.ArrayList;
import java.util.List;

public class MemberCalculatedAdapter extends Adapter<ViewHolder> {

    /**
     * Shown in the header row and read on each header bind, so it must be non-null by then.
     */
    private FamilyMember mMainMember;
    private final int HEADERMAIN = 0;
    private final int ITEM = 1;
    private final int FOOTER = 2;

    private LayoutInflater mLayoutInflater;
    /**
     * Read by every footer holder constructor; a null list there makes the for-each loop throw,
     * and later changes do not reach footers already created.
     */
    private List<Plans> mPremiumDetails;
    private String productName;
    private OnCalculatedClickListener mOnCalculatedClickListener;
    /**
     * Holds real members and marker entries alike; the adapter never adds a header marker itself,
     * so a header row appears only if a caller adds a member with selection -2.
     */
    private ArrayList<FamilyMember> mMembersList = new ArrayList<>();


    public MemberCalculatedAdapter(LayoutInflater inflater, FamilyMember mainMember) {
        this.mLayoutInflater = inflater;
        this.mMainMember = mainMember;
    }

    /**
     * Appends one entry without a footer marker and redraws every row.
     */
    public void addMember(FamilyMember student) {
        mMembersList.add(student);
        notifyDataSetChanged();
    }

    /**
     * Appends the members, then a new entry marked -1 so the footer row comes last; each call
     * appends its own marker.
     */
    public void addMembers(List<FamilyMember> students) {
        mMembersList.addAll(students);
        FamilyMember addMember = new FamilyMember();
        // flag for footer
        addMember.setSelection(-1);
        mMembersList.add(addMember);
        notifyDataSetChanged();
    }

    public void clearMembers() {
        mMembersList.clear();
        // Leaves one new FamilyMember in the list, so the count is 1, not 0; its row type follows
        // from its selection value.
        FamilyMember addMember = new FamilyMember();
        mMembersList.add(addMember);
        notifyDataSetChanged();
    }

    public FamilyMember getItemAtPos(int position) {
        if (mMembersList.size() > 0) {
            return mMembersList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mMembersList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list of [selection -2, selection 0, selection -1] yields types 0, 1, 2,
        // giving header, item, footer.
        FamilyMember member = mMembersList.get(position);
        // flag for header
        if (member.getSelection() == -2) {
            return HEADERMAIN;
            // flag for footer
        } else if (member.getSelection() == -1) {
            return FOOTER;
        } else {
            return ITEM;
        }
    }

    /**
     * Returns the live list; changes made through it are followed by no notify call.
     */
    public ArrayList<FamilyMember> getMembers() {
        return mMembersList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The footer needs nothing here because its prices were filled in its constructor; the
        // item case reads the member at this position.
        switch (holder.getItemViewType()) {
        case HEADERMAIN:
            ((HolderHeader) holder).bind();
            break;

        case FOOTER:
            break;

        case ITEM:
            ((HolderItem) holder).bind(mMembersList.get(position));
            break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        switch (viewType) {
        case ITEM:
            // inflate the row layout from xml when needed
            View view = mLayoutInflater.inflate(R.layout.list_item_member_calculated, parent, false);
            holder = new HolderItem(view);
            break;

        case HEADERMAIN:

            // inflate the row layout from xml when needed
            View viewHeaderMain = mLayoutInflater.inflate(R.layout.header_calculated_premium, parent, false);
            holder = new HolderHeader(viewHeaderMain);
            break;

        case FOOTER:

            View viewFooterAdd = mLayoutInflater.inflate(R.layout.list_item_member_calculated_footer, parent, false);
            holder = new HolderFooter(viewFooterAdd);
            break;

        default:
            // inflate the row layout from xml when needed
            View viewHeader = mLayoutInflater.inflate(R.layout.list_item_member_calculated, parent, false);
            holder = new HolderItem(viewHeader);
            break;
        }
        return holder;
    }

    public void removeItem(int position) {
        if (mMembersList.size() > 0) {
            mMembersList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setOnDetailClickListener(OnCalculatedClickListener onDataPopulateListener) {
        mOnCalculatedClickListener = onDataPopulateListener;
    }

    public void setPremiumDetails(List<Plans> premiumDetails) {
        mPremiumDetails = premiumDetails;
    }

    public void setProductName(String name) {
        productName = name;
    }

    /**
     * Receives footer clicks: onDetailClicked gets a clicked view's tag as text, and
     * onButtonClicked gets an untagged view itself.
     */
    public interface OnCalculatedClickListener {
        void onButtonClicked(View v);

        void onDetailClicked(String planType);
    }

    /**
     * Footer row with four plan sections, each with a detail view, a parent and a price, plus two
     * further clickable views; all must be in the layout.
     */
    public class HolderFooter extends RecyclerView.ViewHolder implements OnClickListener {

        @BindView(R.id.detail_bronze)
        protected View viewBronze;
        @BindView(R.id.detail_gold)
        protected View viewGold;
        @BindView(R.id.detail_silver)
        protected View viewSilver;
        @BindView(R.id.detail_platinium)
        protected View viewPlatinium;

        @BindView(R.id.no_thanks)
        protected View viewNoThanks;
        @BindView(R.id.contact_me)
        protected View viewContactMe;

        @BindView(R.id.parent_bronze)
        protected View parentBronze;
        @BindView(R.id.parent_gold)
        protected View parentGold;
        @BindView(R.id.parent_silver)
        protected View parentSilver;
        @BindView(R.id.parent_platinum)
        protected View parentPlatinum;

        @BindView(R.id.price_bronze)
        protected AppCompatTextView priceBronze;

        @BindView(R.id.price_gold)
        protected AppCompatTextView priceGold;

        @BindView(R.id.price_silver)
        protected AppCompatTextView priceSilver;

        @BindView(R.id.price_platinum)
        protected AppCompatTextView pricePlatinum;

        /**
         * Binds the views and registers this holder for all six clickable views. It then shows the
         * parent whose plan type matches, ignoring case, and sets that plan's premium as its
         * price. Example: plans [GOLD, premium 500] make parentGold visible with priceGold showing
         * 500. The other parents keep the layout's visibility, and unknown types are skipped.
         */
        public HolderFooter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            viewBronze.setOnClickListener(this);
            viewGold.setOnClickListener(this);
            viewSilver.setOnClickListener(this);
            viewPlatinium.setOnClickListener(this);
            viewNoThanks.setOnClickListener(this);
            viewContactMe.setOnClickListener(this);
            // enable or disable
            for (Plans premiumDetail : mPremiumDetails) {
                if (premiumDetail.getPlanType().equalsIgnoreCase("bronze")) {
                    parentBronze.setVisibility(View.VISIBLE);
                    priceBronze.setText(premiumDetail.getPremium());
                } else if (premiumDetail.getPlanType().equalsIgnoreCase("silver")) {
                    priceSilver.setText(premiumDetail.getPremium());
                    parentSilver.setVisibility(View.VISIBLE);
                } else if (premiumDetail.getPlanType().equalsIgnoreCase("platinum")) {
                    pricePlatinum.setText(premiumDetail.getPremium());
                    parentPlatinum.setVisibility(View.VISIBLE);
                } else if (premiumDetail.getPlanType().equalsIgnoreCase("gold")) {
                    priceGold.setText(premiumDetail.getPremium());
                    parentGold.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Does nothing without a listener. A tag, turned into text by string concatenation, picks
         * the route: a view tagged gold yields onDetailClicked("gold"), and an untagged view goes
         * to onButtonClicked.
         */
        @Override
        public void onClick(View v) {
            if (mOnCalculatedClickListener != null) {
                if (v.getTag() != null) {
                    mOnCalculatedClickListener.onDetailClicked((v.getTag() + ""));
                } else {
                    mOnCalculatedClickListener.onButtonClicked(v);
                }
            }
        }
    }

    public class HolderHeader extends ViewHolder {
        @Nullable
        @BindView(R.id.product_name)
        AppCompatTextView mProductName;
        @Nullable
        @BindView(R.id.main_member_name)
        AppCompatTextView mMainMemberName;
        @Nullable
        @BindView(R.id.age)
        AppCompatTextView mAge;

        public HolderHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reads productName and mMainMember when called, so values set after binding show only on
         * a rebind. The age is truncated, not rounded: 34.9 shows 34 years.
         */
        public void bind() {
            mProductName.setText(productName);
            mMainMemberName.setText(mMainMember.getName());
            mAge.setText((int) new Double(mMainMember.getAge()).doubleValue() + " years");
        }
    }

    public class HolderItem extends ViewHolder {

        @Nullable
        @BindView(R.id.rootview)
        protected View rootView;

        @Nullable
        @BindView(R.id.age)
        protected AppCompatTextView mAge;

        @Nullable
        @BindView(R.id.member_name)
        protected AppCompatTextView mMemberName;

        private Context mContext;
        private FamilyMember mMember;


        public HolderItem(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        /**
         * A member of age 0 hides the whole row with GONE; any other age shows the row, and 1 or
         * more is truncated, for example 2.7 gives 2 years.
         */
        public void bind(FamilyMember member) {
            mMember = member;
            if (mMember.getAge() != 0) {
                rootView.setVisibility(View.VISIBLE);
                if (mMember.getAge() >= 1) {
                    mAge.setText((int) mMember.getAge() + " years");
                } else {

                    // Below one year, 3 to 9 months come as tenths (0.6 shows "6 months") and 10
                    // or 11 months as hundredths (0.11 shows "11 months").
                    if (mMember.getAge() >= 0.3) {
                        mAge.setText((int) (mMember.getAge() * 10) + " months");
                    } else {
                        mAge.setText((int) (mMember.getAge() * 100) + " months");
                    }
                }
                // The label counts adapter positions, so with a header at position 0 the first
                // member reads Member 1.
                mMemberName.setText("Member " + getAdapterPosition());
            } else {
                rootView.setVisibility(View.GONE);
            }
        }

    }
}
