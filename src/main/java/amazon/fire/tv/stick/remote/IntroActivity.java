/*
 * Start screen with a square header image, an optional native ad and a start button. onCreate
 * reads AdShow and NativeAdvanceAd from the default preferences that DataHolder seeds. Only when
 * AdShow contains "yes" does it build an ad loader, whose native ad goes to a TypedHolder;
 * otherwise the ad area is hidden. The back key opens an exit dialog instead of leaving. Button
 * handlers receive this activity and a numeric code: 0 for the start button and 1 for the dialog's
 * OK.
 */
package amazon.fire.tv.stick.remote;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import app.remote.ads.IntroClickListener;
import app.remote.ads.ClickDispatcher;
import app.remote.ads.ProxyHolder;
import app.remote.ads.TypedHolder;

import ads.AdLoader;
import ads.AdRequest;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

import compat.CompatActivity;

import adclient.AdClientFactory;
import adclient.AdLoaderBuilderClient;
import adclient.AdLoaderTask;
import adclient.ClientRegistry;
import adclient.FallbackAdLoader;
import adclient.FallbackAdLoaderBuilder;

import logging.AdLog;

import support.NativeAdViewBinder;

public class IntroActivity extends CompatActivity {
    /**
     * The cast below throws ClassCastException if the running Application is not a DataHolder.
     */
    public DataHolder application;
    public String adShowSetting,nativeAdSetting;
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        application = (DataHolder) this.getApplication();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        ImageView image = findViewById(R.id.startImage);
        // The height is set to the display width in pixels, so a 1080-pixel-wide screen gives a
        // 1080-pixel-tall image. requestLayout applies the change.
        image.getLayoutParams().height = width;
        image.requestLayout();


        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        adShowSetting = prefs.getString("AdShow", "unknown");
        nativeAdSetting = prefs.getString("NativeAdvanceAd", "unknown");
        // A missing key gives "unknown", so ads stay off until a value containing "yes" is stored.
        if(adShowSetting.contains("yes")){

            // build a native ad loader for the start screen and request an ad
            AdClientFactory clientFactory = ClientRegistry.instance.clientFactory;
            AdLoaderBuilderClient builder = (AdLoaderBuilderClient) new AdLoaderTask(clientFactory, this, nativeAdSetting, new AdapterCreator()).run(this, false);
            try {
                // Unlike in the dialog, the start-screen ad goes to TypedHolder code 1 with this
                // activity, not to a view binder.
                builder.addNativeAdListener(new NativeAdListenerWrapper(1, new TypedHolder(1,this)));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                // If build throws, the fallback loader keeps loadAd callable.
                adLoader = new AdLoader(this, builder.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                adLoader = new AdLoader(this, new FallbackAdLoader(new FallbackAdLoaderBuilder()));
            }


            adLoader.loadAd(new AdRequest(new ProxyHolder(14)));

        }else{
            // With ads off, the start-screen ad area is removed from layout rather than left
            // empty.
            findViewById(R.id.NativeBannerStrat).setVisibility(View.GONE);
        }

        Button startbutton = findViewById(R.id.letStart);
        // The start button uses IntroClickListener code 0.
        startbutton.setOnClickListener(new IntroClickListener(this,0));

    }

    @Override
    public final void onBackPressed()
    {
        // This dialog has the same layout and ad binder as ConnectActivity's exit dialog. It uses
        // dispatcher code 1.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_demo);
        LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View view = inflater.inflate(R.layout.dialog_demo, null);
        // Only this inflated view is shown, and the ad binder and buttons below are found in it.
        dialog.setContentView(view);

        // Uses adShowSetting as read in onCreate, so a preference change while this screen is open
        // is not seen.
        if(adShowSetting.contains("yes")){
            // build a native ad loader for the dialog and request an ad
            AdClientFactory clientFactory = ClientRegistry.instance.clientFactory;
            AdLoaderBuilderClient builder = (AdLoaderBuilderClient) new AdLoaderTask(clientFactory, this, nativeAdSetting, new AdapterCreator()).run(this, false);
            try {
                // A failed registration is only logged, and the ad request below still runs.
                builder.addNativeAdListener(new NativeAdListenerWrapper(1, new NativeAdViewBinder(this,1,view)));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(this, builder.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                adLoader = new AdLoader(this, new FallbackAdLoader(new FallbackAdLoaderBuilder()));
            }


            adLoader.loadAd(new AdRequest(new ProxyHolder(14)));

        }else{
            view.findViewById(R.id.NativeBannerDailog).setVisibility(View.GONE);
        }

        Button mydialogoK_button = view.findViewById(R.id.dialog_ok);
        Button mydialogCancel_button = view.findViewById(R.id.dialog_cancel);
        // OK goes to IntroClickListener code 1 rather than the ActivityClickListener used on the
        // device list.
        mydialogoK_button.setOnClickListener(new IntroClickListener(this,1));
        mydialogCancel_button.setOnClickListener(new ClickDispatcher(this,dialog,1));
        dialog.setTitle("exit");
        dialog.show();
        // Sized after show() to the full screen width and to the height of its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


    }
}
