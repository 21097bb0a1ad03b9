/*
 * Holds no state or logic; it only passes its context to BaseViewModel.
 */
package ink.nile.jianzhi.model.me.wallet;

import ink.nile.common.base.BaseViewModel;

public class WalletBillModel extends BaseViewModel {
    public WalletBillModel(Object context) {
        super(context);
    }

}
