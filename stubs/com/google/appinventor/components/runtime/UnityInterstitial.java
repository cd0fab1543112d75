// Plain stand-in (stubs/) for an interstitial-ad component of an ad service, which is not rebuilt:
// no network and no ads. It keeps what it is given, shows nothing and never holds up the screen.
package com.google.appinventor.components.runtime;

public class UnityInterstitial implements Component {
  public String gameId;
  public boolean testMode;
  public String placementId;
  public int showAdCalls;

  public UnityInterstitial(ComponentContainer container) {}

  public void InitializeSdk(String gameId, boolean testMode) {
    this.gameId = gameId;
    this.testMode = testMode;
  }

  public void LoadAd(String placementId) { this.placementId = placementId; }

  public void ShowAd() { showAdCalls++; }
}
