/*
 * Holds two to.q_2 values, first and second, in final fields that only the constructor sets.
 */
package inappmessaging.internal;

public final class ChannelPair {
  public final to.q_2 first;
  public final to.q_2 second;

  public ChannelPair(to.q_2 first, to.q_2 second) {
    this.first = first;
    this.second = second;
  }
}
