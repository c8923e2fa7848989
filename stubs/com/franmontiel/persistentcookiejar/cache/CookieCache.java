// Replacement for PersistentCookieJar's cookie cache interface (com.franmontiel.persistentcookiejar).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);
}
