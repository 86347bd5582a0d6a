/*
 * Sets up ads and the shared ad settings for the whole app. onCreate registers an InitCallback
 * with the ads initializer and, if no other caller has started it, starts initialization on a
 * thread chosen by flags. On first run it seeds ad settings into default shared preferences, then
 * blocks on AdConfigFetchTask for the current AdShow value and loads an interstitial when ads are
 * on. Activities read the same preferences and call beforeConnect, which relies on adShow and
 * interstitialAdSetting having been set here.
 */
package amazon.fire.tv.stick.remote;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import app.remote.ads.AdConfigFetchTask;
import app.remote.ads.InitCallback;
import app.remote.ads.InterstitialCallback;
import app.remote.ads.ProxyHolder;

import ads.AdRequest;
import ads.RequestConfig;

import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.Switches;

import adclient.AdsInitializer;
import adclient.FlagRegistry;
import adclient.InitRunnable;
import adclient.InitStatusListener;
import adclient.RequestConfigParcel;

import java.util.concurrent.ExecutionException;

import logging.AdLog;

import interstitial.FullScreenAd;

public class DataHolder extends Application {

    public int state = 0;
    /**
     * Never assigned in this class; beforeConnect shows nothing while it is null.
     */
    public FullScreenAd interstitialAd;
    public SharedPreferences prefs;
    public String adShow,interstitialAdSetting;
    public SharedPreferences.Editor prefsEditor;

    public final void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest(new ProxyHolder(14));
        // Call only after onCreate has set interstitialAdSetting, which happens only when ads are
        // on.
        FullScreenAd.load(DataHolder.this, interstitialAdSetting, adRequest,
                new InterstitialCallback(this));
    }

    /** Shows a loaded interstitial, as the intro's start button does, before a remote opens. */
    public final void beforeConnect() {
        // After an ad is shown, a new load starts at once so that a later call has something to
        // show.
        if (interstitialAd != null && adShow.contains("yes")) {
            interstitialAd.show(null);
            loadInterstitialAd();
        }
    }

    public DataHolder() {

    }

    @Override
    public final void onCreate() {
        super.onCreate();

        InitCallback objinit = new InitCallback();


        AdsInitializer initializer =  AdsInitializer.getInstance();
        // only a caller that finds the SDK neither initializing nor initialized starts it
        boolean shouldInitialize = false;
            // All three cases are decided under lock, so only one caller moves the state from idle
            // to initializing. A second caller during initialization only queues its listener.
            // After initialization a caller adds no listener and only calls getStatus.
            synchronized (initializer.lock) {
                if (initializer.initializing) {
                    initializer.listeners.add(objinit);
                } else if (initializer.initialized) {
                    initializer.getStatus();
                } else {
                    initializer.initializing = true;
                    initializer.listeners.add(objinit);
                    shouldInitialize = true;
                }
            }

            if (shouldInitialize) {
                synchronized (initializer.managerLock) {

                        try {
                            initializer.ensureSettingManager(this);
                            initializer.settingManager.setInitListener(new InitStatusListener(initializer));
                            initializer.settingManager.setAdapterCreator(new AdapterCreator());

                                RequestConfig requestConfig =initializer.requestConfig;
                                // -1 marks a tag as unset, so the configuration parcel is sent
                                // only when at least one tag was set.
                                if (requestConfig.childDirectedTag != -1 || requestConfig.underAgeTag != -1) {
                                    try {
                                        initializer.settingManager.setRequestConfiguration(new RequestConfigParcel(requestConfig));
                                    } catch (RemoteException e) {
                                        AdLog.error("Unable to set request configuration parcel.", e);
                                    }
                                }

                        } catch (RemoteException e) {
                            // The failure is only logged, and the code below still goes on to
                            // initialize.
                            AdLog.warn("MobileAdsSettingManager initialization failed", e);
                        }
                        Flags.initialize(this);
                        // When Switches.a and Flags.p9 both read true, initialization runs on
                        // AdExecutors.a with mode 0. Otherwise, when Switches.b and Flags.p9 are
                        // true, it runs on AdExecutors.b with mode 1. If neither pair holds, it
                        // runs on the main thread inside onCreate.
                        if ((((Boolean)Switches.a.get()).booleanValue()) && ((Boolean)FlagRegistry.instance.flagStore.read(Flags.p9)).booleanValue()) {
                            AdLog.info("Initializing on bg thread");
                            AdExecutors.a.execute(new InitRunnable(initializer,this,0));
                        }
                        else if ((((Boolean)Switches.b.get()).booleanValue()) && ((Boolean)FlagRegistry.instance.flagStore.read(Flags.p9)).booleanValue()) {
                            AdExecutors.b.execute(new InitRunnable(initializer,this,1));
                        }else{
                            AdLog.info("Initializing on calling thread");
                            initializer.initialize(this);
                        }

                }
            }




            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            prefsEditor = prefs.edit();


            adShow = prefs.getString("AdShow", "unknown");
            // This branch runs only on first run, when AdShow is absent, and stores defaults from
            // string resources. commit writes synchronously, so the reads below see them.
            if(adShow.equals("unknown")) {
                prefsEditor.putString("BannerAd", getResources().getString(R.string.BannerAd));
                prefsEditor.putString("InterstitialAd", getResources().getString(R.string.InterstitialAd));
                prefsEditor.putString("OpenAppAd", getResources().getString(R.string.OpenAppAd));
                prefsEditor.putString("NativeAdvanceAd", getResources().getString(R.string.NativeAdvanceAd));
                prefsEditor.putString("Privacy", getResources().getString(R.string.Privacy));
                prefsEditor.putString("AdShow", getResources().getString(R.string.AdShow));
                prefsEditor.commit();
            }

            AdConfigFetchTask mAdConfigFetchTask = new AdConfigFetchTask(this);
            try {
                // get() blocks onCreate until the fetch task finishes, and its result replaces
                // adShow. If the task fails or is interrupted, the exception is dropped and adShow
                // keeps the stored value.
                adShow = (String) mAdConfigFetchTask.execute(new String[]{""}).get();
            } catch (ExecutionException | InterruptedException e) {

            }
            if(adShow.contains("yes")){
                // Read only here, so with ads off interstitialAdSetting stays null.
                interstitialAdSetting = prefs.getString("InterstitialAd", "unknown");
                loadInterstitialAd();
            }


        // Constructed with the application after the ad settings are in place; no reference to it
        // is kept.
        AppOpenManager appOpenManager = new AppOpenManager(this);
        }

    }
