/*
 * Holds one line configuration as a tree of plain beans whose public snake_case fields match the
 * keys of the JSON samples in the Javadoc blocks, so the tree can be filled field by field. The
 * root object groups the app, DNS, group, server, log, local and user sections, and each nested
 * static class models one section with nothing beyond getters, setters and, in some cases,
 * toString. Every list on the root starts as an empty ArrayList, and local_config, user_info and
 * app_list start as new instances, while version and log start null. No method copies or validates
 * data: every getter returns the live field, and every setter stores the given reference, null
 * included.
 */
package com.zx.a2_quickfox.core.bean.linejsonconfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the configuration tree. Fields are public and also have getters and setters, so code may
 * write them either way and both reach the same storage. Right after construction, reading any
 * list gives an empty list rather than null, but version and log have no initializer and read null
 * until assigned.
 */
public class LineConfigInfo {

    /**
     * version : 1.1.1
     * application_list : [{"app_blacklist":0,"app_id":0,"app_packet_name":"com.taobao.mtop"},{"app_blacklist":0,"app_id":1,"app_packet_name":"com.ss.android.ugc.lite"}]
     * dns_list : [{"dns_id":-1,"domain":"localhost or localhost.localdomain","hook_dns":"","hook_ips":[],"opt":1,"rate_limit":0},{"dns_id":-1,"domain":"*","hook_dns":"","hook_ips":[],"opt":0,"rate_limit":0}]
     * group_configs : [{"blacklist":{"blacklist_ip":["1.1.1.1"],"blacklist_protocol":[],"blacklist_tcp_ports":[],"blacklist_udp_ports":[],"white_tcp_ips":[],"white_udp_ips":[]},"config_id":0,"config_name":"家里","rate_limit":{"tcp":0,"tcp_v1":2,"tcp_v1_time":4,"tcp_v2":4,"udp":0},"ext_list":{"ext_ip":["112"],"port_list":[11121],"rate_limit":1},"vip_rate_limit":{"tcp":0,"tcp_v1":2,"tcp_v1_time":4,"tcp_v2":4,"udp":0},"dns_config":[999,1234,111]}]
     * group_list : [{"dns_mode":true,"ext_acc":0,"group_id":123031,"remote_ip_config":0},{"dns_mode":true,"ext_acc":0,"group_id":123049,"remote_ip_config":0},{"dns_mode":true,"ext_acc":0,"group_id":123074,"remote_ip_config":0},{"dns_mode":false,"ext_acc":0,"group_id":125651,"remote_ip_config":0},{"dns_mode":true,"ext_acc":0,"group_id":125957,"remote_ip_config":0}]
     * log : {"data_collection":false,"dns_tag":true,"log_level":1}
     * server_list : [{"ext_line_id":112,"ext_server_addr":"192.168.9.144","line_id":1,"line_type_id":33},{"ext_line_id":222,"ext_server_addr":"192.168.11.11","line_id":1,"line_type_id":44},{"ext_line_id":333,"ext_server_addr":"12ss2","line_id":11,"line_type_id":22},{"ext_line_id":333,"ext_server_addr":"12ss2","line_id":1,"line_type_id":22}]
     * user_info : {"app_version":"1.3.2","appid":0,"device_code":"sn_id","vcode":"220920004"}
     */

    //配置版本
    public String version;
    //app列表
    public List<ApplicationListBean> application_list = new ArrayList<>();
    //dns 列表
    public List<DnsListBean> dns_list = new ArrayList<>();
    //分组配置
    public List<GroupConfigsBean> group_configs = new ArrayList<>();
    //分组列表
    public List<GroupListBean> group_list = new ArrayList<>();
    //白名单系列
    public List<String> white_ip_list = new ArrayList<>();
    //log
    public LogBean log;
    //加速服务器列表
    public List<ServerListBean> server_list = new ArrayList<>();
    //游戏加速服务器列表
    public List<GameServerListBean> game_server_list = new ArrayList<>();
    //视频加速服务器列表
    public List<VideoServerListBean> video_server_list = new ArrayList<>();
    //本地配置
    public LocalConfigBean local_config = new LocalConfigBean();
    //用户信息
    public UserInfoBean user_info = new UserInfoBean();
    //app列表
    public AppListBean app_list = new AppListBean();

    public AppListBean getApp_list() {
        return app_list;
    }

    /**
     * Replaces the whole bean by reference; passing null makes getApp_list() return null from then
     * on, which undoes the non-null default set at construction.
     */
    public void setApp_list(AppListBean app_list) {
        this.app_list = app_list;
    }

    /**
     * Returns the backing list itself, so adding or removing entries through the result changes
     * this configuration directly and is seen by every other holder of this object.
     */
    public List<ApplicationListBean> getApplication_list() {
        return application_list;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show up here too; a null argument replaces the empty default, and later reads then get null.
     */
    public void setApplication_list(List<ApplicationListBean> application_list) {
        this.application_list = application_list;
    }

    public List<DnsListBean> getDns_list() {
        return dns_list;
    }

    public void setDns_list(List<DnsListBean> dns_list) {
        this.dns_list = dns_list;
    }

    /**
     * Entries use boxed Integer ids, so reading them needs a null check even when the list itself
     * is non-null.
     */
    public List<GameServerListBean> getGame_server_list() {
        return game_server_list;
    }

    public void setGame_server_list(List<GameServerListBean> game_server_list) {
        this.game_server_list = game_server_list;
    }

    /**
     * A GroupConfigsBean built by its own constructor brings non-null nested beans, but an element
     * whose nested fields were later set to null keeps those nulls, so code walking this list
     * cannot assume every element is fully populated.
     */
    public List<GroupConfigsBean> getGroup_configs() {
        return group_configs;
    }

    public void setGroup_configs(List<GroupConfigsBean> group_configs) {
        this.group_configs = group_configs;
    }

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupListBean> group_list) {
        this.group_list = group_list;
    }

    public LocalConfigBean getLocal_config() {
        return local_config;
    }

    public void setLocal_config(LocalConfigBean local_config) {
        this.local_config = local_config;
    }

    /**
     * May return null: unlike local_config, user_info and app_list, log has no initializer, so
     * callers must check it before reading any of its fields.
     */
    public LogBean getLog() {
        return log;
    }

    public void setLog(LogBean log) {
        this.log = log;
    }

    public List<ServerListBean> getServer_list() {
        return server_list;
    }

    public void setServer_list(List<ServerListBean> server_list) {
        this.server_list = server_list;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Null until set; the string is stored exactly as given and is never parsed or compared here.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<VideoServerListBean> getVideo_server_list() {
        return video_server_list;
    }

    public void setVideo_server_list(List<VideoServerListBean> video_server_list) {
        this.video_server_list = video_server_list;
    }

    /**
     * Same shape as WhiteConfig.white_ip_list but a separate field; nothing in this class reads
     * from or writes to a WhiteConfig.
     */
    public List<String> getWhite_ip_list() {
        return white_ip_list;
    }

    public void setWhite_ip_list(List<String> white_ip_list) {
        this.white_ip_list = white_ip_list;
    }

    @Override
    public String toString() {
        // Joins version and the application, DNS, group config, group, white IP, log, server and
        // user sections, relying on each element's own toString. DnsListBean, GroupListBean and
        // LogBean do not override toString, so their entries print as class name plus hash code.
        // game_server_list, video_server_list, local_config and app_list do not appear in the
        // text. A null list or log prints as the word null rather than throwing, because string
        // concatenation converts null references that way.
        return "LineConfigInfo{" +
                "version='" + version + '\'' +
                ", application_list=" + application_list +
                ", dns_list=" + dns_list +
                ", group_configs=" + group_configs +
                ", group_list=" + group_list +
                ", white_ip_list=" + white_ip_list +
                ", log=" + log +
                ", server_list=" + server_list +
                ", user_info=" + user_info +
                '}';
    }

    //应用list
    public static class ApplicationListBean {
        /**
         * app_blacklist : 0
         * app_id : 0
         * app_packet_name : com.taobao.mtop
         */

        public int app_blacklist;
        /**
         * app_blacklist and app_id are primitive ints, so a value that was never set reads 0 and
         * cannot be told apart from an explicit 0; app_blacklist is an int rather than a boolean,
         * so values other than 0 and 1 are kept as given.
         */
        public int app_id;
        public String app_packet_name;

        public int getApp_blacklist() {
            return app_blacklist;
        }

        public void setApp_blacklist(int app_blacklist) {
            this.app_blacklist = app_blacklist;
        }

        public int getApp_id() {
            return app_id;
        }

        public void setApp_id(int app_id) {
            this.app_id = app_id;
        }

        public String getApp_packet_name() {
            return app_packet_name;
        }

        public void setApp_packet_name(String app_packet_name) {
            this.app_packet_name = app_packet_name;
        }

        @Override
        public String toString() {
            // Prints all three fields, with the package name in single quotes, so a null name
            // shows as 'null'.
            return "ApplicationListBean{" +
                    "app_blacklist=" + app_blacklist +
                    ", app_id=" + app_id +
                    ", app_packet_name='" + app_packet_name + '\'' +
                    '}';
        }
    }

    /**
     * domain, hook_dns and hook_ips have no initializer and start null, while dns_id, opt and
     * rate_limit are primitives that read 0 until set; the sample's -1 for dns_id must therefore
     * come from assigned data, not from a default.
     */
    public static class DnsListBean {
        /**
         * dns_id : -1
         * domain : localhost or localhost.localdomain
         * hook_dns :
         * hook_ips : []
         * opt : 1
         * rate_limit : 0
         */

        public int dns_id;
        public String domain;
        public String hook_dns;
        public int opt;
        public int rate_limit;
        /**
         * Declared with a wildcard element type, so code holding this field can read elements only
         * as Object and cannot add anything except null; the element type is fixed only by whoever
         * builds the list.
         */
        public List<?> hook_ips;

        public int getDns_id() {
            return dns_id;
        }

        public void setDns_id(int dns_id) {
            this.dns_id = dns_id;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getHook_dns() {
            return hook_dns;
        }

        public void setHook_dns(String hook_dns) {
            this.hook_dns = hook_dns;
        }

        /**
         * Returns the raw int; this class defines no constants for opt values, so their meaning
         * rests entirely with the code that reads them.
         */
        public int getOpt() {
            return opt;
        }

        public void setOpt(int opt) {
            this.opt = opt;
        }

        public int getRate_limit() {
            return rate_limit;
        }

        public void setRate_limit(int rate_limit) {
            this.rate_limit = rate_limit;
        }

        public List<?> getHook_ips() {
            return hook_ips;
        }

        public void setHook_ips(List<?> hook_ips) {
            this.hook_ips = hook_ips;
        }
    }

    /**
     * Uses boxed Integer fields, so every id reads null rather than 0 when unset; for example int
     * id = bean.getLine_id(); on a fresh instance throws NullPointerException during unboxing.
     */
    public static class GameServerListBean {
        /**
         * line_config_id : 0
         * line_id : 4
         * line_type_id : 1
         */

        public Integer line_config_id;
        public Integer line_id;
        public Integer line_type_id;
        /**
         * Not part of the sample above; like the ids, it starts null.
         */
        public String server_addr;

        public Integer getLine_config_id() {
            return line_config_id;
        }

        public void setLine_config_id(Integer line_config_id) {
            this.line_config_id = line_config_id;
        }

        public Integer getLine_id() {
            return line_id;
        }

        public void setLine_id(Integer line_id) {
            this.line_id = line_id;
        }

        public Integer getLine_type_id() {
            return line_type_id;
        }

        public void setLine_type_id(Integer line_type_id) {
            this.line_type_id = line_type_id;
        }

        public String getServer_addr() {
            return server_addr;
        }

        public void setServer_addr(String server_addr) {
            this.server_addr = server_addr;
        }
    }
    /**
     * Field for field the same as GameServerListBean, yet an unrelated type: an instance of one
     * cannot be passed where the other is expected, and changing one class leaves the other
     * unchanged.
     */
    public static class VideoServerListBean {
        /**
         * line_config_id : 0
         * line_id : 4
         * line_type_id : 1
         */

        public Integer line_config_id;
        public Integer line_id;
        public Integer line_type_id;
        public String server_addr;

        public Integer getLine_config_id() {
            return line_config_id;
        }

        public void setLine_config_id(Integer line_config_id) {
            this.line_config_id = line_config_id;
        }

        public Integer getLine_id() {
            return line_id;
        }

        public void setLine_id(Integer line_id) {
            this.line_id = line_id;
        }

        public Integer getLine_type_id() {
            return line_type_id;
        }

        public void setLine_type_id(Integer line_type_id) {
            this.line_type_id = line_type_id;
        }

        public String getServer_addr() {
            return server_addr;
        }

        public void setServer_addr(String server_addr) {
            this.server_addr = server_addr;
        }
    }

    /**
     * Every nested bean and dns_config start as new instances, so getBlacklist(), getRate_limit(),
     * getExt_list(), getVip_rate_limit() and getDns_config() return non-null objects on a fresh
     * instance; only config_name starts null, and config_id starts at 0.
     */
    public static class GroupConfigsBean {
        /**
         * blacklist : {"blacklist_ip":["1.1.1.1"],"blacklist_protocol":[],"blacklist_tcp_ports":[],"blacklist_udp_ports":[],"white_tcp_ips":[],"white_udp_ips":[]}
         * config_id : 0
         * config_name : 家里
         * rate_limit : {"tcp":0,"tcp_v1":2,"tcp_v1_time":4,"tcp_v2":4,"udp":0}
         * ext_list : {"ext_ip":["112"],"port_list":[11121],"rate_limit":1}
         * vip_rate_limit : {"tcp":0,"tcp_v1":2,"tcp_v1_time":4,"tcp_v2":4,"udp":0}
         * dns_config : [999,1234,111]
         */

        public BlacklistBean blacklist = new BlacklistBean();
        public int config_id;
        public String config_name;
        public RateLimitBean rate_limit = new RateLimitBean();
        public ExtListBean ext_list = new ExtListBean();
        /**
         * A second RateLimitBean distinct from rate_limit, so editing one leaves the other's
         * values untouched, unless a setter makes both fields point at the same object.
         */
        public RateLimitBean vip_rate_limit = new RateLimitBean();
        /**
         * Elements are boxed Integers; a null element throws NullPointerException when unboxed to
         * an int.
         */
        public List<Integer> dns_config = new ArrayList<>();

        public BlacklistBean getBlacklist() {
            return blacklist;
        }

        public void setBlacklist(BlacklistBean blacklist) {
            this.blacklist = blacklist;
        }

        public int getConfig_id() {
            return config_id;
        }

        public void setConfig_id(int config_id) {
            this.config_id = config_id;
        }

        public String getConfig_name() {
            return config_name;
        }

        public void setConfig_name(String config_name) {
            this.config_name = config_name;
        }

        public RateLimitBean getRate_limit() {
            return rate_limit;
        }

        public void setRate_limit(RateLimitBean rate_limit) {
            this.rate_limit = rate_limit;
        }

        public ExtListBean getExt_list() {
            return ext_list;
        }

        public void setExt_list(ExtListBean ext_list) {
            this.ext_list = ext_list;
        }

        public List<Integer> getDns_config() {
            return dns_config;
        }

        public RateLimitBean getVip_rate_limit() {
            return vip_rate_limit;
        }

        public void setVip_rate_limit(RateLimitBean vip_rate_limit) {
            this.vip_rate_limit = vip_rate_limit;
        }

        public void setDns_config(List<Integer> dns_config) {
            this.dns_config = dns_config;
        }

        @Override
        public String toString() {
            // Prints all seven fields. BlacklistBean and RateLimitBean do not override toString,
            // so blacklist, rate_limit and vip_rate_limit show as class name plus hash code, while
            // ext_list uses ExtListBean's shorter form.
            return "GroupConfigsBean{" +
                    "blacklist=" + blacklist +
                    ", config_id=" + config_id +
                    ", config_name='" + config_name + '\'' +
                    ", rate_limit=" + rate_limit +
                    ", ext_list=" + ext_list +
                    ", vip_rate_limit=" + vip_rate_limit +
                    ", dns_config=" + dns_config +
                    '}';
        }

        /**
         * Unlike the enclosing bean's fields, none of these lists has an initializer, so each
         * reads null on a new instance and must be checked before iterating.
         */
        public static class BlacklistBean {
            /**
             * blacklist_ip : ["1.1.1.1"]
             * blacklist_protocol : []
             * blacklist_tcp_ports : []
             * blacklist_udp_ports : []
             * white_tcp_ips : []
             * white_udp_ips : []
             */

            public List<String> blacklist_ip;
            /**
             * These five wildcard lists accept lists of any element type; their elements come back
             * as Object, and this class fixes no element type for protocols, ports or white IPs.
             */
            public List<?> blacklist_protocol;
            public List<?> blacklist_tcp_ports;
            public List<?> blacklist_udp_ports;
            public List<?> white_tcp_ips;
            public List<?> white_udp_ips;

            public List<String> getBlacklist_ip() {
                return blacklist_ip;
            }

            public void setBlacklist_ip(List<String> blacklist_ip) {
                this.blacklist_ip = blacklist_ip;
            }

            public List<?> getBlacklist_protocol() {
                return blacklist_protocol;
            }

            public void setBlacklist_protocol(List<?> blacklist_protocol) {
                this.blacklist_protocol = blacklist_protocol;
            }

            public List<?> getBlacklist_tcp_ports() {
                return blacklist_tcp_ports;
            }

            public void setBlacklist_tcp_ports(List<?> blacklist_tcp_ports) {
                this.blacklist_tcp_ports = blacklist_tcp_ports;
            }

            public List<?> getBlacklist_udp_ports() {
                return blacklist_udp_ports;
            }

            public void setBlacklist_udp_ports(List<?> blacklist_udp_ports) {
                this.blacklist_udp_ports = blacklist_udp_ports;
            }

            public List<?> getWhite_tcp_ips() {
                return white_tcp_ips;
            }

            public void setWhite_tcp_ips(List<?> white_tcp_ips) {
                this.white_tcp_ips = white_tcp_ips;
            }

            public List<?> getWhite_udp_ips() {
                return white_udp_ips;
            }

            public void setWhite_udp_ips(List<?> white_udp_ips) {
                this.white_udp_ips = white_udp_ips;
            }
        }

        /**
         * All five values are primitive ints that default to 0. The same class serves both
         * rate_limit and vip_rate_limit in GroupConfigsBean.
         */
        public static class RateLimitBean {
            /**
             * tcp : 0
             * tcp_v1 : 2
             * tcp_v1_time : 4
             * tcp_v2 : 4
             * udp : 0
             */

            public int tcp;
            public int tcp_v1;
            public int tcp_v1_time;
            public int tcp_v2;
            public int udp;

            public int getTcp() {
                return tcp;
            }

            /**
             * These setters store any int, negative values included, with no range or unit check.
             */
            public void setTcp(int tcp) {
                this.tcp = tcp;
            }

            public int getTcp_v1() {
                return tcp_v1;
            }

            public void setTcp_v1(int tcp_v1) {
                this.tcp_v1 = tcp_v1;
            }

            public int getTcp_v1_time() {
                return tcp_v1_time;
            }

            public void setTcp_v1_time(int tcp_v1_time) {
                this.tcp_v1_time = tcp_v1_time;
            }

            public int getTcp_v2() {
                return tcp_v2;
            }

            public void setTcp_v2(int tcp_v2) {
                this.tcp_v2 = tcp_v2;
            }

            public int getUdp() {
                return udp;
            }

            public void setUdp(int udp) {
                this.udp = udp;
            }
        }

        /**
         * ext_ip and port_list start as empty lists, rate_limit defaults to 0 and enable_ext_line
         * to false, so a fresh instance is usable without null checks.
         */
        public static class ExtListBean {
            /**
             * ext_ip : ["112"]
             * port_list : [11121]
             * rate_limit : 1
             * enable_ext_line
             */

            public List<String> ext_ip = new ArrayList<>();
            /**
             * Ports are stored as Integer with no range check, so values outside 0 to 65535 are
             * kept as given.
             */
            public List<Integer> port_list = new ArrayList<>();
            public int rate_limit;
            public boolean enable_ext_line;
            public List<String> getExt_ip() {
                return ext_ip;
            }

            public void setExt_ip(List<String> ext_ip) {
                this.ext_ip = ext_ip;
            }

            public List<Integer> getPort_list() {
                return port_list;
            }

            public void setPort_list(List<Integer> port_list) {
                this.port_list = port_list;
            }

            public int getRate_limit() {
                return rate_limit;
            }

            public void setRate_limit(int rate_limit) {
                this.rate_limit = rate_limit;
            }

            /**
             * Uses the is-prefix JavaBeans getter form because the field is a primitive boolean.
             */
            public boolean isEnable_ext_line() {
                return enable_ext_line;
            }

            public void setEnable_ext_line(boolean enable_ext_line) {
                this.enable_ext_line = enable_ext_line;
            }

            @Override
            public String toString() {
                // Prints only ext_ip and rate_limit; port_list and enable_ext_line do not appear
                // in the text.
                return "ExtListBean{" +
                        "ext_ip=" + ext_ip +
                        ", rate_limit=" + rate_limit +
                        '}';
            }
        }
    }

    /**
     * All fields are primitives, so a value that was never set reads false for dns_mode and 0 for
     * ext_acc, group_id and remote_ip_config.
     */
    public static class GroupListBean {
        /**
         * dns_mode : true
         * ext_acc : 0
         * group_id : 123031
         * remote_ip_config : 0
         */

        public boolean dns_mode;
        public int ext_acc;
        public int group_id;
        public int remote_ip_config;

        public boolean isDns_mode() {
            return dns_mode;
        }

        public void setDns_mode(boolean dns_mode) {
            this.dns_mode = dns_mode;
        }

        public int getExt_acc() {
            return ext_acc;
        }

        public void setExt_acc(int ext_acc) {
            this.ext_acc = ext_acc;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public int getRemote_ip_config() {
            return remote_ip_config;
        }

        public void setRemote_ip_config(int remote_ip_config) {
            this.remote_ip_config = remote_ip_config;
        }
    }

    /**
     * Boxed Boolean and Integer fields let an unset value be told apart from false or 0, but a
     * caller writing if (log.getDns_tag()) throws NullPointerException when the flag was never
     * set.
     */
    public static class LogBean {
        /**
         * data_collection : false
         * dns_tag : true
         * log_level : 1
         */

        public Boolean data_collection;
        public Boolean dns_tag;
        public Integer log_level;

        public Boolean getData_collection() {
            return data_collection;
        }

        public void setData_collection(Boolean data_collection) {
            this.data_collection = data_collection;
        }

        public Boolean getDns_tag() {
            return dns_tag;
        }

        public void setDns_tag(Boolean dns_tag) {
            this.dns_tag = dns_tag;
        }

        public Integer getLog_level() {
            return log_level;
        }

        public void setLog_level(Integer log_level) {
            this.log_level = log_level;
        }
    }

    /**
     * Carries a main address (server_addr, declared after toString) and a separate ext address
     * with its own line id; the two groups of fields are independent, and nothing here links or
     * checks them against each other.
     */
    public static class ServerListBean {
        /**
         * ext_line_id : 112
         * ext_server_addr : 192.168.9.144
         * line_id : 1
         * line_type_id : 33
         */

        public int ext_line_id;
        public String ext_server_addr;
        public int line_id;
        public int line_type_id;

        public int getExt_line_id() {
            return ext_line_id;
        }

        public void setExt_line_id(int ext_line_id) {
            this.ext_line_id = ext_line_id;
        }

        public String getExt_server_addr() {
            return ext_server_addr;
        }

        public void setExt_server_addr(String ext_server_addr) {
            this.ext_server_addr = ext_server_addr;
        }

        public int getLine_id() {
            return line_id;
        }

        public void setLine_id(int line_id) {
            this.line_id = line_id;
        }

        public int getLine_type_id() {
            return line_type_id;
        }

        public void setLine_type_id(int line_type_id) {
            this.line_type_id = line_type_id;
        }

        @Override
        public String toString() {
            // Prints server_addr, line_id and line_type_id; the ext_line_id and ext_server_addr
            // pair is not included.
            return "ServerListBean{" +
                    "server_addr='" + server_addr + '\'' +
                    ", line_id=" + line_id +
                    ", line_type_id=" + line_type_id +
                    '}';
        }

        /**
         * Its position after toString has no effect on behaviour, because Java fields may be
         * declared anywhere in the class body.
         */
        public String server_addr;

        public String getServer_addr() {
            return server_addr;
        }

        public void setServer_addr(String server_addr) {
            this.server_addr = server_addr;
        }
    }

    /**
     * Mixes primitives, where appid and user_id read 0 when unset, with string fields that start
     * null.
     */
    public static class UserInfoBean {
        /**
         * app_version : 1.3.2
         * appid : 0
         * device_code : sn_id
         * vcode : 220920004
         */

        public String app_version;//app版本
        public int appid;
        public String device_code;//编码
        public String token;//令牌
        public int user_id;//用户ID
        public String vcode;

        public String getApp_version() {
            return app_version;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public int getAppid() {
            return appid;
        }

        public void setAppid(int appid) {
            this.appid = appid;
        }

        public String getDevice_code() {
            return device_code;
        }

        public void setDevice_code(String device_code) {
            this.device_code = device_code;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getVcode() {
            return vcode;
        }

        public void setVcode(String vcode) {
            this.vcode = vcode;
        }

        @Override
        public String toString() {
            // Prints user_id, token, device_code, app_version and vcode, with the token written as
            // stored; appid is not printed.
            return "UserInfoBean{" +
                    "user_id=" + user_id +
                    ", token='" + token + '\'' +
                    ", device_code='" + device_code + '\'' +
                    ", app_version='" + app_version + '\'' +
                    ", vcode='" + vcode + '\'' +
                    '}';
        }
    }

    /**
     * Every field is boxed or a String, so each starts null; unboxing local_dns or udp2tcp into a
     * boolean without a null check throws NullPointerException.
     */
    public static class LocalConfigBean {


        public Boolean local_dns;
        public Integer platform_type;
        public String socket_path;
        public Boolean udp2tcp;
        public Integer windows_init;
        public Integer windows_route_mode;

        public Boolean getLocal_dns() {
            return local_dns;
        }

        public void setLocal_dns(Boolean local_dns) {
            this.local_dns = local_dns;
        }

        public Integer getPlatform_type() {
            return platform_type;
        }

        public void setPlatform_type(Integer platform_type) {
            this.platform_type = platform_type;
        }

        public String getSocket_path() {
            return socket_path;
        }

        public void setSocket_path(String socket_path) {
            this.socket_path = socket_path;
        }

        public Boolean getUdp2tcp() {
            return udp2tcp;
        }

        public void setUdp2tcp(Boolean udp2tcp) {
            this.udp2tcp = udp2tcp;
        }

        public Integer getWindows_init() {
            return windows_init;
        }

        public void setWindows_init(Integer windows_init) {
            this.windows_init = windows_init;
        }

        public Integer getWindows_route_mode() {
            return windows_route_mode;
        }

        public void setWindows_route_mode(Integer windows_route_mode) {
            this.windows_route_mode = windows_route_mode;
        }
    }

    /**
     * filter, list and exe_list all start null, even though the root object creates an AppListBean
     * up front, so a non-null app_list can still have null contents.
     */
    public static class AppListBean {
        public Integer filter;
        public List<String> list;
        public List<String> exe_list;

        public Integer getFilter() {
            return filter;
        }

        public void setFilter(Integer filter) {
            this.filter = filter;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public List<String> getExe_list() {
            return exe_list;
        }

        public void setExe_list(List<String> exe_list) {
            this.exe_list = exe_list;
        }
    }

}
