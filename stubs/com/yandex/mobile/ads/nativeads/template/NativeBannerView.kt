// Stand-in for the Yandex Mobile Ads SDK's native banner template: an empty container that holds no ad.
package com.yandex.mobile.ads.nativeads.template

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeBannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
