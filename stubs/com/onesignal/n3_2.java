// Stand-in for the OneSignal push notification SDK (compiled name n3_2), whose push service cannot
// run here: a completion that a LatchCallback waits on.
package com.onesignal;

public final class n3_2 {
}
