/*
 * Maps a deeply nested JSON description of user settings onto Java classes through Gson's
 * @SerializedName keys. Most levels pair a "type" string with an "items" value. The top-level
 * user_info holds a map keyed by string. Each map value leads through UserDetailItem and Items to
 * one descriptor per user field, such as username, password or permission. Leaf descriptors carry
 * only a type, or a type plus min_len and max_len, or, for channel permissions, a type with
 * min_size, max_size and a Channels list. None of these classes overrides equals or hashCode, and
 * none implements Serializable.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * @be used for: 用户管理-用户框架数据
 */

public class UserInfoRangeBean {

    /**
     * The single root field. Gson leaves it null when the JSON has no user_info key, so every
     * chain of getters starting here needs a null check at each level.
     */
    @SerializedName("user_info")
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Shared leaf for the channel permission entries: a list of strings plus a type. It sits at
     * the outer level and is reached only through ChannelItems.getItems.
     */
    public static class Channels {
        /**
         * Gson builds this list in JSON array order. It is null rather than empty when the key is
         * missing.
         */
        @SerializedName("items")
        private List<String> items;
        @SerializedName("type")
        private String type;

        public List<String> getItems() {
            return items;
        }

        public String getType() {
            return type;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Second level of the tree. Its items map, keyed by the JSON object's string keys, is what
     * getUserInfo().getItems() returns.
     */
    public static class UserInfo {
        /**
         * Gson's map adapter fills this map and turns each value into a UserDetailItem. A
         * duplicate key in the JSON makes Gson fail the parse instead of keeping one entry.
         */
        @SerializedName("items")
        private Map<String, UserDetailItem> items;
        @SerializedName("type")
        private String type;

        public Map<String, UserDetailItem> getItems() {
            return items;
        }

        public String getType() {
            return type;
        }

        public void setItems(Map<String, UserDetailItem> items) {
            this.items = items;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One value of the UserInfo map. Its type string and its Items object describe one entry's
         * set of fields.
         */
        public static class UserDetailItem {

            @SerializedName("items")
            private Items items;
            @SerializedName("type")
            private String type;

            public Items getItems() {
                return items;
            }

            public String getType() {
                return type;
            }

            public void setItems(Items items) {
                this.items = items;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Groups the seven per-field descriptors of one entry. Each field is read straight
             * from the JSON key named in its annotation, and any key that is absent stays null.
             * Gson fills these fields by reflection, so the setters are not needed for parsing.
             */
            public static class Items {
                @SerializedName("user_enable")
                private UserEnable userEnable;
                @SerializedName("username")
                private Username username;
                /**
                 * Same shape as Username, Password and ConfirmPassword: a type plus min_len and
                 * max_len.
                 */
                @SerializedName("secondary_authentication")
                private SecondaryAuthentication secondaryAuthentication;
                @SerializedName("password")
                private Password password;
                /**
                 * Carries only a type string, unlike the password descriptor beside it, which also
                 * has length bounds.
                 */
                @SerializedName("password_empty")
                private PasswordEmpty passwordEmpty;
                /**
                 * The only descriptor here with its own nested object, which holds the permission
                 * entries.
                 */
                @SerializedName("permission")
                private Permission permission;
                @SerializedName("confirm_password")
                private ConfirmPassword confirmPassword;

                public ConfirmPassword getConfirmPassword() {
                    return confirmPassword;
                }

                public Password getPassword() {
                    return password;
                }

                public PasswordEmpty getPasswordEmpty() {
                    return passwordEmpty;
                }

                public Permission getPermission() {
                    return permission;
                }

                public SecondaryAuthentication getSecondaryAuthentication() {
                    return secondaryAuthentication;
                }

                public UserEnable getUserEnable() {
                    return userEnable;
                }

                public Username getUsername() {
                    return username;
                }

                public void setConfirmPassword(ConfirmPassword confirmPassword) {
                    this.confirmPassword = confirmPassword;
                }

                public void setPassword(Password password) {
                    this.password = password;
                }

                public void setPasswordEmpty(PasswordEmpty passwordEmpty) {
                    this.passwordEmpty = passwordEmpty;
                }

                public void setPermission(Permission permission) {
                    this.permission = permission;
                }

                public void setSecondaryAuthentication(SecondaryAuthentication secondaryAuthentication) {
                    this.secondaryAuthentication = secondaryAuthentication;
                }

                public void setUserEnable(UserEnable userEnable) {
                    this.userEnable = userEnable;
                }

                public void setUsername(Username username) {
                    this.username = username;
                }

                /**
                 * Wraps the permission entries in the same items-plus-type pair used at the upper
                 * levels.
                 */
                public static class Permission {
                    @SerializedName("items")
                    private PermissionItems items;
                    @SerializedName("type")
                    private String type;

                    public PermissionItems getItems() {
                        return items;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setItems(PermissionItems items) {
                        this.items = items;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    /**
                     * Holds seventeen permission descriptors. Thirteen are single-type classes,
                     * one per feature key, and four share the ChannelItems shape for the backup,
                     * live, playback and ptz channel lists. Each enable flag and its channel list
                     * are separate fields with no link between them in code. For example,
                     * ptz_enable and ptz_channel are read independently, and either may be null on
                     * its own.
                     */
                    public static class PermissionItems {
                        @SerializedName("log_search")
                        private LogSearch logSearch;
                        @SerializedName("parameter")
                        private Parameter parameter;
                        @SerializedName("auto_reboot")
                        private AutoReboot autoReboot;
                        @SerializedName("manual_record")
                        private ManualRecord manualRecord;
                        @SerializedName("disk")
                        private Disk disk;
                        @SerializedName("remote_login")
                        private RemoteLogin remoteLogin;
                        @SerializedName("seq_control")
                        private SeqControl seqControl;
                        @SerializedName("manual_capture")
                        private ManualCapture manualCapture;
                        @SerializedName("audio")
                        private Audio audio;
                        @SerializedName("backup_enable")
                        private BackupEnable backupEnable;
                        @SerializedName("live_enable")
                        private LiveEnable liveEnable;
                        @SerializedName("playback_enable")
                        private PlaybackEnable playbackEnable;
                        @SerializedName("ptz_enable")
                        private PtzEnable ptzEnable;
                        /**
                         * The four channel fields share the ChannelItems type, so one helper that
                         * takes a ChannelItems can handle any of them.
                         */
                        @SerializedName("backup_channel")
                        private ChannelItems backupChannel;
                        @SerializedName("live_channel")
                        private ChannelItems liveChannel;
                        @SerializedName("playback_channel")
                        private ChannelItems playbackChannel;
                        @SerializedName("ptz_channel")
                        private ChannelItems ptzChannel;

                        public ManualCapture getManualCapture() {
                            return manualCapture;
                        }

                        public ManualRecord getManualRecord() {
                            return manualRecord;
                        }

                        public Audio getAudio() {
                            return audio;
                        }

                        public AutoReboot getAutoReboot() {
                            return autoReboot;
                        }

                        public ChannelItems getBackupChannel() {
                            return backupChannel;
                        }

                        public BackupEnable getBackupEnable() {
                            return backupEnable;
                        }

                        public Disk getDisk() {
                            return disk;
                        }

                        public ChannelItems getLiveChannel() {
                            return liveChannel;
                        }

                        public LiveEnable getLiveEnable() {
                            return liveEnable;
                        }

                        public LogSearch getLogSearch() {
                            return logSearch;
                        }

                        public Parameter getParameter() {
                            return parameter;
                        }

                        public ChannelItems getPlaybackChannel() {
                            return playbackChannel;
                        }

                        public PlaybackEnable getPlaybackEnable() {
                            return playbackEnable;
                        }

                        public ChannelItems getPtzChannel() {
                            return ptzChannel;
                        }

                        public PtzEnable getPtzEnable() {
                            return ptzEnable;
                        }

                        public RemoteLogin getRemoteLogin() {
                            return remoteLogin;
                        }

                        public SeqControl getSeqControl() {
                            return seqControl;
                        }

                        public void setManualCapture(ManualCapture manualCapture) {
                            this.manualCapture = manualCapture;
                        }

                        public void setManualRecord(ManualRecord manualRecord) {
                            this.manualRecord = manualRecord;
                        }

                        public void setAudio(Audio audio) {
                            this.audio = audio;
                        }

                        public void setAutoReboot(AutoReboot autoReboot) {
                            this.autoReboot = autoReboot;
                        }

                        public void setBackupChannel(ChannelItems backupChannel) {
                            this.backupChannel = backupChannel;
                        }

                        public void setBackupEnable(BackupEnable backupEnable) {
                            this.backupEnable = backupEnable;
                        }

                        public void setDisk(Disk disk) {
                            this.disk = disk;
                        }

                        public void setLiveChannel(ChannelItems liveChannel) {
                            this.liveChannel = liveChannel;
                        }

                        public void setLiveEnable(LiveEnable liveEnable) {
                            this.liveEnable = liveEnable;
                        }

                        public void setLogSearch(LogSearch logSearch) {
                            this.logSearch = logSearch;
                        }

                        public void setParameter(Parameter parameter) {
                            this.parameter = parameter;
                        }

                        public void setPlaybackChannel(ChannelItems playbackChannel) {
                            this.playbackChannel = playbackChannel;
                        }

                        public void setPlaybackEnable(PlaybackEnable playbackEnable) {
                            this.playbackEnable = playbackEnable;
                        }

                        public void setPtzChannel(ChannelItems ptzChannel) {
                            this.ptzChannel = ptzChannel;
                        }

                        public void setPtzEnable(PtzEnable ptzEnable) {
                            this.ptzEnable = ptzEnable;
                        }

                        public void setRemoteLogin(RemoteLogin remoteLogin) {
                            this.remoteLogin = remoteLogin;
                        }

                        public void setSeqControl(SeqControl seqControl) {
                            this.seqControl = seqControl;
                        }

                        /**
                         * A channel list descriptor: a Channels object plus min_size and max_size.
                         * These bounds are stored as given; nothing here checks that minSize is at
                         * most maxSize or that the list size falls between them.
                         */
                        public static class ChannelItems {
                            /**
                             * The JSON items key here holds an object, not an array. Gson maps it
                             * to Channels, whose own items field is the string list.
                             */
                            @SerializedName("items")
                            private Channels items;
                            /**
                             * Integer wrappers let a missing bound read as null, which differs
                             * from an explicit 0.
                             */
                            @SerializedName("max_size")
                            private Integer maxSize;
                            @SerializedName("min_size")
                            private Integer minSize;
                            @SerializedName("type")
                            private String type;

                            public Channels getItems() {
                                return items;
                            }

                            public Integer getMaxSize() {
                                return maxSize;
                            }

                            public Integer getMinSize() {
                                return minSize;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setItems(Channels items) {
                                this.items = items;
                            }

                            public void setMaxSize(Integer maxSize) {
                                this.maxSize = maxSize;
                            }

                            public void setMinSize(Integer minSize) {
                                this.minSize = minSize;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Like the other single-field permission classes below, it holds just a
                         * type string. The classes have identical structure but distinct Java
                         * types, so a value of one cannot be passed where another is expected.
                         */
                        public static class PtzEnable {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * A separate class with the same single field as PtzEnable, so Gson maps
                         * playback_enable on its own and a change to its shape here leaves the
                         * other classes alone.
                         */
                        public static class PlaybackEnable {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * The flag for live_enable. Its channel list is read separately into
                         * liveChannel.
                         */
                        public static class LiveEnable {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * The flag for backup_enable. It pairs with backupChannel only by name; no
                         * code joins the two.
                         */
                        public static class BackupEnable {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the descriptor for the audio key. Gson leaves the field null when
                         * the key is absent.
                         */
                        public static class Audio {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the descriptor for manual_capture, with the same single-field
                         * shape as the others.
                         */
                        public static class ManualCapture {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the descriptor for seq_control, with the same single-field shape
                         * as the others.
                         */
                        public static class SeqControl {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the descriptor for remote_login, with the same single-field shape
                         * as the others.
                         */
                        public static class RemoteLogin {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the descriptor for disk, with the same single-field shape as the
                         * others.
                         */
                        public static class Disk {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the descriptor for manual_record, with the same single-field shape
                         * as the others.
                         */
                        public static class ManualRecord {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the descriptor for auto_reboot, with the same single-field shape
                         * as the others.
                         */
                        public static class AutoReboot {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the descriptor for parameter, with the same single-field shape as
                         * the others.
                         */
                        public static class Parameter {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }

                        /**
                         * Holds the descriptor for log_search. It is the first key declared in
                         * PermissionItems, but JSON key order plays no part in how Gson maps the
                         * fields.
                         */
                        public static class LogSearch {
                            @SerializedName("type")
                            private String type;

                            public String getType() {
                                return type;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }
                        }
                    }
                }

                /**
                 * Length descriptor for secondary_authentication. maxLen and minLen are Integer
                 * wrappers, so a missing bound is null. No check ties them together; for example,
                 * minLen 8 with maxLen 4 would be stored unchanged.
                 */
                public static class SecondaryAuthentication {
                    @SerializedName("max_len")
                    private Integer maxLen;
                    @SerializedName("min_len")
                    private Integer minLen;
                    @SerializedName("type")
                    private String type;

                    public Integer getMaxLen() {
                        return maxLen;
                    }

                    public Integer getMinLen() {
                        return minLen;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setMaxLen(Integer maxLen) {
                        this.maxLen = maxLen;
                    }

                    public void setMinLen(Integer minLen) {
                        this.minLen = minLen;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Same three fields as Password and decoded the same way. They remain separate
                 * classes, so Gson maps confirm_password and password independently.
                 */
                public static class ConfirmPassword {
                    @SerializedName("max_len")
                    private Integer maxLen;
                    @SerializedName("min_len")
                    private Integer minLen;
                    @SerializedName("type")
                    private String type;

                    public Integer getMaxLen() {
                        return maxLen;
                    }

                    public Integer getMinLen() {
                        return minLen;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setMaxLen(Integer maxLen) {
                        this.maxLen = maxLen;
                    }

                    public void setMinLen(Integer minLen) {
                        this.minLen = minLen;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Length descriptor for password. Any caller comparing minLen with maxLen must
                 * check both for null first, because unboxing a null Integer throws
                 * NullPointerException.
                 */
                public static class Password {
                    @SerializedName("max_len")
                    private Integer maxLen;
                    @SerializedName("min_len")
                    private Integer minLen;
                    @SerializedName("type")
                    private String type;

                    public Integer getMaxLen() {
                        return maxLen;
                    }

                    public Integer getMinLen() {
                        return minLen;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setMaxLen(Integer maxLen) {
                        this.maxLen = maxLen;
                    }

                    public void setMinLen(Integer minLen) {
                        this.minLen = minLen;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Has no length bounds; only a type string is read from password_empty.
                 */
                public static class PasswordEmpty {
                    @SerializedName("type")
                    private String type;

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Length descriptor for username, with the same nullable minLen and maxLen
                 * handling as the password descriptors.
                 */
                public static class Username {
                    @SerializedName("max_len")
                    private Integer maxLen;
                    @SerializedName("min_len")
                    private Integer minLen;
                    @SerializedName("type")
                    private String type;

                    public Integer getMaxLen() {
                        return maxLen;
                    }

                    public Integer getMinLen() {
                        return minLen;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setMaxLen(Integer maxLen) {
                        this.maxLen = maxLen;
                    }

                    public void setMinLen(Integer minLen) {
                        this.minLen = minLen;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }

                /**
                 * Holds just the type string from user_enable. The field is null when the key is
                 * absent, which differs from an empty type.
                 */
                public static class UserEnable {
                    @SerializedName("type")
                    private String type;

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }
                }
            }
        }
    }

}
