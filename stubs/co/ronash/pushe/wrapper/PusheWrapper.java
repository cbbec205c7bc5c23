// Stand-in for the Pushe push service's B4A wrapper (co.ronash.pushe.wrapper). Pushe's servers are
// not rebuilt: initialize registers nothing. A push reaches the app as the Intent that starts
// pushejsonservice with the extra "json".
package co.ronash.pushe.wrapper;

import anywheresoftware.b4a.BA;

public class PusheWrapper {
    public void initialize(BA ba) {
    }
}
