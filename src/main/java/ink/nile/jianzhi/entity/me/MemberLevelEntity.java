package ink.nile.jianzhi.entity.me;

import ink.nile.jianzhi.entity.user.LevelEntity;

/**
 * A company membership level on sale. bgResId is the card background, set on the client.
 */
public class MemberLevelEntity extends LevelEntity {

    private int bgResId;

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }
}
