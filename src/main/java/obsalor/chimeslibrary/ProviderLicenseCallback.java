/*
 * Stores each callback's outcome in provider.licenseResponse as a code, then counts down
 * provider.licenseLatch. The codes are 0 from a(), 1 from b() and 2 from a(m).
 */
package obsalor.chimeslibrary;

import android.util.Log;

import com.android.vending.licensing.l;
import com.android.vending.licensing.m;

final class ProviderLicenseCallback implements l {
    private LicenseProvider provider = null;

    ProviderLicenseCallback(LicenseProvider provider) {
      super();
      this.provider = provider;
    }

    @Override
    public final void a() {
      if (Settings2.debugEnabled) {
        Log.d("ChimesLibrary", "LicenseProvider.allow");
      }
      // The code is stored before countDown so it is already set when the latch is counted down.
      provider.licenseResponse = 0;
      provider.licenseLatch.countDown();
    }

    @Override
    public final void b() {
      if (Settings2.debugEnabled) {
        Log.d("ChimesLibrary", "LicenseProvider.dontAllow");
      }
      provider.licenseResponse = 1;
      provider.licenseLatch.countDown();
    }

    @Override
    public final void a(m reason) {
      if (Settings2.debugEnabled) {
        Log.d("ChimesLibrary", String.format("LicenseProvider.applicationError: %s", reason.toString()));
      }
      provider.licenseResponse = 2;
      provider.licenseLatch.countDown();
    }
  }
