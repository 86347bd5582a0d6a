/*
 * Shows a remote-control screen for one device whose address and name come from the launching
 * intent. When the stored AdShow preference contains "yes" it loads a banner ad and a native ad;
 * otherwise it hides both ad areas. It then shows a progress dialog that cannot be dismissed by
 * back or by touching outside it, and starts a thread running BackgroundTask with this activity.
 * Each of the eleven buttons gets a KeyPressListener sharing this activity and one vibrator. The
 * connection held in shellConnection is closed on the way back, which also opens ConnectActivity,
 * and again when the activity is destroyed.
 */
package amazon.fire.tv.stick.remote;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.tananaev.adblib.AdbConnection;

import ads.AdRequest;
import adsdk.BannerSize;
import adsdk.BannerView;
import adsdk.BaseBannerView;
import ads.AdLoader;

import app.remote.ads.BackgroundTask;
import callbacks.DialogButtonListener;
import app.remote.ads.KeyPressListener;
import app.remote.ads.ProxyHolder;
import app.remote.ads.TypedHolder;

import adclient.ClientRegistry;
import adclient.FallbackAdLoaderBuilder;
import adclient.FallbackAdLoader;
import adclient.AdLoaderTask;
import adclient.AdClientFactory;
import adclient.AdLoaderBuilderClient;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

import compat.CompatActivity;

import java.io.IOException;
import java.util.List;

import logging.AdLog;

public class AdbShell extends CompatActivity {

    public final String tag = "AdbShell";
    /**
     * Read from the "IP" intent extra in onCreate; it is null when the launching intent has no
     * such extra.
     */
    public String ipAddress;
    /**
     * Read from the "NAME" extra and used as the screen title and in the dialog title, so a
     * missing extra shows "Connecting to null".
     */
    public String deviceName;
    /**
     * Both onBackPressed and onDestroy close it only when it is non-null, so leaving the screen
     * before it has been set needs no special handling.
     */
    public AdbConnection shellConnection;
    /**
     * Kept in a field rather than a local, so it can still be reached after onCreate returns.
     */
    public ProgressDialog progressDialog;

    public SharedPreferences sharedPreferences;

    /**
     * Native banner Ad Variable
     */

    public String adOpenFlag;
    /**
     * Both ad unit ids are read from preferences in onCreate and default to "unknown" when the key
     * is absent.
     */
    public String nativeBannerAdUnitId;
    public String bannerAdUnitId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adb_shell);

        ipAddress = getIntent().getStringExtra("IP");
        deviceName = getIntent().getStringExtra("NAME");
        setTitle(deviceName);

        PackageManager pm = getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo packageInfo : packages) {
            Log.d(tag, "Installed package :" + packageInfo.packageName);
            Log.d(tag, "Source dir : " + packageInfo.sourceDir);
            Log.d(tag, "Launch Activity :" + pm.getLaunchIntentForPackage(packageInfo.packageName));
        }


        /**
         * Banner Ad and Native Ad Implement here....
         */

        DataHolder dataHolder = (DataHolder)getApplication();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Tested with contains, so any stored value that includes "yes" turns on both ads, while
        // the "unknown" default turns them off.
        adOpenFlag = sharedPreferences.getString("AdShow", "unknown");
        nativeBannerAdUnitId = sharedPreferences.getString("NativeAdvanceAd", "unknown");
        bannerAdUnitId = sharedPreferences.getString("BannerAd", "unknown");
        String privacyPolicy = sharedPreferences.getString("Privacy", "unknown");

        LinearLayout adContainerView = findViewById(R.id.remoteAdContainer);

        // The banner is added to the container before it is sized and loaded.
        if (adOpenFlag.contains("yes")) {
            // Create a new ad view
            BaseBannerView adView = new BannerView(this);
            adView.setAdUnitId(bannerAdUnitId);
            adContainerView.addView(adView);
            ProxyHolder nativeHolder = new ProxyHolder(14);
            AdRequest bannerRequest = new AdRequest(nativeHolder);
            // Get the display and build the load request
            final Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts the screen width from pixels to density-independent units, truncating: 1080
            // px at density 3.0 gives 360, and 1081 px gives 360.33, cut to 360.
            int adWidth = (int)(widthPixels / density);

            // Size the ad to the screen width and load it
            BannerSize adSize = BannerSize.forWidth(this, adWidth);
            // The size is set before load is called on the next line.
            adView.setAdSize(adSize);
            adView.load(bannerRequest);


        } else {
            // GONE removes the empty container from layout, so it takes no space.
            adContainerView.setVisibility(View.GONE);
        }

        // The same flag test as for the banner, made again to decide on the native ad.
        if (adOpenFlag.contains("yes")) {
            String adUnitId = nativeBannerAdUnitId;
            AdClientFactory loaderFactory = ClientRegistry.instance.clientFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // The result of run is cast straight to AdLoaderBuilderClient, and the listener and
            // build steps below both go through it.
            AdLoaderBuilderClient loaderBuilder = (AdLoaderBuilderClient) new AdLoaderTask(loaderFactory, this, adUnitId, adapterCreator).run(this, false);
            TypedHolder nativeAdListener = new TypedHolder(0, this);
            try {
                // A failure to attach the listener is only logged, and the load still goes ahead.
                loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(1, nativeAdListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                // If build fails, a loader around a FallbackAdLoader is used instead, so adLoader
                // is assigned on both paths before loadAd runs.
                adLoader = new AdLoader(this, loaderBuilder.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                adLoader = new AdLoader(this, new FallbackAdLoader(new FallbackAdLoaderBuilder()));
            }
            ProxyHolder nativeHolder = new ProxyHolder(14);
            adLoader.loadAd(new AdRequest(nativeHolder));
        } else {
            // With ads off, the native ad card is hidden as well.
            LinearLayout bannerCardSub = findViewById(R.id.NativeBannerCardSub);
            bannerCardSub.setVisibility(View.GONE);
        }


        ImageButton imgbtnUP = findViewById(R.id.imageButtonUP);
        ImageButton imgbtnDOWN = findViewById(R.id.imageButtonDOWN);
        ImageButton imgbtnLEFT = findViewById(R.id.imageButtonLEFT);
        ImageButton imgbtnRIGHT = findViewById(R.id.imageButtonRIGHT);
        ImageButton imgbtnCENTER = findViewById(R.id.imageButtonCENTER);
        ImageButton imgbtnBACK = findViewById(R.id.imageButtonBACK);
        ImageButton imgbtnHOME = findViewById(R.id.imageButtonHOME);
        ImageButton imgbtnMENU = findViewById(R.id.imageButtonMENU);

        ImageButton imgbtnREWIND = findViewById(R.id.imageButtonREWIND);
        ImageButton imgbtnFASTFORWARD = findViewById(R.id.imageButtonFASTFORWARD);
        ImageButton imgbtnPLAYPAUSE = findViewById(R.id.imageButtonPLAYPAUSE);

        // One vibrator is obtained once and shared by every button listener.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Created here but started only after the dialog has been shown.
        Thread connectThread = new Thread(new BackgroundTask(0, this));

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Connecting to " + deviceName);
        progressDialog.setMessage(("Please make sure the target device has network ADB enabled.\n\n" + "You may need to accept a prompt on the target device if you are connecting to it for the first time from this device."));
        progressDialog.setIndeterminate(false);
        // Back and outside touches do not close the dialog, so the user can leave it only through
        // the Cancel button handled by DialogButtonListener.
        progressDialog.setCancelable(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogButtonListener(0, this));
        progressDialog.show();
        // Started once the dialog shows, so that a quick connection still finds it to dismiss.
        connectThread.start();

        // The last argument selects the button action the listener performs
        imgbtnUP.setOnClickListener(new KeyPressListener(this, vibrator, 4));
        imgbtnDOWN.setOnClickListener(new KeyPressListener(this, vibrator, 5));
        imgbtnLEFT.setOnClickListener(new KeyPressListener(this, vibrator, 6));
        imgbtnRIGHT.setOnClickListener(new KeyPressListener(this, vibrator, 7));
        imgbtnCENTER.setOnClickListener(new KeyPressListener(this, vibrator, 8));
        imgbtnBACK.setOnClickListener(new KeyPressListener(this, vibrator, 9));
        imgbtnHOME.setOnClickListener(new KeyPressListener(this, vibrator, 10));
        imgbtnMENU.setOnClickListener(new KeyPressListener(this, vibrator, 0));

        imgbtnREWIND.setOnClickListener(new KeyPressListener(this, vibrator, 1));
        imgbtnFASTFORWARD.setOnClickListener(new KeyPressListener(this, vibrator, 2));
        imgbtnPLAYPAUSE.setOnClickListener(new KeyPressListener(this, vibrator, 3));


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Closes the connection before navigating; an IOException from close is only printed, and
        // navigation continues.
        if (shellConnection != null) {
            try {
                shellConnection.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // ConnectActivity is started before the default back handling runs.
        startActivity(new Intent(this, ConnectActivity.class));
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closed here too, for a screen that ends without the back path.
        if (shellConnection != null) {
            try {
                shellConnection.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The action-bar home button takes the same path as back: it closes the connection and
        // opens ConnectActivity.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so any selection, not just home, counts as handled.
        return true;
    }
}
