package ink.nile.jianzhi.entity.event;

/**
 * A reward was submitted for acceptance.
 */
public class RewardAcceptanceEvent {
}
