/*
 * Drives a RecyclerView that collects family members for a premium calculation. Position 0 is
 * rendered as a header for the primary person (product name, age 18–59, name), and every later
 * position is a removable member row whose age range depends on a months/years period spinner. The
 * list starts with an "ownself" entry, and clearMembers restores it. Spinner picks and text edits
 * write straight into the FamilyMember objects in mMembersList, which getMembers returns directly,
 * so callers read the user's choices from that same list. setProductName(String) must run before
 * the header binds for the name to appear.
 */
package com.ralnotra.app.modules.premiumcalculator.adapter;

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

public class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes; getItemViewType maps only position 0 to HEADER, so the first list entry
     * always serves as the header's model.
     */
    private final int HEADER=0;
    private final int ITEM=1;
    private ArrayList<FamilyMember> mMembersList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private String productName;
    /**
     * Delete callback used by each row's cross button; List.remove(Object) removes the first entry
     * equal to the bound member, then every row is redrawn so the labels renumber.
     */
    private OnDelete mOnDelete =new OnDelete() {
        @Override
        public void onDelete(FamilyMember member) {
            mMembersList.remove(member);
            notifyDataSetChanged();
        }
    };
    /**
     * Age heading of the most recently created Header, kept so checkViewHeader can toggle it when
     * members change outside a bind.
     */
    private View mAgeHeadingView;

    public MemberAdapter(LayoutInflater mLayoutInflater) {

        this.mLayoutInflater = mLayoutInflater;
        FamilyMember familyMember = new FamilyMember();
        familyMember.setRelation("ownself");
        mMembersList.add(familyMember);
    }

    public void addMember(FamilyMember mFamilyMember) {
        mMembersList.add(mFamilyMember);
        // Runs before the insert notification; e.g. the first extra member takes the count from 1
        // to 2 and makes the heading visible.
        checkViewHeader();
        notifyItemInserted(mMembersList.size()-1);
    }

    /**
     * Shows the heading only when at least one member row follows the header; INVISIBLE keeps its
     * layout space. Does nothing until a Header has been created.
     */
    private void checkViewHeader() {
        if(mAgeHeadingView !=null) {
            if (getItemCount() > 1)
                mAgeHeadingView.setVisibility(View.VISIBLE);
            else mAgeHeadingView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Appends after the existing entries, header entry included, and skips checkViewHeader, so
     * heading visibility catches up on the next header bind.
     */
    public void addMembers(List<FamilyMember> mFamilyMember) {
        mMembersList.addAll(mFamilyMember);
        notifyDataSetChanged();
    }
    public void clearMembers() {
        mMembersList.clear();
        // An "ownself" entry is put back so position 0 still has a model for the header after clearing.
        FamilyMember familyMember = new FamilyMember();
        familyMember.setRelation("ownself");
        mMembersList.add(familyMember);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if(position==0)
            return HEADER;
        return ITEM;
    }

    /**
     * Returns null only for an empty list; otherwise the position goes straight to ArrayList.get.
     */
    public FamilyMember getItemAtPos(int position) {
        if(mMembersList.size()>0)
            return mMembersList.get(position);
        return null;
    }

    interface OnDelete{
        void onDelete(FamilyMember member);
    }

    @Override
    public int getItemCount() {
        return mMembersList.size();
    }

    /**
     * Returns the live list rather than a copy, so caller edits change the adapter's data without
     * any notify call.
     */
    public ArrayList<FamilyMember> getMembers() {
        return mMembersList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case HEADER:
                ((Header) holder).setProductName(mMembersList.get(position));
                break;
            case ITEM:
                ((Holder) holder).bind(mMembersList.get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The default branch builds a member row for any unknown type, so the returned holder is
        // never null.
        switch (viewType){
            case HEADER:
                View view = mLayoutInflater.inflate(R.layout.header_calculate_premium,viewGroup,false);
                holder = new Header(view);
                break;
            case ITEM:
                view = mLayoutInflater.inflate(R.layout.list_item_member,viewGroup,false);
                holder = new Holder(view);
                break;
            default:
                view = mLayoutInflater.inflate(R.layout.list_item_member,viewGroup,false);
                holder =  new Holder(view);
        }
        return holder;
    }

    /**
     * Fills the spinner with the whole numbers from start to last inclusive, as strings; e.g.
     * 3..11 gives nine entries, so index 0 stands for start and index 8 for 11.
     */
    private void initiateSpinner(Spinner mAgeSpinner, Context context, int start, int last) {
        ArrayList<String> data_list = new ArrayList<String>();
        for(int i=start;i<=last;i++)
            data_list.add(i+"");
        ArrayAdapter<String> arrayAdapter_famCount = new ArrayAdapter<String>(context, R.layout.spinner_item_age_members, data_list);
        arrayAdapter_famCount.setDropDownViewResource(
                R.layout.spinner_dropdown_item);
        mAgeSpinner.setAdapter(arrayAdapter_famCount);
    }

    /**
     * Fixed order matters: index 0 is months and index 1 is years, which both bind and the period
     * listener rely on.
     */
    private void intiateSpinnerPeriod(Spinner mAgeSpinner, Context context) {
        ArrayList<String> data_list = new ArrayList<String>();
        data_list.add("Month(s)");
        data_list.add("Year(s)");
        ArrayAdapter<String> arrayAdapter_famCount = new ArrayAdapter<String>(context, R.layout.spinner_item_period, data_list);
        arrayAdapter_famCount.setDropDownViewResource(
                R.layout.spinner_dropdown_item_period);
        mAgeSpinner.setAdapter(arrayAdapter_famCount);
    }

    /**
     * Removes by position and redraws all rows so the "Member n" labels renumber; any exception,
     * such as an index outside the list, is caught and leaves the list as it was.
     */
    public void removeItem(int adapterPosition) {
        try {
            if (mMembersList.size() > 0) {
                mMembersList.remove(adapterPosition);
                notifyDataSetChanged();
            }
            checkViewHeader();
        }
        catch(Exception e){
        }
    }

    public class Header extends RecyclerView.ViewHolder{

        private Context mContext;

        @BindView(R.id.product_name)
        AppCompatTextView mProductName;

        @BindView(R.id.spinner)
        Spinner mSpinner;

        @BindView(R.id.heading_age_members)
        View mAgeHeading;

        @BindView(R.id.first_name)
        AppCompatEditText mName;

        FamilyMember mMember;

        public Header(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            mContext = itemView.getContext();
            // Hands this heading to the adapter so addMember and removeItem can change its
            // visibility without a rebind.
            mAgeHeadingView = mAgeHeading; //for refresh view


        }

        /**
         * The header's age list is 18–59, so a stored selection of 0 means 18 and index 41 means
         * 59.
         */
        public void setProductName(FamilyMember member) {
            checkViewHeader();
            mMember = member;
            mProductName.setText(productName);
            initiateSpinner(mSpinner,mContext,18,59);
            mSpinner.setSelection(mMember.getSelection());
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mMember.setSelection(position);
                    // The age is parsed from the chosen item's text; e.g. index 7 gives "25",
                    // stored as 25.0.
                    mMember.setAge(Double.valueOf(mSpinner.getSelectedItem().toString()));
                    // Writes the edited member back into slot 0, keeping the header's model at the
                    // head of the list.
                    mMembersList.remove(0);
                    mMembersList.add(0,mMember);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            mName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke copies the whole current text into the member's name.
                    mMember.setName(s.toString());
                    mMembersList.remove(0);
                    mMembersList.add(0,mMember);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

    }

    public void setProductName(String stringExtra) {
        this.productName = stringExtra;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.age)
        protected Spinner mAgeSpinner;

        @BindView(R.id.cross)
        protected View mCross;

        @BindView(R.id.period)
        protected Spinner mPeriodSpinner;

        @BindView(R.id.member_name)
        protected AppCompatTextView mMemberName;

        private Context mContext;
        private FamilyMember mMember;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
            mCross.setOnClickListener(this);
        }

        public void bind(FamilyMember familyMember) {
            mMember = familyMember;
            // Position 0 is the header, so the first member row reads "Member 1".
            mMemberName.setText("Member "+getAdapterPosition());
            // Restoring a saved duration selects the matching age range and sets the period
            // spinner in code. The tag marks that selection so the period listener skips its next
            // callback instead of rebuilding the age list and losing the restored age.
            if(this.mMember.getDuration()!=null) {
                intiateSpinnerPeriod(mPeriodSpinner, mContext);
                if (mMember.getDuration().equalsIgnoreCase("Month(s)")) {
                    initiateSpinner(mAgeSpinner, mContext, 3, 11);
                    mPeriodSpinner.setSelection(0);
                    mPeriodSpinner.setTag("");
                }
                else
                if (mMember.getDuration().equalsIgnoreCase("Year(s)")) {
                    initiateSpinner(mAgeSpinner, mContext, 1, 59);
                    mPeriodSpinner.setSelection(1);
                    mPeriodSpinner.setTag("");
                }
                // The stored index applies to the range just built; e.g. selection 2 gives 5 under
                // months and 3 under years.
                mAgeSpinner.setSelection(this.mMember.getSelection());
            }

            else{
                // With no duration yet, the period spinner starts on months (index 0), so the age
                // list uses the matching 3–11 range.
                intiateSpinnerPeriod(mPeriodSpinner, mContext);
                initiateSpinner(mAgeSpinner, mContext, 3, 11);
            }

            mAgeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Every age pick also records the current period text, so a duration is stored
                    // even if the user never touches the period spinner.
                    mMember.setDuration(mPeriodSpinner.getSelectedItem() + "");
                    mMember.setSelectedAge(Integer.valueOf(mAgeSpinner.getSelectedItem().toString()));
                    mMember.setSelection(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            mPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Consumes the one-shot tag set in bind, so only user-driven period changes
                    // reach the rebuild below.
                    if (mPeriodSpinner.getTag() != null) {
                        mPeriodSpinner.setTag(null);
                        return;
                    }
                    // Switching period rebuilds the age list: index 0 gives months 3–11, and any
                    // other index gives years 1–59.
                    if (position == 0) {
                        mMember.setDuration(mPeriodSpinner.getSelectedItem() + "");
                        initiateSpinner(mAgeSpinner, mAgeSpinner.getContext(), 3, 11);
                    } else {
                        mMember.setDuration(mPeriodSpinner.getSelectedItem() + "");
                        initiateSpinner(mAgeSpinner, mAgeSpinner.getContext(), 1, 59);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        @Override
        public void onClick(View v) {
            // Deletion of this row's bound member goes through mOnDelete, which removes it from
            // the shared list.
            if(mOnDelete !=null)
                mOnDelete.onDelete(mMember);
        }
    }
}
