/*
 * Runs the app's main screen: it inflates the layout, hands itself to the rating, premium and
 * dynamic-link managers as a lifecycle observer, and turns incoming intents into link events. A
 * link present at launch or arriving through onNewIntent is pushed into linkViewModel.deepLinks,
 * whose subscription keeps the latest one in pendingUri. A link that needs extraction goes instead
 * to the dynamic-link handler or to navigationEvents, depending on whether a JWT is stored. Back
 * presses first show any pending rating or premium sheet. onResume refreshes the user when a
 * bearer token exists, and onStart routes the event channels into ActionConsumer.
 */
package de.fennotix.obdalia

import app.analytics.AnalyticsChecks as AnalyticsTracker
import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseActivity
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import de.fennotix.obdalia.fsf.R
import de.fennotix.obdalia.fsf.databinding.ActivityMainBinding
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl
import de.fennotix.obdalia.premium_app_manager.PremiumAppManagerImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import links.LinkViewModel
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import premium.PremiumAppManager
import app.premium.PremiumAppBottomSheet
import app.consent2.AdmobConsentFormState
import app.presentation.EventConsumer
import rating.InAppRatingFragment as InAppRatingBottomSheet
import results.ActivityResultEvent
import app.auth3.AccountRepository as SessionManager
import state.ActivityState
import recaptcha.AppLifecycleTracker
import util.AppUtils
import app.di2.ActionConsumer
import app.subscription.SubscriptionController
import holders.EventChannels
import com.renvifen.api_common.models.cf_models.UserModel

class MainActivity : BaseActivity() {
    /**
     * Resolved from Koin when the activity is constructed, with lifecycleScope passed as its
     * parameter; onCreate launches trackAppStart in its scope.
     */
    private val viewModel: AppLifecycleTracker = get { parametersOf(lifecycleScope) }
    private val linkViewModel: LinkViewModel by inject()

    private val inAppRatingManager: InAppRatingManagerImpl by inject()
    val dynamicLinkHandler: DynamicLinkHandlerImpl by inject()
    private val premiumAppManager: PremiumAppManager by inject()
    val sessionManager: SessionManager by inject()
    val analyticsTracker: AnalyticsTracker by inject()

    /**
     * Starts at (false, false). Equal consecutive pairs are dropped before the map, so (true,
     * false) then (false, true) still emit false twice, while a later (true, true) emits true.
     */
    val stateSubject = BehaviorSubject.createDefault(Pair(false, false))
    private val activityState = ActivityState()
    private val screenStateChanges = stateSubject
        .distinctUntilChanged()
        .map { (first, second) -> first && second }
    /**
     * Holds the most recent URI seen on linkViewModel.deepLinks; it stays Uri.EMPTY until one
     * arrives.
     */
    var pendingUri: Uri = Uri.EMPTY
    /**
     * The callback is empty, so the outcome of the notification permission request is ignored.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun attachBaseContext(newBase: Context) {
        newBase.applicationContext as Application
        // The activity is attached to the context returned by AppUtils.wrapContext rather than to
        // the raw one.
        super.attachBaseContext(AppUtils.wrapContext(newBase))
    }

    lateinit var binding: ActivityMainBinding

    /** The consent form's state, read by AdStatusLogger when AdMob has started. */
    @JvmField
    var admobConsentForm = AdmobConsentFormState()

    private var notificationManager: NotificationManager? = null

    /**
     * After the default handling, every result is forwarded into linkViewModel.activityResults as
     * an ActivityResultEvent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val payload = ActivityResultEvent(requestCode, resultCode, data)
        linkViewModel.activityResults.onNext(payload)
    }

    /**
     * At most one sheet is shown per press, and rating is checked before premium. Each branch
     * clears its tag or source and its flag after showing the sheet, so the next press moves on to
     * the next case and finally to the default back behaviour.
     */
    override fun onBackPressed() {
        when {
            inAppRatingManager.dialogShown -> {
                val ratingManager = inAppRatingManager
                val bundle = Bundle()
                bundle.putString("EXTRA_SCREEN_NAME", ratingManager.tag)
                val bottomSheet = InAppRatingBottomSheet()
                bottomSheet.isCancelable = false
                bottomSheet.arguments = bundle
                bottomSheet.show(supportFragmentManager, "InAppRatingBottomSheet")
                ratingManager.tag = ""
                ratingManager.dialogShown = false
            }
            (premiumAppManager as PremiumAppManagerImpl).inAppRatingShown -> {
                val premium = premiumAppManager as PremiumAppManagerImpl
                val bundle = Bundle()
                bundle.putString("EXTRA_SCREEN_NAME", premium.source)
                val bottomSheet = PremiumAppBottomSheet()
                bottomSheet.isCancelable = false
                bottomSheet.arguments = bundle
                bottomSheet.show(supportFragmentManager, "PremiumAppBottomSheet")
                premium.source = ""
                premium.inAppRatingShown = false
            }
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The rating manager gets the activity before the managers are attached as lifecycle
        // observers.
        inAppRatingManager.activity = this
        lifecycle.addObserver(inAppRatingManager)
        lifecycle.addObserver(dynamicLinkHandler)
        lifecycle.addObserver(premiumAppManager as PremiumAppManagerImpl)

        // Each config is loaded only while still null, through its repository (Remote Config) on
        // the io scheduler; the field is assigned and the session counted on the main thread.
        // Disposal belongs to each manager's own composite.
        val ratingManager = inAppRatingManager
        if (ratingManager.inAppRating == null) {
            ratingManager.disposables.add(
                ratingManager.interactor.getRatingConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { config -> EventConsumer(ratingManager, 7).recordRating(config) }
            )
        }
        val premium = premiumAppManager as PremiumAppManagerImpl
        if (premium.inAppRating == null) {
            premium.disposables.add(
                premium.interactor.getPremiumConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { config -> EventConsumer(premium, 8).recordRating(config) }
            )
        }

        // Enabled only if notifications are on and no channel is blocked
        val isNotificationsEnabled: Boolean =
            notificationManager!!.areNotificationsEnabled() && notificationManager!!.notificationChannels!!.none { it.importance == NotificationManager.IMPORTANCE_NONE }
        // The permission is requested only on API 33 and above; on older versions nothing is
        // asked.
        if (!isNotificationsEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        // In-app messages are suppressed for this activity.
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
        // Keep the content below the status bar
        binding.root.apply {
            // getIdentifier returns 0 when the platform lacks the dimen, so takeIf turns that into
            // the fallback top padding of 0.
            val top = resources
                .getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                ).takeIf { it > 0 }?.let { n -> resources.getDimensionPixelSize(n) }
                ?: 0
            setPadding(0, top, 0, 0)
        }
        viewModel.scope.launch { viewModel.trackAppStart() }
        // This subscription is registered before the launch URI is pushed below, so pendingUri can
        // receive it.
        addDisposable(linkViewModel.deepLinks.subscribeBy(onNext = { uri -> pendingUri = uri }))
        // The result is ignored; only errors are printed. The subscription is kept through
        // addDisposable.
        addDisposable(
            screenStateChanges.subscribeBy(
                onError = { it.printStackTrace() },
                onNext = { }
            )
        )
        val appLinkIntent: Intent = intent

        val appLinkData: Uri? = appLinkIntent.data
        Log.d("asdasda", "recieveDynamicLinks")
        // Only a launch intent that carries data produces a deep-link event.
        if (appLinkData != null) {
            linkViewModel.deepLinks.onNext(appLinkData)
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val action = intent?.action
        Log.d("asdasda", "onNewIntent")
        // Only ACTION_VIEW intents are handled; any other action is ignored.
        if (intent != null && Intent.ACTION_VIEW == action) {
            // When isNotSignupWithCode holds, the raw intent data is forwarded like the launch
            // link. Otherwise the link is extracted and, if a non-empty EXTRA_JWT_DATA is stored,
            // handled at once; if not, it is emitted on navigationEvents paired with 11223131.
            if (DynamicLinkHandlerImpl.isNotSignupWithCode(intent.data)) {
                Log.d("asdasda", "recieveDynamicLinks")
                val linkData: Uri? = intent.data
                if (linkData != null) {
                    linkViewModel.deepLinks.onNext(linkData)
                }
            }
            else {
                DynamicLinkHandlerImpl.extractDeepLinkUri(intent) { }
                    ?.let { uri ->
                        if (sharedPreferences.getString("EXTRA_JWT_DATA", "")?.isNotEmpty() == true
                        ) {
                            dynamicLinkHandler.handleDynamicLink(uri, this@MainActivity) {}
                        } else linkViewModel.navigationEvents.onNext(Pair(11223131, uri))
                    }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        if (shouldRestart) {
            // The flag is cleared before relaunching, so the new instance's onResume does not
            // restart again. The current instance finishes after starting a fresh one of the same
            // class.
            shouldRestart = false
            val intent = Intent(this, this::class.java)
            startActivity(intent)
            finish()
        }
        // The user is fetched only when a non-empty EXTRA_BEARER_TOKEN is stored. Each emission is
        // cast to UserModel and then dropped, and errors are only printed.
        if (sharedPreferences.getString("EXTRA_BEARER_TOKEN", "")?.isNotEmpty() == true) {
            addDisposable(
                AppUtils.applySchedulers(
                    sessionManager.fetchUserDetails()
                        .map { it as UserModel }
                        .flatMap { user -> Observable.just(user) }
                ).subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = { }
                )
            )
        }
    }


    override fun onStart() {
        super.onStart()
        // messages: the share requests of the headers (the session bus' active relay); actions: the
        // sheets' action names. ActionConsumer holds both handlers (kind 0 shares, kind 1 opens a sheet).
        startDisposables.add(
            get<EventChannels>().active.subscribe(ActionConsumer(this, 0))
        )
        setTheme(R.style.appNoActionBar)

        startDisposables.add(get<SubscriptionController>().preferences.subscribe(ActionConsumer(this, 1)))
    }

    companion object {
        /**
         * Read and cleared in onResume, where a true value relaunches the activity.
         */
        @JvmField
        var shouldRestart = false

        @JvmField
        var flag = false
    }

}
