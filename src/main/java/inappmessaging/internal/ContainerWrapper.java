/*
 * Holds the wf.k_2 given to the constructor in a final field.
 */
package inappmessaging.internal;

public final class ContainerWrapper {
  public final wf.k_2 container;

  public ContainerWrapper(wf.k_2 components) {
    this.container = components;
  }
}
