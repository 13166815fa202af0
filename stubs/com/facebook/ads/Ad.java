// Stand-in for the Audience Network ad service, which needs a device runtime and an ad server and
// cannot run here. Loads answer "no fill".
package com.facebook.ads;

public interface Ad {
    void destroy();
}
