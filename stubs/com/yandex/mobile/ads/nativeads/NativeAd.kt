// Stand-in for the Yandex Mobile Ads SDK's native ad type; the app only holds a reference to one.
package com.yandex.mobile.ads.nativeads

interface NativeAd
