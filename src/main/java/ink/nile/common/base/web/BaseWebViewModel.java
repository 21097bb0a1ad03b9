package ink.nile.common.base.web;

import ink.nile.common.base.BaseViewModel;

/**
 * View model of a BaseWebViewActivity.
 */
public class BaseWebViewModel extends BaseViewModel {

    public BaseWebViewModel(Object owner) {
        super(owner);
    }
}
