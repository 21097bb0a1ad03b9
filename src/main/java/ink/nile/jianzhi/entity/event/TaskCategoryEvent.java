/*
 * Carries the loaded task categories in one list field, which stays null until setList is called.
 */
package ink.nile.jianzhi.entity.event;

import ink.nile.jianzhi.entity.task.TaskCategoryEntity;

import java.util.List;

/**
 * The task categories were loaded.
 */
public class TaskCategoryEvent {

    private List<TaskCategoryEntity> list;

    public List<TaskCategoryEntity> getList() {
        return list;
    }

    public void setList(List<TaskCategoryEntity> list) {
        this.list = list;
    }
}
