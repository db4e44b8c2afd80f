/*
 * Models a signaling message as a method name plus a body, where the nested BodyBean holds a
 * single channel ID.
 */
package com.lordevik.gjfundd.entity.agora;

public class AgoraSingleMessage {

    private String Method;
    private BodyBean body;

    public String getMethod() {
        return Method;
    }

    public void setMethod(String Method) {
        this.Method = Method;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public AgoraSingleMessage(String method, BodyBean body) {
        Method = method;
        this.body = body;
    }

    /**
     * The no-argument constructors here and in BodyBean let an empty instance be built and then
     * filled through its setters.
     */
    public AgoraSingleMessage() {
    }

    public  static  class BodyBean {
        public BodyBean(String channelID) {
            ChannelID = channelID;
        }

        public BodyBean() {
        }

        private String ChannelID;

        public String getChannelID() {
            return ChannelID;
        }

        public void setChannelID(String ChannelID) {
            this.ChannelID = ChannelID;
        }
    }
}
