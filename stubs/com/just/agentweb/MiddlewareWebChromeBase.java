// Replacement for AgentWeb's middleware WebChromeClient: the app overrides what it needs (the title).
package com.just.agentweb;

import android.webkit.WebChromeClient;

public class MiddlewareWebChromeBase extends WebChromeClient {
}
