// Stand-in for the unserved RxPermissions library (com.tbruyelle.rxpermissions2): only the members this
// project calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Asks for runtime permissions and emits whether all were granted. */
public class RxPermissions {

    private final FragmentManager fm;
    private final Fragment fragment;
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
        this.fm = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
        this.fm = fragment.getChildFragmentManager();
    }

    /** Emits true once if every permission is (or gets) granted, else false. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            android.content.Context context = activity != null ? activity : fragment.requireContext();
            boolean all = true;
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) all = false;
            }
            if (all) return Observable.just(true);
            PublishSubject<Boolean> subject = PublishSubject.create();
            // Each request whose permissions are not all granted adds a new RequestFragment here,
            // whereas the library looks up one headless fragment by tag and reuses it across
            // requests.
            fm.beginTransaction().add(new RequestFragment(permissions, subject), RequestFragment.class.getName())
                    .commitAllowingStateLoss();
            return subject;
        });
    }

    /** Requests when created; emits the outcome and removes itself. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private final String[] permissions;
        private final PublishSubject<Boolean> subject;

        public RequestFragment() {
            this(null, PublishSubject.<Boolean>create());
        }

        RequestFragment(String[] permissions, PublishSubject<Boolean> subject) {
            this.permissions = permissions;
            this.subject = subject;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            // An interrupted request arrives with no grant results; this stub then emits false.
            boolean all = grantResults.length > 0;
            for (int r : grantResults) if (r != PackageManager.PERMISSION_GRANTED) all = false;
            subject.onNext(all);
            subject.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
