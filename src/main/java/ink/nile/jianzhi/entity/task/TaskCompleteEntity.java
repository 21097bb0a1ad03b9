/*
 * Plain data holder for one task completion: its own id, the id of the task order it belongs to, a
 * description, a creation time and a list of check image paths. It has accessors only and does no
 * validation.
 */
package ink.nile.jianzhi.entity.task;

import java.util.List;

public class TaskCompleteEntity {

    private int id;
    /**
     * An int, so it reads 0 until it is set.
     */
    private int task_order_id;
    private String complete_desc;
    private String create_time;
    /**
     * Stays null until setCheck_imgs is called. The getter returns this same list, so changes a
     * caller makes to it show up here.
     */
    private List<String> check_imgs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTask_order_id() {
        return task_order_id;
    }

    public void setTask_order_id(int task_order_id) {
        this.task_order_id = task_order_id;
    }

    public String getComplete_desc() {
        return complete_desc;
    }

    public void setComplete_desc(String complete_desc) {
        this.complete_desc = complete_desc;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<String> getCheck_imgs() {
        return check_imgs;
    }

    public void setCheck_imgs(List<String> check_imgs) {
        this.check_imgs = check_imgs;
    }
}
