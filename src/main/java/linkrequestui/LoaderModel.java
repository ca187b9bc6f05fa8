package linkrequestui;

import android.view.View;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

/** The loading row at the end of a page of found users. */
public final class LoaderModel extends b0_2 {

    @Override
    public int h() {
        return R.layout.holder_loader;
    }

    @Override
    public v_2 s() {
        return new v_2() {
            @Override
            public void a(View itemView) {
            }
        };
    }
}
