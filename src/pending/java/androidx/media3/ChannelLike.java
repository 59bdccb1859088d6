/*
 * Declares a channel-like contract over ChannelBase: cancellation with a cause, an iterator, poll,
 * a receive clause, receive, select, and a shared CONFIG constant.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public interface ChannelLike extends ChannelBase {
  static final ChannelConfig CONFIG = ChannelConfig.INSTANCE;

  void cancel(CancellationException cause);

  ChannelIterator iterator();

  Object poll();

  ReceiveClause receiveClause();

  Object receive(AllFlowsAwaiter continuation);

  Object select(Continuation2 continuation);
}
