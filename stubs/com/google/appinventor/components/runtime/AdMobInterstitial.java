package com.google.appinventor.components.runtime;

import android.util.Log;

/** Plain stand-in for the AdMob interstitial ad service: no ad is fetched or drawn. */
public class AdMobInterstitial implements Component {
  private String adUnitId;
  private boolean testMode;

  public AdMobInterstitial(Form form) {
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  /** The ad is there at once: fires AdLoaded. */
  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd() {
    Log.i("AdMobInterstitial", "ad shown for " + adUnitId + (testMode ? " (test mode)" : ""));
  }
}
