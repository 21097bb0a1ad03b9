package ink.nile.jianzhi.ui.welcome;

import com.alibaba.android.arouter.facade.annotation.Route;

import ink.nile.common.base.BaseFragment;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.FragmentWelcomeBinding;
import ink.nile.jianzhi.model.NormalModel;

/**
 * One page of the first-run guide.
 */
@Route(path = "/fragment/welcome/pager")
public class WelcomeFragment extends BaseFragment<FragmentWelcomeBinding, NormalModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_welcome;
    }

    @Override
    public NormalModel initViewModel() {
        return new NormalModel(this);
    }
}
