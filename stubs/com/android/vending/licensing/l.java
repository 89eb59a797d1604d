// Stand-in for the licensing library's callback: a() allow, b() dontAllow, a(m) applicationError.
package com.android.vending.licensing;

public interface l {
  void a();

  void b();

  void a(m reason);
}
