/*
 * Holds a message listing: a list of groups, each with a type, unread count, more-pages flag and
 * its own list of messages, as in the sample shown in the field comments. Field names are
 * capitalized to match the key spellings in that sample. All members are plain getters and setters
 * with no checks or copying, and a list field is null until it is set.
 */
package com.velmemex.home.bean;

import java.util.List;

/**
 * Message实体
 */
public class MessageInfoBean {
    /**
     * Messages : [{"MessageList":[{"MessageId":3,"Title":"直播提醒","Date":"2020/01/02","Content":"切图直播间","HasRead":false,"ConfirmType":0,"IsUnionLive":false,"IsAudition":false}],"Type":0,"NotReadCount":1,"HasNextPage":false},{"MessageList":[{"MessageId":3,"Title":"直播提醒","Date":"2020/01/02","Content":"切图直播间","HasRead":false,"ConfirmType":0,"IsUnionLive":false,"IsAudition":false}],"Type":1,"NotReadCount":1,"HasNextPage":false},{"MessageList":[],"Type":2,"NotReadCount":0,"HasNextPage":false},{"MessageList":[],"Type":3,"NotReadCount":0,"HasNextPage":false},{"MessageList":[],"Type":4,"NotReadCount":0,"HasNextPage":false}]
     */
    private List<MessageInfo> Messages;

    public List<MessageInfo> getMessages() {
        return Messages;
    }

    public void setMessages(List<MessageInfo> Messages) {
        this.Messages = Messages;
    }


    /**
     * One group of messages sharing a Type, with that group's unread count and paging flag.
     */
    public static class MessageInfo {
        /**
         * MessageList : [{"MessageId":3,"Title":"直播提醒","Date":"2020/01/02","Content":"切图直播间","HasRead":false,"ConfirmType":0,"IsUnionLive":false,"IsAudition":false}]
         * Type : 0
         * NotReadCount : 1
         * HasNextPage : false
         */

        private List<Message> MessageList;
        private int Type;
        private int NotReadCount;
        /**
         * Read through isHasNextPage, which keeps the Has in its name.
         */
        private boolean HasNextPage;

        public List<Message> getMessageList() {
            return MessageList;
        }

        public void setMessageList(List<Message> MessageList) {
            this.MessageList = MessageList;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public int getNotReadCount() {
            return NotReadCount;
        }

        public void setNotReadCount(int NotReadCount) {
            this.NotReadCount = NotReadCount;
        }

        public boolean isHasNextPage() {
            return HasNextPage;
        }

        public void setHasNextPage(boolean HasNextPage) {
            this.HasNextPage = HasNextPage;
        }
    }

    /**
     * One listed message. Type and Subject are present here but not in the sample JSON above.
     */
    public static class Message {
        /**
         * MessageId : 3
         * Title : 直播提醒
         * Date : 2020/01/02
         * Content : 切图直播间
         * HasRead : false
         * ConfirmType : 0
         * IsUnionLive : false
         * IsAudition : false
         */
        private int Type;
        private int MessageId;
        private String Title;
        private String Date;
        private String Content;
        private boolean HasRead;
        private int ConfirmType;
        /**
         * The getter drops the Is prefix (isUnionLive) while the setter keeps it (setIsUnionLive);
         * IsAudition follows the same pattern.
         */
        private boolean IsUnionLive;
        private boolean IsAudition;
        private String Subject;

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            // The parameter is lowercase type, so the field can be assigned without this;
            // setSubject does the same.
            Type = type;
        }

        public int getMessageId() {
            return MessageId;
        }

        public void setMessageId(int MessageId) {
            this.MessageId = MessageId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public boolean isHasRead() {
            return HasRead;
        }

        public void setHasRead(boolean HasRead) {
            this.HasRead = HasRead;
        }

        public int getConfirmType() {
            return ConfirmType;
        }

        public void setConfirmType(int ConfirmType) {
            this.ConfirmType = ConfirmType;
        }

        public boolean isUnionLive() {
            return IsUnionLive;
        }

        public void setIsUnionLive(boolean IsUnionLive) {
            this.IsUnionLive = IsUnionLive;
        }

        public boolean isAudition() {
            return IsAudition;
        }

        public void setIsAudition(boolean IsAudition) {
            this.IsAudition = IsAudition;
        }

        public String getSubject() {
            return Subject;
        }

        public void setSubject(String subject) {
            Subject = subject;
        }
    }
}
