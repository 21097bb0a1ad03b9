package ink.nile.jianzhi.entity.event;

/**
 * The wallet changed.
 */
public class WalletEvent {
}
