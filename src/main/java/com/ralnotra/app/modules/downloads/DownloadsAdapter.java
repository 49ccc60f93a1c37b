/*
 * Renders downloads as rows that show each entry's name and forwards row taps to a listener. The
 * activity supplies the inflater and the listener. addDownloads replaces the whole list and
 * redraws every row. onCreateViewHolder inflates a row, Holder registers itself as that row's
 * click listener, and onBindViewHolder hands it the item at its position. Holder is an inner
 * class, so a tap reads whichever listener the adapter holds at that moment.
 */
package com.ralnotra.app.modules.downloads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnotra.app.R;
import com.ralnotra.app.mvp.model.response.DownloadsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Downloads list adapter extends {@link RecyclerView.Adapter}
 */
public class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.Holder> {

    /**
     * The adapter owns this list. Entries are copied in, so later changes to the caller's list do
     * not affect the rows.
     */
    private List<DownloadsResponse.Download> mDownloadsList = new ArrayList<>();
    private OnDownloadClickListener mDownloadListener;
    private LayoutInflater mLayoutInflater;

    public DownloadsAdapter(LayoutInflater mLayoutInflater) {
        this.mLayoutInflater = mLayoutInflater;
    }

    /**
     * Add list of downloads
     *
     * @param list list of Downloads
     */
    public void addDownloads(List<DownloadsResponse.Download> list) {
        // Clearing before adding replaces the contents. For example, 3 items followed by a load of
        // 2 gives getItemCount 2.
        mDownloadsList.clear();
        mDownloadsList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clear Download list
     */
    public void clearDownloads() {
        mDownloadsList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDownloadsList.size();
    }

    public void setDownloadListener(OnDownloadClickListener mDownloadListener) {
        this.mDownloadListener = mDownloadListener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position lies in the range 0 to getItemCount minus 1, indexing the backing list
        // directly.
        holder.bind(mDownloadsList.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = mLayoutInflater.inflate(R.layout.list_item_download, parent, false);
        return new Holder(view);
    }

    /**
     * Download view holder which extends {@link RecyclerView.ViewHolder} and implements {@link View.OnClickListener}
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.name)
        protected AppCompatTextView mName;

        private DownloadsResponse.Download mDownload;
        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
            // The holder is registered on the whole row, so a tap anywhere in the row counts.
            itemView.setOnClickListener(this);
        }

        public void bind(DownloadsResponse.Download download) {
            // The item is kept so that onClick reports the download this row currently shows.
            mDownload = download;
            mName.setText(download.getName());
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until setDownloadListener is called. getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) while a removal is still pending layout.
            if (mDownloadListener != null) {
                mDownloadListener.onClick(v, mDownload, getAdapterPosition());
            }
        }

    }

    /**
     * Interface that notify when user click on the Download item
     */
    public interface OnDownloadClickListener {
        void onClick(View view, DownloadsResponse.Download download, int position);
    }
}
