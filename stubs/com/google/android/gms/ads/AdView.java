/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It contacts no ad network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner. Once loaded it shows a plain placeholder: a solid block of the banner's size,
 * 320 x 50 dp.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Shows the block at once, unlike the SDK's AdView, which fetches the banner
        // asynchronously.
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(320 * density));
        setMinimumHeight(Math.round(50 * density));
        setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    /**
     * Wraps to the placeholder's size: nothing before a load.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
