package com.cybenia.teaching;

/**
 * Binding-variable ids, as the data-binding processor numbers them (alphabetically after _all). The
 * bindings compare these values as literals.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewmodel = 2;

  public static final int vm = 3;
}
