package ink.nile.jianzhi.entity.event;

/**
 * All messages were marked read.
 */
public class MessageReadEvent {
}
