/*
 * Holds one app open ad and shows it when the app process comes to the foreground, provided the
 * stored AdShow preference contains "yes". The constructor registers the instance for activity
 * callbacks and as an observer of the process lifecycle. The activity callbacks keep
 * currentActivity pointing at the latest started or resumed activity, and the process ON_START
 * event runs onStart. onStart shows the held ad in that activity if it is still fresh and no ad is
 * showing; otherwise it requests a new one. An ad counts as fresh for four hours after loadTime.
 */
package amazon.fire.tv.stick.remote;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdRequest;
import ads.AppOpenAd;

import callbacks.AppOpenLoadCallback;
import callbacks.FullScreenCallback;
import app.remote.ads.ProxyHolder;

import java.util.Date;

import logging.AdLog;

import wrappers.WrappedObject;

/** Loads and shows the app open ad; observes the process lifecycle and the activities. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance shares this one flag; onStart reads it but never writes it.
     */
    public static boolean isShowingAd;
    /**
     * Both values are read once in the constructor, so later preference changes do not affect this
     * instance.
     */
    public final String adShowFlag;
    public final String openAppAdUnitId ;
    /** LogCat tag. */
    private static final String LOG_TAG = "AppOpenManager";
    /** Inner reference to the Application Class instance.*/
    public final DataHolder application;
    /** Instance of AppOpenAd. */
    public AppOpenAd appOpenAd = null;
    /** Instance of Activity. */
    public Activity currentActivity;
    /**
     * Replaced by a new callback on every load request that passes the availability check.
     */
    public AppOpenLoadCallback adLoadCallback;
    /** Time at which the ad was loaded. */
    public long loadTime = 0;

    public AppOpenManager(DataHolder context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        adShowFlag = sharedPreferences.getString("AdShow", "unknown");
        openAppAdUnitId = sharedPreferences.getString("OpenAppAd", "unknown");
        this.application = context;
        // From here on, activity callbacks update currentActivity; the next line adds the
        // process-wide ON_START handling.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.instance.registry.addObserver(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) { }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Both started and resumed record the activity, so the field holds whichever of these
        // events happened last.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, whichever activity is current at the time.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        if (adShowFlag.contains("yes")){
            // Shows only when no ad is showing and the held ad is under four hours old; otherwise
            // it goes to loadAd.
            if (!isShowingAd && isAdAvailable()) {
                Log.d(LOG_TAG, "Will show ad.");
                FullScreenCallback fullScreenContentCallback = new FullScreenCallback(this);
                AppOpenAd ad = appOpenAd;
                // The callback is attached to the ad's events before show is called, so it
                // receives the events of this showing.
                ad.events.fullScreenContentCallback = fullScreenContentCallback;
                Activity activity = currentActivity;
                try {
                    // A RemoteException from show is logged at info level, and the ad stays in
                    // appOpenAd.
                    ad.client.show(new WrappedObject(activity), ad.events);
                } catch (RemoteException e) {
                    AdLog.info("#007 Could not call remote method.", e);
                }
            } else {
                Log.d(LOG_TAG, "Can not show ad.");
                // loadAd returns at once while a fresh ad is held, which is the case when this
                // branch is reached only because isShowingAd is true.
                loadAd();
            }
        }

        Log.d(LOG_TAG, "onStart");
    }

    /** Request an ad. */
    public void loadAd() {
        // An existing fresh ad is kept rather than replaced by a new request.
        if (isAdAvailable()) {
            return;
        }
        adLoadCallback = new AppOpenLoadCallback(this);
        ProxyHolder requestHolder = new ProxyHolder(14);
        AdRequest request = new AdRequest(requestHolder);

        AppOpenAd.load(
                application, openAppAdUnitId, request, adLoadCallback);
    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /** Check if ad was loaded less than n hours ago. */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Strictly less: with the ad loaded at 10:00, it is fresh at 13:59 (3 h 59 min, under 4 ×
        // 3,600,000 ms) but stale at exactly 14:00.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


}
