package ink.nile.jianzhi.entity.event;

/**
 * A task was published and paid.
 */
public class TaskPublishEvent {
}
