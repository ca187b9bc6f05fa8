package links

import android.net.Uri
import io.reactivex.rxjava3.subjects.PublishSubject
import results.ActivityResultEvent

/** Streams of what reaches MainActivity from outside: deep links, activity results and link navigation. */
class LinkViewModel {
    val deepLinks: PublishSubject<Uri> = PublishSubject.create()
    val activityResults: PublishSubject<ActivityResultEvent> = PublishSubject.create()
    val navigationEvents: PublishSubject<Pair<Int, Uri>> = PublishSubject.create()
}
