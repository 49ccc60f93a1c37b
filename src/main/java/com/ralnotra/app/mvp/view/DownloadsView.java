package com.ralnotra.app.mvp.view;

import com.ralnotra.app.mvp.model.response.DownloadsResponse;

import java.util.List;

/**
 * Downloads screen: receives the downloadable documents.
 */
public interface DownloadsView extends BaseView {

    void onDownloadsLoaded(List<DownloadsResponse.Download> downloads);
}
