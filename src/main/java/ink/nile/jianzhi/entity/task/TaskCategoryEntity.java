package ink.nile.jianzhi.entity.task;

import java.io.Serializable;

/**
 * A task category. A blank one stands for the "推荐" (all) tab.
 */
public class TaskCategoryEntity implements Serializable {

    private String cate_id;
    private String cate_name;

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }
}
