/*
 * Stand-in for the data-binding adapters module (com.android.databinding:adapters), written for
 * this project in the form of the compiler's output: the module has no binding layouts.
 */
package com.android.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
