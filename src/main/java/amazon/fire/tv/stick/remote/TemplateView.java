/*
 * Frame layout used as the native ad area. Its constructor adds a single TextView child, and
 * setNativeAd copies the ad's headline into it. setStyles only stores the styles; nothing in this
 * class reads them.
 */
package amazon.fire.tv.stick.remote;

import ads.NativeAd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.remote.ads.TemplateStyles;

/** The native ad area: shows the ad's headline. */
public class TemplateView extends FrameLayout {
    public final TextView headline;
    public TemplateStyles styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(TemplateStyles styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
    }
}
