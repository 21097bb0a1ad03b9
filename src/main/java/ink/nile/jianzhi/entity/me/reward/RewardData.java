package ink.nile.jianzhi.entity.me.reward;

import ink.nile.jianzhi.entity.base.PageResponse;

/**
 * A page of task orders with the totals shown above the list.
 */
public class RewardData extends PageResponse<RewardEntity> {

    private int service_count;
    private String reward_money;

    public int getService_count() {
        return service_count;
    }

    public void setService_count(int service_count) {
        this.service_count = service_count;
    }

    public String getReward_money() {
        return reward_money;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }
}
