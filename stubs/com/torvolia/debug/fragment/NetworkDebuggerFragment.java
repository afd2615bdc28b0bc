// Stand-in for the TorvoLia SDK debugger's NetworkDebuggerFragment: its back button closes the page.
package com.torvolia.debug.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class NetworkDebuggerFragment extends Fragment {
    public static void l(NetworkDebuggerFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
