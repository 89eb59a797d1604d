/*
 * Forwards each callback's outcome to LicenseCheckService.checkDone. The no-argument a() reports
 * true, while b() and a(m) both report false, so the service sees only pass or fail. Every log
 * call is gated by Settings2.debugEnabled.
 */
package obsalor.chimeslibrary;

import android.util.Log;

import com.android.vending.licensing.l;
import com.android.vending.licensing.m;

public final class LicenseCheckCallback implements l {
  private LicenseCheckService service = null;

  public LicenseCheckCallback(LicenseCheckService service) {
    super();
    this.service = service;
  }

  @Override
  public final void a() {
    if (Settings2.debugEnabled) {
      Log.d("ChimesLibrary", "LicenseCheckService.allow");
    }
    service.checkDone(true);
  }

  @Override
  public final void b() {
    if (Settings2.debugEnabled) {
      Log.d("ChimesLibrary", "LicenseCheckService.dontAllow");
    }
    service.checkDone(false);
  }

  @Override
  public final void a(m reason) {
    if (Settings2.debugEnabled) {
      Log.d("ChimesLibrary", String.format("LicenseCheckService.applicationError: %s", reason.toString()));
    }
    // The error reason is only logged and is not passed on, so an error counts the same as a
    // refusal.
    service.checkDone(false);
  }
}
