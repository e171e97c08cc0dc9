// Stand-in for the Facebook SDK's CallbackManager: no Facebook activity runs here, so no result is ever handled.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        private Factory() {}

        public static CallbackManager create() { return (requestCode, resultCode, data) -> false; }
    }
}
