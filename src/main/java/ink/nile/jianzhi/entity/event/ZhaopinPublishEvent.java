package ink.nile.jianzhi.entity.event;

/**
 * A recruitment post was published or edited.
 */
public class ZhaopinPublishEvent {
}
