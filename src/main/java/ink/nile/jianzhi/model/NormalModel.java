/*
 * A view model that adds nothing to BaseViewModel beyond passing its constructor argument up.
 */
package ink.nile.jianzhi.model;

import ink.nile.common.base.BaseViewModel;

public class NormalModel extends BaseViewModel {

    public NormalModel(Object object) {
        super(object);
    }

}
