// Stand-in for the Yandex Mobile Ads SDK's banner view: a plain view that stays empty.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View

class BannerAdView(context: Context, attrs: AttributeSet?) : View(context, attrs)
