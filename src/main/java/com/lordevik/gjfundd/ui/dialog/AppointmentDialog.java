package com.lordevik.gjfundd.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

/**
 * 预约确认: shows the appointment prompt; its confirm button becomes usable after three seconds
 * and posts CountDownSureEvent, on which the subscription screens go on with the appointment.
 */
public class AppointmentDialog extends CountDownDialog {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() == null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "尊敬的投资者");
            bundle.putString("content", getString(R.string.appointment_bookPrompt));
            bundle.putBoolean("can_buy", true);
            setArguments(bundle);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
