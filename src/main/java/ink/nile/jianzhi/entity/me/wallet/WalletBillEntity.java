/*
 * Holds one wallet log row. Its create_time is a TextStatusEntity, so show its text. Its money is
 * text that carries its own sign, so a debit can be told by a leading '-' and the value can be
 * shown as it is.
 */
package ink.nile.jianzhi.entity.me.wallet;

import ink.nile.jianzhi.entity.base.TextStatusEntity;

/**
 * A wallet log row. money carries its sign, e.g. "-10.00".
 */
public class WalletBillEntity {

    private String description;
    private TextStatusEntity create_time;
    private String money;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TextStatusEntity getCreate_time() {
        return create_time;
    }

    public void setCreate_time(TextStatusEntity create_time) {
        this.create_time = create_time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
