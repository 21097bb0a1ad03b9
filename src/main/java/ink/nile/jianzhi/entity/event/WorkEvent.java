package ink.nile.jianzhi.entity.event;

/**
 * A work experience was added, changed or deleted.
 */
public class WorkEvent {
}
