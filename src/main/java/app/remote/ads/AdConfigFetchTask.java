/*
 * Downloads a JSON ad configuration off the main thread from the URL in the app_adurl string
 * resource. It copies six of the configuration's fields into the shared preferences through the
 * holder's editor, and returns the AdShow value as the task result. The starting result comes from
 * the stored preference, so a failed fetch returns the last saved AdShow.
 */
package app.remote.ads;

import amazon.fire.tv.stick.remote.DataHolder;
import amazon.fire.tv.stick.remote.R;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfigFetchTask extends AsyncTask {
    public final DataHolder holder;
    public String adShow;

    public AdConfigFetchTask(DataHolder holder) {
        super();
        this.holder = holder;
        // Falls back to "unknown" when nothing is stored yet; doInBackground returns this value if
        // the fetch fails.
        this.adShow = holder.prefs.getString("AdShow", "unknown");
    }

    // Fetches the ad configuration and stores it in the preferences.
    @Override
    public final Object doInBackground(Object[] params) {
        try {
            String str = holder.getResources().getString(R.string.app_adurl);
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            // A timeout surfaces as an IOException, caught below, and leaves the preferences
            // untouched.
            httpURLConnection.setConnectTimeout(3000);
            httpURLConnection.setReadTimeout(3000);
            // Any status other than 200 only logs the code.
            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                System.out.print("dana" + bufferedReader);
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    } else {
                        // Line breaks are dropped as the lines are joined.
                        sb.append(line);
                    }
                }
                bufferedReader.close();
                JSONObject json = new JSONObject(String.valueOf(sb));
                // A missing key makes get throw JSONException, so the commit and the adShow update
                // below are both skipped.
                holder.prefsEditor.putString("BannerAd", String.valueOf(json.get("BannerAd")));
                holder.prefsEditor.putString("InterstitialAd", String.valueOf(json.get("InterstitialAd")));
                holder.prefsEditor.putString("OpenAppAd", String.valueOf(json.get("OpenAppAd")));
                holder.prefsEditor.putString("AdShow", String.valueOf(json.get("AdShow")));
                holder.prefsEditor.putString("NativeAdvanceAd", String.valueOf(json.get("NativeAdvanceAd")));
                holder.prefsEditor.putString("Privacy", String.valueOf(json.get("Privacy")));
                holder.prefsEditor.commit();
                this.adShow = String.valueOf(json.get("AdShow"));
            } else {
                Log.d("DataHolder", String.valueOf(httpURLConnection.getResponseCode()));
            }
        } catch (IOException | JSONException e) {
            Log.d("DataHolder", e.toString());
        }
        return this.adShow;
    }
}
