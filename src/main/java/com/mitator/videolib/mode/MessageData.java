package com.mitator.videolib.mode;

/**
 * One signalling message: its kind, the room it concerns (empty for plain messages), its text,
 * and the accounts of sender and receiver.
 */
public class MessageData {
    private MessageType type;
    private String roomName;
    private String content;
    private String sender;
    private String receiver;

    public MessageData(MessageType type, String roomName, String content) {
        this.type = type;
        this.roomName = roomName;
        this.content = content;
    }

    public MessageType getType() {
        return type;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getContent() {
        return content;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }
}
