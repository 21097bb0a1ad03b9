package ink.nile.jianzhi.entity.event;

/**
 * A task or service was edited.
 */
public class TaskServiceUpdateEvent {
}
