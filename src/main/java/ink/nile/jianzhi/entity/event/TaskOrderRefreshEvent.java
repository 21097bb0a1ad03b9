package ink.nile.jianzhi.entity.event;

/**
 * A task order changed state.
 */
public class TaskOrderRefreshEvent {
}
