/*
 * Holds my invitations and their total prize money. The total is text, not a number, so summing or
 * comparing amounts needs parsing first. The list is null until it is set.
 */
package ink.nile.jianzhi.entity.me.invite;

import java.util.List;

/**
 * My invitations and the prize money they earned in total.
 */
public class InviteData {

    private String total_prize_money;
    private List<InviteEntity> list;

    public String getTotal_prize_money() {
        return total_prize_money;
    }

    public void setTotal_prize_money(String total_prize_money) {
        this.total_prize_money = total_prize_money;
    }

    public List<InviteEntity> getList() {
        return list;
    }

    public void setList(List<InviteEntity> list) {
        this.list = list;
    }
}
