/*
 * Keeps the page counter for a resume list shown through the refresh base class. onRefresh sets
 * the page to 1 and onLoadMore adds one, and both then call resumeList, which puts the current
 * page into a parameter map under "page". hasMore returns the stored flag.
 */
package ink.nile.jianzhi.model.me.resume;

import android.databinding.ObservableField;

import ink.nile.common.base.refresh.BaseRefreshModel;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.ResumeEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type Receive resume model.
 */
public class ReceiveResumeModel extends BaseRefreshModel<ResumeEntity> {
    private int mPage = 1;
    private boolean hasMore;

    public ObservableField<List<BannerEntity>> mBannerLists = new ObservableField<>();

    /**
     * Instantiates a new View model.
     *
     * @param owner CompatActivity、Fragment
     */
    public ReceiveResumeModel(Object owner) {
        super(owner);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        mPage = 1;
        resumeList();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // After a refresh and two load-more calls, for example, the page is 3.
        mPage++;
        resumeList();
    }

    /**
     * 是否有更多
     *
     * @return the boolean
     */
    @Override
    public boolean hasMore() {
        return hasMore;
    }

    /**
     * Resume list.
     */
    private void resumeList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
    }
}
