/*
 * Lists devices found on the local network and offers an exit dialog that can show a native ad.
 * onCreate reads the ad settings that DataHolder seeds into default shared preferences and binds a
 * RecyclerView to the items list through DeviceAdapter. It then shows the progress bar and starts
 * an SSDP search whose results go to the listener passed to startDiscovery. The options menu opens
 * web pages or the same exit dialog that the back key shows, and ad code runs only when the AdShow
 * preference contains "yes".
 */
package amazon.fire.tv.stick.remote;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.remote.ads.ActivityClickListener;
import app.remote.ads.ProxyHolder;
import app.remote.ads.ClickDispatcher;
import app.remote.ads.DeviceAdapter;

import ads.AdLoader;
import ads.AdRequest;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

import compat.CompatActivity;
import compat.DecorActionBar;

import adclient.AdClientFactory;
import adclient.AdLoaderBuilderClient;
import adclient.AdLoaderTask;
import adclient.ClientRegistry;
import adclient.FallbackAdLoader;
import adclient.FallbackAdLoaderBuilder;

import java.util.ArrayList;

import widget.ToolbarWrapper;

import logging.AdLog;

import net.tortarel.SsdpDiscovery;

import io.resourcepool.ssdp.model.DiscoveryRequest;

import support.NativeAdViewBinder;

public class ConnectActivity extends CompatActivity {
    /**
     * The adapter is given the items list below as its data, so changes to that list appear only
     * after the adapter is notified.
     */
    public DeviceAdapter adapter;
    public final ArrayList items = new ArrayList<>();
    public final SsdpDiscovery discoverer = new SsdpDiscovery();
    /**
     * Read once in onCreate. A missing key yields "unknown", which contains no "yes", so ads stay
     * off.
     */
    public String adShowSetting,nativeAdSetting,bannerAdSetting;
    public SharedPreferences prefs;
    public LinearLayout ll;

    public ConnectActivity activity;
    public DataHolder app;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);
        setTitle("Amazon Fire TV Remote");

        if(getCompatActionBar()!=null){
            final DecorActionBar ab = getCompatActionBar();
            // clear the home-as-up display option
            ToolbarWrapper toolbar = ab.toolbar;
            int displayOptions = toolbar.displayOptions;
            ab.homeAsUpSet = true;
            // Only the home-as-up bit is cleared and all other display option bits are kept.
            toolbar.setDisplayOptions(displayOptions & ~ActionBar.DISPLAY_HOME_AS_UP);
        }


        ll = findViewById(R.id.contectll);



        app = (DataHolder) this.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        adShowSetting = prefs.getString("AdShow", "unknown");
        nativeAdSetting = prefs.getString("NativeAdvanceAd", "unknown");
        bannerAdSetting = prefs.getString("BannerAd", "unknown");



        // The recycler view itself gets the click listener, built with code 0 and this activity.
        findViewById(R.id.recyclerView).setOnClickListener(new ActivityClickListener(this,0));

        activity = ConnectActivity.this;

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeviceAdapter(this,items);
        recyclerView.setAdapter(adapter);
        // The progress bar is made visible before discovery starts, and nothing in this class
        // hides it again.
        findViewById(R.id.progressBar).setVisibility(View.VISIBLE);


        DiscoveryRequest.builder().build();
        DiscoveryRequest.Builder requestBuilder = DiscoveryRequest.builder();
        // This search target limits SSDP responses to DIAL devices.
        requestBuilder.serviceType("urn:dial-multiscreen-org:device:dial:1");
        final DiscoveryRequest searchRequest = requestBuilder.build();

        ProxyHolder discoveryListener = new ProxyHolder(0,this);

        // Results arrive at discoveryListener, built with code 0 and this activity, rather than
        // through a return value.
        discoverer.startDiscovery(searchRequest, discoveryListener);



    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // item1 and item2 each open a web address with a VIEW intent, and item3 shows the exit
        // dialog. Every branch, and any other id, still returns the value of
        // super.onOptionsItemSelected.
        switch (item.getItemId()) {

            case R.id.item1:
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://privacy-policy.example/home"));
                startActivity(intent);
                break;

            case R.id.item2:
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=amazon.fire.tv.stick.remote"));
                startActivity(intent);
                break;
            case R.id.item3:

                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public final void onBackPressed() {

        // Back never finishes this activity directly, since super is not called. Leaving depends
        // on the dialog's buttons.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_demo);
        LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View view = inflater.inflate(R.layout.dialog_demo, null);
        // The dialog shows only the view set here. The ad binder and both buttons are looked up in
        // this same inflated view, so they act on what the user sees.
        dialog.setContentView(view);


        // contains is used, not equals, so any value with "yes" in it turns the ad on. The
        // "unknown" default hides the ad area instead.
        if(adShowSetting.contains("yes")){
            // build a native ad loader for the dialog and request an ad
            AdClientFactory clientFactory = ClientRegistry.instance.clientFactory;
            AdLoaderBuilderClient builder = (AdLoaderBuilderClient) new AdLoaderTask(clientFactory, this, nativeAdSetting, new AdapterCreator()).run(this, false);
            try {
                // A failed listener registration is only logged, and loading still goes on.
                builder.addNativeAdListener(new NativeAdListenerWrapper(1, new NativeAdViewBinder(this,1,view)));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                // If build throws, a FallbackAdLoader is used so loadAd below always has a loader
                // to call.
                adLoader = new AdLoader(this, builder.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                adLoader = new AdLoader(this, new FallbackAdLoader(new FallbackAdLoaderBuilder()));
            }


            // ProxyHolder with code 14 is the argument given to every AdRequest in these files.
            adLoader.loadAd(new AdRequest(new ProxyHolder(14)));

        }else{
            view.findViewById(R.id.NativeBannerDailog).setVisibility(View.GONE);
        }



        Button mydialogoK_button = view.findViewById(R.id.dialog_ok);
        Button mydialogCancel_button = view.findViewById(R.id.dialog_cancel);
        // OK uses ActivityClickListener code 1. Cancel uses ClickDispatcher code 0 and receives
        // this dialog.
        mydialogoK_button.setOnClickListener(new ActivityClickListener(this,1));
        mydialogCancel_button.setOnClickListener(new ClickDispatcher(this,dialog,0));
        dialog.setTitle("exit");
        dialog.show();
        // The window is sized after show() to the full screen width and to the height of its
        // content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }



}
