/*
 * Dialog whose confirm button counts down three seconds and then confirms on its own; a tap
 * confirms at once. Both paths go through timeDone, which disposes the countdown, dismisses the
 * dialog and posts FaceTimerSureEvent carrying this fragment's tag. The tag lets a listener tell
 * which dialog instance fired. onDismiss also disposes, so closing the dialog by other means stops
 * the ticks too.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.FaceTimerSureEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class FaceTimerDialog extends DialogFragment {

    private Button button;
    private Disposable disposable;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_face_timer, container, false);
        button = view.findViewById(R.id.btn_timer);

        button.setOnClickListener(v -> timeDone());
        // With an initial delay of 0, interval emits 0 at once. The map turns ticks into 3, 2, 1
        // at 0 s, 1 s and 2 s, and into 0 at 3 s, which calls timeDone. interval runs on the
        // computation scheduler, so observeOn brings each tick to the main thread, where the
        // button may be changed.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> (3 - aLong.intValue()))
                .subscribe(integer -> {
                            if (integer > 0) {
                                button.setText("确认(" + String.valueOf(integer) + "s)");
                            } else {
                                timeDone();
                            }
                        }
                );

        return view;
    }

    private void timeDone() {
        // Disposing first stops later ticks from calling this again after dismissal. The last tick
        // can come while the app is in the background, after the state was saved.
        disposable.dispose();
        dismissAllowingStateLoss();
        RxBus.get().post(new FaceTimerSureEvent(getTag()));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        disposable.dispose();
    }
}
