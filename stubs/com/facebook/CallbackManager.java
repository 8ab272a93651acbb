// Stand-in for com.facebook.CallbackManager of the Facebook SDK (not the real SDK).
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {

        /**
         * The stand-in login opens no screen, so no activity result is ever its own.
         */
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
