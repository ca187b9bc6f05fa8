/*
 * Sets up the process once at start: analytics, the purchases client, RxJava's global error
 * handler, a static splash value, the Twitter kit and the Koin graph of dataModule and
 * useCaseModule. It then registers six notification channels in one call. It also pins the font
 * scale at 1 by overriding getResources, which onConfigurationChanged reads to apply that reset
 * before flagging MainActivity for a restart.
 */
package de.fennotix.obdalia

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioAttributes
import android.net.Uri
import app.di2.DispatchConsumer
import base.BaseApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.twitter.sdk.android.core.Twitter
import io.reactivex.rxjava3.plugins.RxJavaPlugins as CoreUtils
import de.fennotix.obdalia.fsf.R
import de.fennotix.onboarding.splash.SplashVM
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.util.ArrayList

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
        Purchases.logLevel = LogLevel.DEBUG
        Purchases.configure(
            PurchasesConfiguration.Builder(
                this,
                "goog_REVENUECAT_API_KEY"
            ).build()
        )

        CoreUtils.setErrorHandler(DispatchConsumer.DEFAULT_INSTANCE)

        SplashVM.lastMessage = "FSF"

        Twitter.initialize(this)

        // Koin must be running before anything injects from dataModule or useCaseModule, as
        // BottomNavigationFragment does.
        startKoin {
            androidContext(this@App)
            modules(dataModule, useCaseModule)
        }

        // Each entry pairs a channel ID with a raw sound name. CHANNEL_ID gets null, so no sound
        // is set on it and it keeps the platform default.
        val arrayList= ArrayList<NotificationChannel>()
        arrayList.add(createNotificationChannel("CHANNEL_ID",null))
        arrayList.add(createNotificationChannel("CHANNEL_GOAL","goal"))
        arrayList.add(createNotificationChannel("CHANNEL_END","match_end"))
        arrayList.add(createNotificationChannel("CHANNEL_HALF_END","match_half_end"))
        arrayList.add(createNotificationChannel("CHANNEL_BOOING","booing"))
        arrayList.add(createNotificationChannel("CHANNEL_START","other_event"))
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager
        notificationManager.createNotificationChannels(arrayList)
        }


    fun createNotificationChannel(channelId :String ,sound:String?)  :NotificationChannel{
        val name = getString(R.string.app_name)
        val descriptionText = getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        return NotificationChannel(channelId, name, importance).apply {
            description = descriptionText
            val audioAttribute= AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            sound?.let { setSound(Uri.parse("android.resource://$packageName/raw/$sound"),audioAttribute) }
        }

    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources.configuration.fontScale != 1f //非默认值
        ) {
            // A defaulted Configuration replaces every field, not only fontScale. For example, a
            // system scale of 1.3 reads back as 1.0 after this, and the if then skips the update
            // on later calls.
            val configuration = Configuration()
            configuration.setToDefaults() //还原默认值
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // getResources() resets a non-default font scale
        if (newConfig.fontScale != 1f)
            resources
        super.onConfigurationChanged(newConfig)
        // This is set on every configuration change, not only on font-scale changes.
        MainActivity.shouldRestart = true
    }
}
