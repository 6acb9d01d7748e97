// Stand-in for the Yandex Mobile Ads SDK's native banner template: a plain view that stays empty.
package com.yandex.mobile.ads.nativeads.template

import android.content.Context
import android.util.AttributeSet
import android.view.View

class NativeBannerView(context: Context, attrs: AttributeSet?) : View(context, attrs)
