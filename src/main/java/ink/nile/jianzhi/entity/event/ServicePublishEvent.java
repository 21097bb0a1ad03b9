package ink.nile.jianzhi.entity.event;

/**
 * A service was published.
 */
public class ServicePublishEvent {
}
