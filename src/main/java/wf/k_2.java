package wf;

/** The component container wrapped by inappmessaging's ContainerWrapper. */
public interface k_2 {
}
