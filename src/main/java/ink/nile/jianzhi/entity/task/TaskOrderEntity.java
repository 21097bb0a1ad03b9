/*
 * Holds one task order: the task, the hunter's member profile and the completions. A taskComplete
 * list exists both here and inside TaskEntity, and this class does not copy one into the other. A
 * screen must read the one its data fills.
 */
package ink.nile.jianzhi.entity.task;

import ink.nile.jianzhi.entity.base.MemberItemEntity;

import java.util.List;

/**
 * A task order: the task, the hunter who took it and the completions handed in.
 */
public class TaskOrderEntity {

    private TaskEntity task;
    private MemberItemEntity member;
    private List<TaskCompleteEntity> taskComplete;

    public TaskEntity getTask() {
        return task;
    }

    public void setTask(TaskEntity task) {
        this.task = task;
    }

    public MemberItemEntity getMember() {
        return member;
    }

    public void setMember(MemberItemEntity member) {
        this.member = member;
    }

    public List<TaskCompleteEntity> getTaskComplete() {
        return taskComplete;
    }

    public void setTaskComplete(List<TaskCompleteEntity> taskComplete) {
        this.taskComplete = taskComplete;
    }
}
