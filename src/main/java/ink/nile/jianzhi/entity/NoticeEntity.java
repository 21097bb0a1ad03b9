/*
 * Holds a nickname and an amount, both as strings. money is not parsed, so any arithmetic must
 * parse it first.
 */
package ink.nile.jianzhi.entity;

public class NoticeEntity {

    private String nickname;
    private String money;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
