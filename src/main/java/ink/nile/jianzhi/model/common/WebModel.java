/*
 * A web view model that adds nothing to BaseWebViewModel beyond passing its constructor argument
 * up.
 */
package ink.nile.jianzhi.model.common;

import ink.nile.common.base.web.BaseWebViewModel;

public class WebModel extends BaseWebViewModel {

    public WebModel(Object object) {
        super(object);
    }

}
