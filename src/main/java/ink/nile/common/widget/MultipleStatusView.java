/*
 * RelativeLayout that switches between its own children and one of three state views. The state
 * views are created on first use and added as full-size children. The first switch away from
 * content saves each content child's visibility in a map and hides those children. Switching
 * between state views keeps that map as it is, and showContent restores the saved visibilities and
 * clears the map. mStatus holds the current state and decides whether a save or restore is needed.
 * The retry listener is read when the error view is clicked, so it can be set before or after
 * showError.
 */
package ink.nile.common.widget;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows either its own children (the content) or one state view: loading, empty or error. The
 * state views are made on first use; the content children get their visibility back on
 * showContent().
 */
public class MultipleStatusView extends RelativeLayout {

    /**
     * Values returned by getViewStatus.
     */
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;

    private static final int TEXT_COLOR = 0xFF999999;

    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    /**
     * Layout of mEmptyView, 0 for the built-in one.
     */
    private int mEmptyLayoutId;
    /**
     * Starts as content, so the first showLoading, showEmpty or showError saves the children.
     */
    private int mStatus = STATUS_CONTENT;
    /**
     * Holds the visibilities saved for the content children, and is filled only while in a state
     * view; keys are the child views themselves.
     */
    private final Map<View, Integer> mContentVisibility = new HashMap<>();
    private OnClickListener mOnRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getViewStatus() {
        return mStatus;
    }

    /**
     * Called when the error view is clicked.
     */
    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener;
    }

    public void showContent() {
        // Returning early keeps an empty map from being restored a second time.
        if (mStatus == STATUS_CONTENT) {
            return;
        }
        mStatus = STATUS_CONTENT;
        hideStateViews();
        for (Map.Entry<View, Integer> entry : mContentVisibility.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
        // Cleared so the next switch away from content saves fresh values.
        mContentVisibility.clear();
    }

    public void showLoading() {
        // Built once as a vertical progress bar over a text line, then reused.
        if (mLoadingView == null) {
            LinearLayout loading = new LinearLayout(getContext());
            loading.setOrientation(LinearLayout.VERTICAL);
            loading.setGravity(Gravity.CENTER);
            loading.addView(new ProgressBar(getContext()));
            loading.addView(createText("加载中…"));
            mLoadingView = loading;
            addView(mLoadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showStateView(mLoadingView, STATUS_LOADING);
    }

    public void showEmpty() {
        // When the current empty view came from a custom layout, it is replaced by the built-in
        // text.
        if (mEmptyView == null || mEmptyLayoutId != 0) {
            // The old view is removed first so that only one empty view is ever a child.
            removeStateView(mEmptyView);
            mEmptyView = createText("暂无数据");
            mEmptyLayoutId = 0;
            addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showStateView(mEmptyView, STATUS_EMPTY);
    }

    /**
     * Shows the given layout as the empty view (inflated once, then reused).
     */
    public void showEmpty(@LayoutRes int layoutId, ViewGroup.LayoutParams layoutParams) {
        // The same layoutId reuses the inflated view, and layoutParams is used only when the view
        // is inflated; a different id replaces the view.
        if (mEmptyView == null || mEmptyLayoutId != layoutId) {
            removeStateView(mEmptyView);
            // attachToRoot is false so the view is added only once, by the addView below, with the
            // caller's params.
            mEmptyView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            mEmptyLayoutId = layoutId;
            addView(mEmptyView, layoutParams);
        }
        showStateView(mEmptyView, STATUS_EMPTY);
    }

    public void showError() {
        if (mErrorView == null) {
            mErrorView = createText("加载失败，点击重试");
            mErrorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes clicks do nothing.
                    if (mOnRetryClickListener != null) {
                        mOnRetryClickListener.onClick(v);
                    }
                }
            });
            addView(mErrorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showStateView(mErrorView, STATUS_ERROR);
    }

    private TextView createText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(TEXT_COLOR);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        // 16dp as pixels, truncated; at density 3 the padding is 48.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    private boolean isStateView(View view) {
        // Without the null check, unbuilt state views (null) could match a null argument.
        return view != null && (view == mLoadingView || view == mEmptyView || view == mErrorView);
    }

    private void showStateView(View stateView, int status) {
        // The save happens only on leaving content; going from loading to error must not save the
        // children, which are GONE by then.
        if (mStatus == STATUS_CONTENT) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // State views are skipped, so they are never restored as content.
                if (!isStateView(child)) {
                    mContentVisibility.put(child, child.getVisibility());
                    child.setVisibility(GONE);
                }
            }
        }
        // Hides all state views and then shows the requested one, so at most one is visible.
        hideStateViews();
        stateView.setVisibility(VISIBLE);
        mStatus = status;
    }

    private void hideStateViews() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(GONE);
        }
        if (mEmptyView != null) {
            mEmptyView.setVisibility(GONE);
        }
        if (mErrorView != null) {
            mErrorView.setVisibility(GONE);
        }
    }

    private void removeStateView(View view) {
        if (view != null) {
            removeView(view);
        }
    }
}
