// Stand-in for Audience Network's Ad: an ad unit that can be destroyed.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
