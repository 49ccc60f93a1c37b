package com.ralnotra.app.modules.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.DrawerMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the navigation drawer's menu, each an icon and a name. A tap reports the item and its
 * row position; DrawerActivity maps that position to a screen.
 */
public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.Holder> {

    private List<DrawerMenuItem> mMenuItems = new ArrayList<>();
    private OnDrawerItemClickListener mDrawerItemClickListener;
    private LayoutInflater mLayoutInflater;

    public NavigationAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    /**
     * Replaces the rows with the given items, so the row positions are the list's indexes.
     */
    public void addMenuItems(List<DrawerMenuItem> menuItems) {
        mMenuItems.clear();
        mMenuItems.addAll(menuItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mMenuItems.size();
    }

    public void setOnDrawerItemClickListener(OnDrawerItemClickListener drawerItemClickListener) {
        this.mDrawerItemClickListener = drawerItemClickListener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mMenuItems.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.list_item_nav_drawer, parent, false);
        return new Holder(view);
    }

    /**
     * One menu row; the whole row is clickable.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected ImageView mIcon;
        protected TextView mName;

        private DrawerMenuItem mMenuItem;

        public Holder(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.nav_item_icon);
            mName = itemView.findViewById(R.id.nav_item_name);
            itemView.setOnClickListener(this);
        }

        public void bind(DrawerMenuItem menuItem) {
            mMenuItem = menuItem;
            mIcon.setImageDrawable(menuItem.getMenuIcon());
            mName.setText(menuItem.getMenuText());
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until the drawer's listener is set.
            if (mDrawerItemClickListener != null) {
                mDrawerItemClickListener.onClick(mMenuItem, getAdapterPosition());
            }
        }
    }

    /**
     * Notifies a tap on a drawer row with the row's position in the shown list.
     */
    public interface OnDrawerItemClickListener {
        void onClick(DrawerMenuItem drawerMenuItem, int position);
    }
}
