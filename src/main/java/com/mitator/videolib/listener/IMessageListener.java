package com.mitator.videolib.listener;

import com.mitator.videolib.mode.MessageData;

/**
 * Plain chat messages from the peer (type CUSTOM).
 */
public interface IMessageListener {

    void onMessageArrived(MessageData message);
}
