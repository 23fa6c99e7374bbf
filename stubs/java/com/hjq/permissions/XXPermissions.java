/*
 * Stand-in (working replacement) for the permission library's XXPermissions request builder. When
 * every requested permission is already granted it reports onGranted at once; otherwise a headless
 * fragment asks the activity for them and reports the answer: onDenied with the denied ones, then
 * onGranted with the granted ones (if any).
 */
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks each requested permission and, if any is missing, adds a fragment with no view that asks
 * for the whole list and removes itself once answered. The callback is kept only in a plain field,
 * so a recreated fragment has none and drops the answer.
 */
public final class XXPermissions {

    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                PermissionFragment fragment = new PermissionFragment();
                Bundle arguments = new Bundle();
                arguments.putStringArray(PermissionFragment.PERMISSIONS, permissions.toArray(new String[0]));
                fragment.setArguments(arguments);
                fragment.callback = callback;
                activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
                return;
            }
        }
        callback.onGranted(new ArrayList<>(permissions), true);
    }

    /**
     * Asks for the permissions once it is added, reports the result and removes itself.
     */
    public static final class PermissionFragment extends Fragment {

        static final String PERMISSIONS = "permissions";
        private static final int REQUEST_CODE = 1;

        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                requestPermissions(requireArguments().getStringArray(PERMISSIONS), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    never |= !shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                return;
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
        }
    }
}
