// Replacement for LoadSir's Transport: adjusts a state page's view before it shows.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
