package ink.nile.jianzhi.ui.im;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;

import io.rong.imkit.fragment.ConversationListFragment;

/**
 * The message tab: a title over IM's conversation list. A tapped conversation opens IMActivity.
 */
@Route(path = "/im/list/pager")
public class IMListFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        CommonTitleBar titleBar = new CommonTitleBar(context);
        titleBar.setLightMode(true);
        titleBar.setCenterText(getString(R.string.tab_message));
        titleBar.getLeftImageButton().setVisibility(View.GONE);
        titleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout listContainer = new FrameLayout(context);
        listContainer.setId(R.id.container);
        root.addView(listContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.container, new ConversationListFragment())
                    .commit();
        }
    }
}
