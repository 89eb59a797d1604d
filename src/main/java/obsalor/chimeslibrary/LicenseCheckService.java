/*
 * Runs a licence check when created. checkDone, reached through the callback, records 1 for
 * allowed or 2 for refused in Settings2.licenseStatus and stops the service.
 */
package obsalor.chimeslibrary;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.vending.licensing.LicenseChecker;

public final class LicenseCheckService extends Service {
  @Override
  public final void onCreate() {
    super.onCreate();
    new LicenseChecker().a(new LicenseCheckCallback(this));
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return new ServiceBinder();
  }

  final void checkDone(boolean allowed) {
    Settings2.licenseStatus = allowed ? 1 : 2;
    stopSelf();
  }
}
