/*
 * Holds one task order with its task. Here type and status are plain ints carrying the codes
 * listed above, and nothing here checks that a value is one of them. Also task_id is kept beside
 * task, and nothing here links the two.
 */
package ink.nile.jianzhi.entity.me.reward;

import ink.nile.jianzhi.entity.task.TaskEntity;

/**
 * A task order. type is 1 for a task, 2 for a service order. status: 1 applied, 2 awaiting
 * acceptance, 3 done, 4 accept again.
 */
public class RewardEntity {

    private int id;
    private int task_id;
    private int type;
    /**
     * A primitive int, so an unset status reads 0, which is not one of the listed codes.
     */
    private int status;
    /**
     * Separate from TaskEntity's own appraise_count; nothing here copies one into the other.
     */
    private int appraise_count;
    private String create_date;
    private TaskEntity task;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAppraise_count() {
        return appraise_count;
    }

    public void setAppraise_count(int appraise_count) {
        this.appraise_count = appraise_count;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public TaskEntity getTask() {
        return task;
    }

    public void setTask(TaskEntity task) {
        this.task = task;
    }
}
