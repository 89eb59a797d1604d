// Stand-in for the licensing library's checker: its licence server always refuses.
package com.android.vending.licensing;

public final class LicenseChecker {
  public final void a(l callback) {
    callback.b();
  }
}
