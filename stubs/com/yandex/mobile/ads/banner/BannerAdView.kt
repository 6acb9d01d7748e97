// Stand-in for the Yandex Mobile Ads SDK's banner view: an empty container that holds no ad.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BannerAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
