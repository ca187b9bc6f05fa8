/*
 * Shows a full-screen celebration for a single match event: it reads the event, the match, names,
 * image URLs and an event code from the fragment arguments, logs a screen_view, posts the event on
 * the bus and prepares a sound. onCreateView builds the binding by hand, and onViewCreated fills
 * the names and title and then branches on the event code. Goals with both a scorer and an assist,
 * and substitutions, get a two-player swap animation. Other known codes get a single bouncing
 * event icon, some with confetti. Playback follows the lifecycle and only runs while the stored
 * EXTRA_CONFETTI_SOUNDS flag is true.
 */
package celebrate

import app.analytics.AnalyticsChecks as AnalyticsManager
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import animationconfig.AnimationConfig
import animationgroup.together
import bus.RxBus
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.renvifen.api_common.models.playground.Event
import com.renvifen.api_common.models.playground.Match
import com.google.android.material.floatingactionbutton.FloatingActionButton
import databinding.FragmentCelebrateBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl
import images.load
import io.reactivex.rxjava3.core.Observable
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import app.prefs2.SharedPrefsInteractor
import app.prefs2.PreferencesStore
import events.EventPayload
import event.sound.EventSoundMapper
import viewanimation.alpha
import viewanimation.scale
import viewanimation.translateX

class CelebrateFragment : Fragment(), KoinComponent {

    /**
     * Each dependency is resolved lazily from Koin on first access, so none is looked up until
     * onCreate or a click handler touches it.
     */
    private val analytics: AnalyticsManager by inject()
    private val rxBus: RxBus by inject()
    private val soundMapper: EventSoundMapper by inject()
    private val prefs: SharedPrefsInteractor by inject()
    private val ratingManager: InAppRatingManagerImpl by inject()
    private lateinit var mediaPlayer: MediaPlayer
    // The analytics pairs below are the tracker's EventPayload pairs.
    private infix fun String.to(value: Any?) = EventPayload(this, value)

    /**
     * Assigned in onCreateView, so onViewCreated and showConfetti must only run after the view has
     * been created.
     */
    private lateinit var binding: FragmentCelebrateBinding

    /**
     * These are all assigned from the arguments in onCreate and read later in onViewCreated.
     */
    private lateinit var event: Event
    private lateinit var fcdEvent: String
    private lateinit var name1: String
    private lateinit var name2: String
    private lateinit var imageUrl1: String
    private lateinit var imageUrl2: String
    private lateinit var eventTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // EXTRA_DATA must be present because of the !!, while the string extras fall back to an
        // empty string. An empty fcdEvent matches no branch in onViewCreated, so no icon or
        // animation is shown.
        event = requireArguments().getParcelable<Event>(EXTRA_DATA)!!
        imageUrl1 = requireArguments().getString(EXTRA_IMAGE1, "")
        imageUrl2 = requireArguments().getString(EXTRA_IMAGE2, "")
        eventTitle = requireArguments().getString(EXTRA_EVENT_TITLE, "")
        name1 = requireArguments().getString(EXTRA_NAME1, "")
        name2 = requireArguments().getString(EXTRA_NAME2, "")
        fcdEvent = requireArguments().getString(EXTRA_FCD_EVENT, "")
        requireArguments().getLong(EXTRA_ID)

        val event = requireArguments().getParcelable<Event>(EXTRA_DATA)!!
        // EXTRA_MATCH is required as well; a missing match throws here before anything is logged.
        val match = requireArguments().getParcelable<Match>(EXTRA_MATCH)!!

        // Because the member infix to shadows the standard library one inside this class, each
        // argument is an EventPayload. Home fields are filled only when isHomeTeam is true and
        // away fields only when it is false, so a null isHomeTeam leaves all eight null. The
        // person fields prefer the official over the player.
        analytics.logEvent(
            "screen_view",
            "screen_name" to "match_event",
            "screen_class" to CelebrateFragment::class.java,
            "team_parent_id" to if (event.isHomeTeam == true) match.homeTeam.parent?.id else null,
            "team_parent_name" to if (event.isHomeTeam == true) match.homeTeam.parent?.name else null,
            "team_id" to if (event.isHomeTeam == true) match.homeTeam.id else null,
            "team_name" to if (event.isHomeTeam == true) match.homeTeam.name else null,
            "away_team_parent_id" to if (event.isHomeTeam == false) match.awayTeam.parent?.id else null,
            "away_team_parent_name" to if (event.isHomeTeam == false) match.awayTeam.parent?.name else null,
            "away_team_id" to if (event.isHomeTeam == false) match.awayTeam.id else null,
            "away_team_name" to if (event.isHomeTeam == false) match.awayTeam.name else null,
            "competition_id" to match.competition.id,
            "competition_name" to match.competition.name,
            "competition_parent_id" to match.competition.parentId,
            "competition_parent_name" to match.competition.parentName,
            "competition_round" to match.round,
            "match_date" to c_2.r(match.date, "dd.MM.yyyy HH:mm"),
            "match_id" to match.id,
            "person_id" to (event.official ?: event.player)?.id,
            "person_name" to (event.official ?: event.player)?.fullName,
            "person_role" to (event.official ?: event.player)?.role,
            "person2_id" to event.secondPlayer?.id,
            "person2_name" to event.secondPlayer?.fullName,
            "content_type" to event.type?.code,
            "content_id" to event.id
        )

        // Runs on every onCreate, including recreation from saved state, because the arguments
        // survive, so the same event can be posted more than once.
        rxBus.events.post(requireArguments().getParcelable<Parcelable>(EXTRA_DATA)!!)
        // The player lives from onCreate to onDestroy, and onResume and onStop start and pause it
        // within that span.
        mediaPlayer = MediaPlayer.create(context, EventSoundMapper.getSoundResource(fcdEvent))
        // Only these scoring codes, and only when EXTRA_PLAYER1_IS_PROFILE_HIDDEN is false or
        // absent, can flag the rating manager. That key is a literal and is not one of the
        // companion constants.
        if ((fcdEvent == "GOAL" || fcdEvent == "PENALTY" || fcdEvent == "PENALTY_GOAL" || fcdEvent == "SIX_METERS" || fcdEvent == "TEN_METERS") &&
            !requireArguments().getBoolean("EXTRA_PLAYER1_IS_PROFILE_HIDDEN")
        ) {
            // Only marks the manager with the screen tag and dialogShown; nothing here displays
            // anything.
            if (ratingManager.shouldShowRating()) {
                ratingManager.tag = "match_event"
                ratingManager.dialogShown = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_celebrate, container, false)
        // The cast assumes the layout root is a ConstraintLayout and throws a ClassCastException
        // otherwise.
        val layout = view as ConstraintLayout

        // Reports the first required child view that is absent from the layout
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val fab = view.findViewById<FloatingActionButton>(R.id.fab) ?: missing(R.id.fab)
        val holder = view.findViewById<ImageView>(R.id.holder) ?: missing(R.id.holder)
        val ivEvent1 = view.findViewById<ImageView>(R.id.ivEvent1) ?: missing(R.id.ivEvent1)
        val ivEvent2 = view.findViewById<ImageView>(R.id.ivEvent2) ?: missing(R.id.ivEvent2)
        val ivPlayer1 = view.findViewById<ImageView>(R.id.ivPlayer1) ?: missing(R.id.ivPlayer1)
        val ivPlayer2 = view.findViewById<ImageView>(R.id.ivPlayer2) ?: missing(R.id.ivPlayer2)
        val ivSound = view.findViewById<ImageView>(R.id.ivSound) ?: missing(R.id.ivSound)
        val ivX = view.findViewById<ImageView>(R.id.ivX) ?: missing(R.id.ivX)
        val tvName1 = view.findViewById<TextView>(R.id.tvName1) ?: missing(R.id.tvName1)
        val tvName2 = view.findViewById<TextView>(R.id.tvName2) ?: missing(R.id.tvName2)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle) ?: missing(R.id.tvTitle)
        val viewKonfetti = view.findViewById<KonfettiView>(R.id.viewKonfetti) ?: missing(R.id.viewKonfetti)

        // The same root is passed twice, once as the binding root and once for the second
        // constructor slot.
        binding = FragmentCelebrateBinding(
            layout, layout, fab, holder, ivEvent1, ivEvent2, ivPlayer1, ivPlayer2,
            ivSound, ivX, tvName1, tvName2, tvTitle, viewKonfetti
        )
        return binding.root
    }

    override fun onDestroy() {
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun onResume() {
        // Playback starts only when the flag is true, and it defaults to false. A player paused in
        // onStop resumes from where it stopped, because pause keeps the position.
        if (!mediaPlayer.isPlaying && (prefs as PreferencesStore).prefs.getBoolean("EXTRA_CONFETTI_SOUNDS", false))
            mediaPlayer.start()
        super.onResume()
    }

    override fun onStop() {
        if (mediaPlayer.isPlaying) mediaPlayer.pause()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tapping anywhere on the backdrop, or on ivX below, dismisses through the activity's back
        // handling.
        binding.root.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.ivSound.setOnClickListener {
            // The toggle only flips the stored flag and the icon, without starting or pausing the
            // player. The new flag takes effect at the next onResume. The icon reflects the new
            // value, so a previous false shows ic_volume_on.
            val confettiSoundsEnabled = (prefs as PreferencesStore).prefs.getBoolean("EXTRA_CONFETTI_SOUNDS", false)
            (prefs as PreferencesStore).prefs.edit().putBoolean("EXTRA_CONFETTI_SOUNDS", !confettiSoundsEnabled).apply()
            binding.ivSound.setImageResource(if (!confettiSoundsEnabled) R.drawable.ic_volume_on else R.drawable.ic_volume_off)
        }

        binding.ivX.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.ivPlayer1.load(url = imageUrl1, R.drawable.silhouette_default)
        // For example, a title of "Goal" with minute 34 gives "Goal \n 34", and a null minute
        // leaves "Goal \n ".
        binding.tvTitle.text = (eventTitle + " \n " + (event.minute ?: ""))

        // An official's name wins. Otherwise the player is used when its fullName equals name1,
        // else the second player. With player fullName "Jan Berg", name "Berg", shirt 9 and name1
        // "Jan Berg", the text is "Berg (9)". If neither player has a name or shirt number, the
        // text is empty.
        binding.tvName1.text = if (event.official != null)
            (event.official?.name ?: "")
        else
            if ((event.player?.name != null || event.secondPlayer?.name != null) || (event.player?.shirtNumber != null || event.secondPlayer?.shirtNumber != null))
                "${if (event.player?.fullName == name1) event.player?.name ?: "" else event.secondPlayer?.name ?: ""} (${if (event.player?.fullName == name1) event.player?.shirtNumber ?: "" else event.secondPlayer?.shirtNumber ?: ""})"
            else ""

        // Sets the initial icon from the stored flag so it matches what the click handler will
        // flip.
        val confettiSoundsEnabled = (prefs as PreferencesStore).prefs.getBoolean("EXTRA_CONFETTI_SOUNDS", false)
        binding.ivSound.setImageResource(if (confettiSoundsEnabled) R.drawable.ic_volume_on else R.drawable.ic_volume_off)

        // Animate

        val duration = 600L
        val delay = 0L
        // Sizes are passed to scale as paired width and height values. The two players trade 150
        // and 100, and the event icons trade 60 and 30, so the emphasis moves from the first slot
        // to the second.
        val firstImgSmall = 60
        val firstImgBig = 150
        val secondImgSmall = 30
        val secondImgBig = 100
        val firstTextAlpha = 1f
        val secondTextAlpha = 0.7f

        // Branches that return keep their own animation. Branches that fall through reach the
        // single-icon bounce below.
        when (fcdEvent) {
            "GOAL" -> {
                // The second player is shown first with the assist icon, and the scorer second
                // with the goal icon.
                if (event.player != null && event.secondPlayer != null) {
                    // showConfetti hides ivPlayer2, so it has to run before ivPlayer2 is made
                    // visible again here.
                    showConfetti()
                    binding.ivPlayer2.visibility = View.VISIBLE
                    binding.ivEvent2.visibility = View.VISIBLE
                    binding.tvName1.text = "${event.secondPlayer?.fullName ?: ""} (${event.secondPlayer?.shirtNumber})"
                    binding.tvName2.text = "${event.player?.fullName ?: ""} (${event.player?.shirtNumber})"

                    binding.ivPlayer1.load(url = event.secondPlayer?.imageUrl ?: "", R.drawable.silhouette_default)
                    binding.ivPlayer2.load(url = event.player?.imageUrl ?: "", R.drawable.silhouette_default)
                    binding.ivEvent1.setImageResource(R.drawable.ic_assist)
                    binding.ivEvent2.setImageResource(R.drawable.ic_goal)
                    binding.ivEvent1.setBackgroundResource(R.drawable.circle_event_shape_small)

                    // Every call here passes the 0 value of delay where the second group passes
                    // the 600 ms duration, so this step sets the starting sizes and text alphas.
                    val first = together(
                        binding.ivPlayer1.scale(firstImgBig, firstImgBig, delay),
                        binding.ivPlayer2.scale(secondImgBig, secondImgBig, delay),
                        binding.ivEvent1.scale(firstImgSmall, firstImgSmall, delay),
                        binding.ivEvent2.scale(secondImgSmall, secondImgSmall, delay),
                        binding.tvName1.alpha(firstTextAlpha, delay),
                        binding.tvName2.alpha(secondTextAlpha, delay)
                    )
                    // Both sides move 150 toward the centre, with +150 on the left and -150 on the
                    // right. ivPlayer1 goes from 150 to 100 and ivPlayer2 from 100 to 150. The
                    // event icons trade 60 and 30 with a bounce, and the text alphas trade 1 and
                    // 0.7.
                    val second = together(
                        binding.ivPlayer1.translateX(150f, duration),
                        binding.ivPlayer2.translateX(-150f, duration),
                        binding.ivEvent1.scale(secondImgSmall, secondImgSmall, duration, BounceInterpolator()),
                        binding.ivEvent2.scale(firstImgSmall, firstImgSmall, duration, BounceInterpolator()),
                        binding.ivEvent1.translateX(150f, duration),
                        binding.ivEvent2.translateX(-150f, duration),
                        binding.tvName1.translateX(150f, duration),
                        binding.tvName2.translateX(-150f, duration),
                        binding.ivPlayer1.scale(secondImgBig, secondImgBig, duration),
                        binding.ivPlayer2.scale(firstImgBig, firstImgBig, duration),
                        binding.tvName1.alpha(secondTextAlpha, duration),
                        binding.tvName2.alpha(firstTextAlpha, duration)
                    )
                    // andThen runs the second group only after the first completes. The early
                    // return skips the single-icon code, which would hide ivPlayer2.
                    first.andThen(second).subscribe()
                    return
                }
                // A goal without both players gets confetti and then falls through to the single
                // goal icon.
                showConfetti()
            }

            "OWN_GOAL", "TEN_METERS", "PENALTY", "SIX_METERS", "PENALTY_GOAL" -> showConfetti()

            "YELLOW", "SIN_BIN", "SECOND_YELLOW", "EXPULSION", "RED", "PENALTY_FAILED", "PENALTY_SAVED", "SECOND_SIN_BIN" -> Unit

            "SUBSTITUTION" -> {
                // A substitution uses the same swap animation. The name2 side, with imageUrl2 and
                // the up arrow, starts in the emphasised first slot.
                binding.ivPlayer2.visibility = View.VISIBLE
                binding.ivEvent2.visibility = View.VISIBLE
                // Each shirt number comes from the player whose fullName matches that side's name,
                // else from the second player. A null number prints as "null" inside the
                // parentheses.
                binding.tvName1.text = "${name2} (${if (event.player?.fullName == name2) event.player?.shirtNumber else event.secondPlayer?.shirtNumber})"
                binding.tvName2.text = "${name1} (${if (event.player?.fullName == name1) event.player?.shirtNumber else event.secondPlayer?.shirtNumber})"
                binding.ivPlayer1.load(url = imageUrl2, R.drawable.silhouette_default)
                binding.ivPlayer2.load(url = imageUrl1, R.drawable.silhouette_default)
                binding.ivEvent1.setImageResource(R.drawable.ic_arrow_up_red_big)
                binding.ivEvent2.setImageResource(R.drawable.ic_arrow_down_green_big)
                binding.ivEvent1.setBackgroundResource(R.drawable.circle_event_shape_small)

                val first = together(
                    binding.ivPlayer1.scale(firstImgBig, firstImgBig, delay),
                    binding.ivPlayer2.scale(secondImgBig, secondImgBig, delay),
                    binding.ivEvent1.scale(firstImgSmall, firstImgSmall, delay),
                    binding.ivEvent2.scale(secondImgSmall, secondImgSmall, delay),
                    binding.tvName1.alpha(firstTextAlpha, delay),
                    binding.tvName2.alpha(secondTextAlpha, delay)
                )
                val second = together(
                    binding.ivPlayer1.translateX(150f, duration),
                    binding.ivPlayer2.translateX(-150f, duration),
                    binding.ivEvent1.scale(secondImgSmall, secondImgSmall, duration, BounceInterpolator()),
                    binding.ivEvent2.scale(firstImgSmall, firstImgSmall, duration, BounceInterpolator()),
                    binding.ivEvent1.translateX(150f, duration),
                    binding.ivEvent2.translateX(-150f, duration),
                    binding.tvName1.translateX(150f, duration),
                    binding.tvName2.translateX(-150f, duration),
                    binding.ivPlayer1.scale(secondImgBig, secondImgBig, duration),
                    binding.ivPlayer2.scale(firstImgBig, firstImgBig, duration),
                    binding.tvName1.alpha(secondTextAlpha, duration),
                    binding.tvName2.alpha(firstTextAlpha, duration)
                )
                first.andThen(second).subscribe()
                return
            }

            else -> return
        }

        // This point is reached only by the codes that fell through above, each of which has its
        // own icon branch below.
        binding.ivPlayer2.visibility = View.GONE
        val resId = when (fcdEvent) {
            "OWN_GOAL" -> R.drawable.ic_auto_goal
            "YELLOW" -> R.drawable.ic_yellow_card
            "SIN_BIN" -> R.drawable.ic_orange_card
            "SECOND_YELLOW" -> R.drawable.ic_sec_yellow
            "EXPULSION" -> R.drawable.ic_no_card
            "TEN_METERS" -> R.drawable.ic_penalty_10
            "RED" -> R.drawable.ic_no_card
            "GOAL" -> R.drawable.ic_goal
            "PENALTY" -> R.drawable.ic_penalty
            "PENALTY_SAVED" -> R.drawable.ic_missed_penalty
            "SIX_METERS" -> R.drawable.ic_penalty_6
            "PENALTY_FAILED" -> R.drawable.ic_missed_penalty
            "PENALTY_GOAL" -> R.drawable.ic_penalty
            "SECOND_SIN_BIN" -> R.drawable.ic_sec_orange
            else -> 2131165472
        }
        binding.ivEvent1.setImageResource(resId)

        // Bounces ivEvent1 down to 30 over 600 ms. Wrapping it in Observable.just and flatMap
        // emits the view once the scale completes.
        val bounceConfig = AnimationConfig(duration, BounceInterpolator(), false)
        Observable.just(binding.ivEvent1)
            .flatMap { view -> view.scale(30, 30, bounceConfig.duration, bounceConfig.interpolator).andThen(Observable.just(view)) }
            .subscribe()
    }

    /**
     * Hides ivPlayer2 first, so a caller that needs the second player must make it visible after
     * this call.
     */
    fun showConfetti() {
        binding.ivPlayer2.visibility = View.GONE
        // Streams 300 particles per second for 5 seconds. Each particle lives 2 seconds and fades
        // out, moves in any direction from 0 to 359 degrees at speed 1 to 5, and has size 20.
        // Particles start between y -50 and -10, which is above the top edge, and horizontally
        // from -50 to the value returned by d_2.p.
        binding.viewKonfetti.build()
            .addColors(
                Color.WHITE,
                ContextCompat.getColor(requireContext(), R.color.blue_eyes),
                ContextCompat.getColor(requireContext(), R.color.gray_pistol),
                ContextCompat.getColor(requireContext(), R.color.yellow_lemon)
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(
                Shape.DrawableShape(ContextCompat.getDrawable(requireContext(), R.drawable.ic_goal)!!),
                Shape.DrawableShape(ContextCompat.getDrawable(requireContext(), R.drawable.ic_smile)!!),
                Shape.DrawableShape(ContextCompat.getDrawable(requireContext(), R.drawable.ic_smile_sad)!!)
            )
            .addSizes(Size(20))
            .setPosition(-50f, d_2.p(requireContext()).toFloat(), -50f, -10f)
            .streamFor(300, 5000L)
    }

    /**
     * These are the argument keys read in onCreate; a caller must store each value under the same
     * key for it to be found.
     */
    companion object {
        val EXTRA_DATA = "EXTRA_DATA"
        val EXTRA_MATCH = "EXTRA_MATCH"
        val EXTRA_IMAGE1 = "EXTRA_IMAGE1"
        val EXTRA_IMAGE2 = "EXTRA_IMAGE2"
        val EXTRA_NAME1 = "EXTRA_NAME1"
        val EXTRA_NAME2 = "EXTRA_NAME2"
        val EXTRA_EVENT_TITLE = "EXTRA_EVENT_TITLE"
        val EXTRA_FCD_EVENT = "EXTRA_FCD_EVENT"
        val EXTRA_ID = "EXTRA_ID"
        const val DEFAULT_FLAG = 0
    }
}
