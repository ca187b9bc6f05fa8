package to;

/** A coroutine channel under its shrunk name (the two halves of inappmessaging's ChannelPair). */
public interface q_2 {
}
