// Stand-in for part of the component framework that compiled screens run on (not served by any
// registry here; see README): a banner ad, with no ad network here: LoadAd logs the request for its
// placement id and shows a blank banner-sized placeholder.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MakeroidFBBannerAd implements Component {
  private final View view;
  private String placementId;

  public MakeroidFBBannerAd(Component container) {
    view = new View(container.getView().getContext());
    view.setVisibility(View.GONE);
    int bannerHeight = (int) (50 * view.getResources().getDisplayMetrics().density);
    ((ViewGroup) container.getView()).addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bannerHeight));
  }

  @Override
  public View getView() {
    return view;
  }

  public void PlacementID(String id) {
    placementId = id;
  }

  public void LoadAd() {
    Log.i("MakeroidFBBannerAd", "LoadAd: banner requested for placement " + placementId + " (no ad network; blank placeholder shown)");
    view.setBackgroundColor(Color.LTGRAY);
    view.setVisibility(View.VISIBLE);
  }
}
