/*
 * Backs a premium-calculator member form in a RecyclerView. Position 0 is the header for the
 * primary "ownself" member, with the product name, an 18–59 age spinner and a name field. Each
 * later position is a row with period, age and relation spinners. Listeners write every choice
 * straight into the FamilyMember objects in mMembersList, so that list holds the form's state and
 * getMembers hands it out. The Header publishes its age heading view so that checkViewHeader can
 * show it only when extra members exist.
 */
package com.ralnotra.app.modules.premiumcalculator.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.FamilyMember;

import java.util.ArrayList;
import java.util.List;

public class MemberAdapterFt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the only two view types, and getItemViewType picks between them by position, not
     * by member data.
     */
    private final int HEADER = 0;
    private final int ITEM = 1;
    private ArrayList<FamilyMember> mMembersList;
    private LayoutInflater mLayoutInflater;
    /**
     * This is set by each Header constructor. While it is null, checkViewHeader does nothing.
     */
    private View mAgeHeadingView;

    /**
     * This is read only when the header is bound. Setting it does not notify, so the new name
     * appears at the next bind of position 0.
     */
    private String productName;
    /**
     * Each row's cross uses this. remove(Object) matches by equals, and redrawing every row
     * renumbers the "Member n" labels.
     */
    private OnDelete mOnDelete = new OnDelete() {
        @Override
        public void onDelete(FamilyMember familyMember) {
            mMembersList.remove(familyMember);
            notifyDataSetChanged();
        }
    };

    /**
     * The constructor seeds the list with the primary member, so the header has an entry to bind
     * from the start.
     */
    public MemberAdapterFt(LayoutInflater layoutInflater) {
        mMembersList = new ArrayList<>();
        mLayoutInflater = layoutInflater;
        FamilyMember member = new FamilyMember();
        member.setRelation("ownself");
        mMembersList.add(member);
    }

    /**
     * The count includes the header's entry, so a count of 1 means only the primary member is
     * present and the heading is hidden. With 3 entries it shows. INVISIBLE keeps the heading's
     * space in the layout.
     */
    private void checkViewHeader(){
        if (mAgeHeadingView != null) {
            if (getItemCount() > 1)
                mAgeHeadingView.setVisibility(View.VISIBLE);
            else
                mAgeHeadingView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Index 0 is Child and index 1 is Spouse. Holder treats relation index 1 as spouse, and
     * FamilyMember stores this index as its relation selection.
     */
    private void initiateRelationSpinner(Spinner spinner, Context context) {
        ArrayList<String> stringsList = new ArrayList<>();
        stringsList.add("Child");
        stringsList.add("Spouse");
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(context, R.layout.spinner_item_period, stringsList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_period);
        spinner.setAdapter(adapter);
    }

    private void initiateRelationSpinnerSpouse(Spinner spinner, Context context) {
        ArrayList<String> stringsList = new ArrayList<>();
        stringsList.add("Spouse");
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(context, R.layout.spinner_item_period, stringsList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_period);
        spinner.setAdapter(adapter);
    }

    /**
     * The range is inclusive and each entry is a decimal string, so index i shows start + i. For
     * example, with start 15, index 3 shows "18". If start > end the list is empty. Setting a new
     * adapter drops any earlier selection.
     */
    private void initiateSpinner(Spinner spinner, Context context, int start, int end) {
        ArrayList<String> stringsList = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            stringsList.add("" + i);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item_age_members, stringsList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Index 0 means months and index 1 means years. These labels are what rows store as the
     * duration and compare against when rebinding.
     */
    private void intiateSpinnerPeriod(Spinner spinner, Context context) {
        ArrayList<String> stringsList = new ArrayList<>();
        stringsList.add("Month(s)");
        stringsList.add("Year(s)");
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(context, R.layout.spinner_item_period, stringsList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_period);
        spinner.setAdapter(adapter);
    }

    /**
     * The heading visibility is updated first, and only the new last position is notified.
     */
    public void addMember(FamilyMember member) {
        mMembersList.add(member);
        checkViewHeader();
        notifyItemInserted(mMembersList.size() - 1);
    }

    public void addMembers(List<FamilyMember> members) {
        mMembersList.addAll(members);
        notifyDataSetChanged();
    }

    /**
     * Like the constructor, clearing reseeds the primary member, so position 0 still has a header
     * entry.
     */
    public void clearMembers() {
        mMembersList.clear();
        FamilyMember member = new FamilyMember();
        member.setRelation("ownself");
        mMembersList.add(member);
        notifyDataSetChanged();
    }

    /**
     * This returns null only when the list is empty. Otherwise pos is passed straight to the list.
     */
    public FamilyMember getItemAtPos(int pos) {
        if (mMembersList.size() > 0)
            return mMembersList.get(pos);
        return null;
    }

    @Override
    public int getItemCount() {
        return mMembersList.size();
    }

    /**
     * The adapter's own list is returned, so any changes the caller makes alter the form state
     * directly.
     */
    public ArrayList<FamilyMember> getMembers() {
        return mMembersList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type decides which bind runs, so position 0 always goes to the Header.
        switch (holder.getItemViewType()) {
            case HEADER:
                ((Header) holder).setProductName(mMembersList.get(position));
                break;
            case ITEM:
                ((Holder) holder).bind(mMembersList.get(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case HEADER:
                View headerView = mLayoutInflater.inflate(R.layout.header_calculate_premium, viewGroup, false);
                holder = new Header(headerView);
                break;
            case ITEM:
                View itemView = mLayoutInflater.inflate(R.layout.list_item_member_ft, viewGroup, false);
                holder = new Holder(itemView);
                break;
            // getItemViewType yields only HEADER or ITEM, and any other type falls back to a
            // member row.
            default:
                View default_item = mLayoutInflater.inflate(R.layout.list_item_member_ft, viewGroup, false);
                holder = new Holder(default_item);
        }
        return holder;
    }

    /**
     * This removes by position, unlike the cross, which removes by object. An out-of-range
     * position throws inside the try, which leaves the list and the heading unchanged.
     */
    public void removeItem(int position) {
        try {
            if (mMembersList.size() > 0) {
                mMembersList.remove(position);
                notifyDataSetChanged();
            }
            checkViewHeader();
        } catch (Exception e) {

        }
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    interface OnDelete {
        void onDelete(FamilyMember familyMember);
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.member_name)
        protected AppCompatTextView mMemberName;
        @BindView(R.id.cross)
        protected View mCross;
        @BindView(R.id.age)
        protected Spinner mAgeSpinner;
        @BindView(R.id.period)
        protected Spinner mPeriodSpinner;
        @BindView(R.id.relation)
        protected Spinner mRelationSpinner;

        private FamilyMember mMember;
        private Context mContext;
        /**
         * This records whether Spouse is the current relation, so that switching the period to
         * years builds the 15..59 range instead of 1..59.
         */
        private boolean isSpouseSeleted;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
            mCross.setOnClickListener(this);
        }

        @SuppressLint("ClickableViewAccessibility")
        public void bind(FamilyMember member) {
            mMember = member;
            // The label uses the adapter position, so the first row after the header reads "Member
            // 1".
            mMemberName.setText("Member "+(getAdapterPosition()));

            // A stored duration picks the age range (months 3..11, years 1..59, or 15..59 for a
            // spouse), and the stored index is then reapplied to that range.
            if (mMember.getDuration() != null) {
                intiateSpinnerPeriod(mPeriodSpinner, mContext);
                if (mMember.getDuration().equalsIgnoreCase("Month(s)")) {
                    initiateSpinner(mAgeSpinner, mContext, 3, 11);
                    mPeriodSpinner.setSelection(0);
                    // The empty tag marks the period selection as restored from data. The first
                    // period callback clears the tag instead of rebuilding the age list, which
                    // would lose the age index set below.
                    mPeriodSpinner.setTag("");
                } else if (mMember.getDuration().equalsIgnoreCase("Year(s)")) {
                    initiateSpinner(mAgeSpinner, mContext,
                            (mMember.getRelation() != null && mMember.getRelationSelection() == 1) ? 15 : 1, 59);
                    mPeriodSpinner.setSelection(1);
                    mPeriodSpinner.setTag("");
                }
                // The stored index counts within the range just built. For example, in the spouse
                // range 15..59, index 3 selects "18".
                mAgeSpinner.setSelection(mMember.getSelection());
            } else {
                // With no stored duration, the row defaults to months 3..11. No tag is set, so the
                // first period callback rebuilds that same list.
                intiateSpinnerPeriod(mPeriodSpinner, mContext);
                initiateSpinner(mAgeSpinner, mContext, 3, 11);
            }

            initiateRelationSpinner(mRelationSpinner, mRelationSpinner.getContext());
            if (mMember.getRelation() != null)
                mRelationSpinner.setSelection(mMember.getRelationSelection());

            mAgeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Entries are digit strings, so Integer.valueOf parses them. The stored index
                    // pairs with the period in effect when the age was chosen.
                    mMember.setDuration("" + mPeriodSpinner.getSelectedItem());
                    mMember.setSelectedAge(Integer.valueOf(mAgeSpinner.getSelectedItem().toString()));
                    mMember.setSelection(i);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            mPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // A tag means the selection came from bind. The callback consumes it once and
                    // leaves the age list as it is.
                    if (mPeriodSpinner.getTag() != null) {
                        mPeriodSpinner.setTag(null);
                    } else {

                        if (i == 0) {
                            mMember.setDuration("" + mPeriodSpinner.getSelectedItem());
                            initiateSpinner(mAgeSpinner, mAgeSpinner.getContext(), 3, 11);
                        } else {
                            mMember.setDuration("" + mPeriodSpinner.getSelectedItem());
                            if (!isSpouseSeleted)
                                initiateSpinner(mAgeSpinner, mAgeSpinner.getContext(), 1, 59);
                            else
                                initiateSpinner(mAgeSpinner, mAgeSpinner.getContext(), 15, 59);
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            mRelationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // If the callback reports the relation already stored, as after a rebind, only
                    // the spouse flag and the period lock are restored. The age list and its
                    // selection stay untouched.
                    if (mMember.getRelation() != null && i == mMember.getRelationSelection()) {
                        isSpouseSeleted = i == 1;
                        mPeriodSpinner.setEnabled(i == 0);
                    } else if (i == 0) {
                        isSpouseSeleted = false;
                        mPeriodSpinner.setSelection(0);
                        initiateSpinner(mAgeSpinner, mAgeSpinner.getContext(), 3, 11);
                        mPeriodSpinner.setEnabled(true);
                    } else {
                        // Choosing Spouse forces years with ages 15..59 and locks the period. The
                        // period callback this selection triggers rebuilds the same range because
                        // the flag is already set.
                        isSpouseSeleted = true;
                        mPeriodSpinner.setSelection(1);
                        initiateSpinner(mAgeSpinner, mAgeSpinner.getContext(), 15, 59);
                        mPeriodSpinner.setEnabled(false);
                    }
                    // Both the label and the index are saved, and bind uses the index to restore
                    // the selection and the spouse age range.
                    mMember.setRelation("" + mRelationSpinner.getSelectedItem());
                    mMember.setRelationSelection(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }

        @Override
        public void onClick(View view) {
            // The member removed is the one from the last bind, not one looked up by position.
            if (mOnDelete != null)
                mOnDelete.onDelete(mMember);
        }
    }

    public class Header extends RecyclerView.ViewHolder {
        @BindView(R.id.product_name)
        AppCompatTextView mProductName;
        @BindView(R.id.spinner)
        Spinner mSpinner;
        @BindView(R.id.heading_age_members)
        View mAgeHeading;
        @BindView(R.id.first_name)
        AppCompatEditText mName;

        FamilyMember mMember;
        private Context mContext;
        private TextWatcher mNameWatcher;

        public Header(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = itemView.getContext();
            // The adapter keeps this view so that checkViewHeader can change it outside a bind.
            mAgeHeadingView = mAgeHeading;
        }

        public void setProductName(FamilyMember member) {
            checkViewHeader();
            mMember = member;
            mProductName.setText(productName);

            // The header ages run from 18 to 59, so stored index 0 maps to 18.
            initiateSpinner(mSpinner, mContext, 18, 59);
            mSpinner.setSelection(mMember.getSelection());

            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    mMember.setSelection(i);
                    // The age is parsed from the selected label, for example index 5 gives 23.0.
                    mMember.setAge(Double.valueOf(mSpinner.getSelectedItem().toString()));
                    // Entry 0 is replaced with the bound member, so the list's first element is
                    // always the object this header edits.
                    mMembersList.remove(0);
                    mMembersList.add(0,mMember);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // The old watcher is removed before setText. Otherwise restoring the name would fire
            // it, and watchers would pile up each time the holder is rebound.
            if (mNameWatcher != null)
                mName.removeTextChangedListener(mNameWatcher);
            mName.setText(mMember.getName());
            mNameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                     // Every keystroke copies the full text into the member and puts it back at
                     // index 0, as the age listener does.
                     mMember.setName(charSequence.toString());
                     mMembersList.remove(0);
                     mMembersList.add(0,mMember);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            mName.addTextChangedListener(mNameWatcher);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, whatever member sits there.
        return position == 0 ? HEADER : ITEM;
    }

}
