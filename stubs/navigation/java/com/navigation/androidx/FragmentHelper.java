// Stand-in for the AndroidNavigation library (com.navigation.androidx), written from this
// project's callers; not the library's code.
package com.navigation.androidx;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class FragmentHelper {

    /**
     * The fragment's arguments; an empty bundle is set first when it has none.
     */
    @NonNull
    public static Bundle getArguments(@NonNull Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }
}
