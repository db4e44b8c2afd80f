// Stand-in for the unserved RxActivityResult library (rx_activity_result2): only the members this project calls.
package rx_activity_result2;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Starts an activity for result from an activity or fragment and emits the {@link Result} once.
 * A headless fragment added to the caller does the start and receives the result.
 */
public final class RxActivityResult {

    private RxActivityResult() {
    }

    public static <T extends FragmentActivity> Builder<T> on(T activity) {
        return new Builder<>(activity, activity.getSupportFragmentManager());
    }

    public static <T extends Fragment> Builder<T> on(T fragment) {
        return new Builder<>(fragment, fragment.getChildFragmentManager());
    }

    public static class Builder<T> {
        private final T ui;
        private final FragmentManager fm;

        Builder(T ui, FragmentManager fm) {
            this.ui = ui;
            this.fm = fm;
        }

        /**
         * Each subscription adds its own headless fragment to the caller's fragment manager and
         * starts the intent from it, while the library starts it from its own holder activity and
         * needs RxActivityResult.register(application) called first; this stub needs no
         * registration.
         */
        public Observable<Result<T>> startIntent(final Intent intent) {
            return Observable.defer(() -> {
                PublishSubject<Result<T>> subject = PublishSubject.create();
                ResultFragment<T> fragment = new ResultFragment<>(ui, intent, subject);
                fm.beginTransaction().add(fragment, ResultFragment.class.getName() + "@" + System.identityHashCode(fragment))
                        .commitAllowingStateLoss();
                return subject;
            });
        }
    }

    /** Starts the intent when attached; emits the result, completes and removes itself. */
    public static class ResultFragment<T> extends Fragment {
        private static final int REQUEST_CODE = 0x7A1;
        private final T ui;
        private final Intent intent;
        private final PublishSubject<Result<T>> subject;
        private boolean started;

        public ResultFragment() {
            this(null, null, PublishSubject.<Result<T>>create());
        }

        ResultFragment(T ui, Intent intent, PublishSubject<Result<T>> subject) {
            this.ui = ui;
            this.intent = intent;
            this.subject = subject;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (!started) {
                started = true;
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) return;
            subject.onNext(new Result<>(ui, resultCode, data));
            subject.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
