package util.tasks;

import bindings.SingleClubBinding;

import app.matches.state.PagerData;

import de.fennotix.matches.single_club.ui.TorlaLinContainer;

/**
 * Runnables the app posts to a Handler, one class for several of them: kind picks the job and
 * fixes the types of owner and data. Kind 16 (club screen): selects the preselected tab once the
 * pager has its adapter.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object data;

    public RunnableDispatcher(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16: {
                TorlaLinContainer container = (TorlaLinContainer) owner;
                ((SingleClubBinding) container.binding).viewPager.setCurrentItem(((PagerData) data).preselect);
                return;
            }
            default:
                // The other kinds (15: LoginActionHandler) are written by the part that posts them.
                throw new UnsupportedOperationException("RunnableDispatcher kind " + kind);
        }
    }
}
