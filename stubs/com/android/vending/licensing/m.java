// Stand-in for the licensing library's error code.
package com.android.vending.licensing;

public final class m {
}
