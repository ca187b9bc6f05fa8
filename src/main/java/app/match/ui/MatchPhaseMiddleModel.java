/*
 * Describes one view built from the holder_match_phase_middle layout, whose only state of its own
 * is the title inherited from TitleModel. It adds itself to a controller through addInternal,
 * names its layout through h and creates its holder through s. Equality, hashing and the text form
 * each combine the superclass's result with title, so two instances that differ only in title are
 * unequal.
 */
package app.match.ui;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;
import player.views.TitleModel;

public final class MatchPhaseMiddleModel extends TitleModel implements h0_2 {
  @Override
  public z_2 id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void c(s_2 controller) {
    controller.addInternal(this);
    d(controller);
  }

  // Nothing to do for this model's holder.
  @Override
  public void p(Object object) {
  }

  @Override
  public int h() {
    return R.layout.holder_match_phase_middle;
  }

  // Creates the holder bound to this model.
  @Override
  public v_2 s() {
    return new MatchPhaseTopHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchPhaseMiddleModel)) return false;
    if (!super.equals(o)) return false;
    MatchPhaseMiddleModel that = (MatchPhaseMiddleModel) o;
    // Two null titles count as equal; a null on one side only makes the models unequal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // A null title adds 0 to the combineTenIntHash seed.
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MatchPhaseMiddleModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public void a(Object object, int i) {
    q(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int i, Object object) {
    q(i, "The model was changed during the bind call.");
  }
}
