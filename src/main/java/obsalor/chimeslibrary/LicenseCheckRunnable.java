/*
 * Runs provider.licenseChecker.a with provider.resultCallback, reading both fields from the
 * provider at run time.
 */
package obsalor.chimeslibrary;

final class LicenseCheckRunnable implements Runnable {
  private LicenseProvider provider = null;

  LicenseCheckRunnable(LicenseProvider provider) {
    super();
    this.provider = provider;
  }

  @Override
  public final void run() {
    provider.licenseChecker.a(provider.resultCallback);
  }
}
