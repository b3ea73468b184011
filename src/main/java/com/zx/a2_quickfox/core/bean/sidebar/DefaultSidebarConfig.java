/*
 * Supplies a built-in sidebar menu as a JSON array string of eight entries, each with id, name,
 * type, icon, url, isHot and count keys. The text is only stored here; nothing in this class
 * parses or checks it, and setConfig replaces it wholesale, so any code that parses the value must
 * accept whatever was last set.
 */
package com.zx.a2_quickfox.core.bean.sidebar;

public class DefaultSidebarConfig {

    /**
     * Every entry has id 0 and count null, and the type values 0 through 7 each appear exactly
     * once, so type rather than id tells entries apart. isHot is 1 only on the second entry. The
     * last entry has url null while the others hold a word or path, so code reading url must
     * handle null. The leading spaces and newlines are JSON whitespace and do not change the
     * parsed result.
     */
    public String config = "  [{\n" +
            "            \"id\": 0,\n" +
            "            \"name\": \"购买会员\",\n" +
            "            \"type\": 0,\n" +
            "            \"icon\": \"huiyuan\",\n" +
            "            \"url\": \"purchase\",\n" +
            "            \"isHot\": 0,\n" +
            "            \"count\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": 0,\n" +
            "            \"name\": \"邀请送会员\",\n" +
            "            \"type\": 3,\n" +
            "            \"icon\": \"yaoqing\",\n" +
            "            \"url\": \"invitation\",\n" +
            "            \"isHot\": 1,\n" +
            "            \"count\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": 0,\n" +
            "            \"name\": \"消息中心\",\n" +
            "            \"type\": 4,\n" +
            "            \"icon\": \"xiaoxi\",\n" +
            "            \"url\": \"notice\",\n" +
            "            \"isHot\": 0,\n" +
            "            \"count\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": 0,\n" +
            "            \"name\": \"兑换码\",\n" +
            "            \"type\": 1,\n" +
            "            \"icon\": \"duihuan\",\n" +
            "            \"url\": \"/android\",\n" +
            "            \"isHot\": 0,\n" +
            "            \"count\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": 0,\n" +
            "            \"name\": \"推广代理\",\n" +
            "            \"type\": 7,\n" +
            "            \"icon\": \"tuiguangdaili\",\n" +
            "            \"url\": \"agent\",\n" +
            "            \"isHot\": 0,\n" +
            "            \"count\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": 0,\n" +
            "            \"name\": \"帮助\",\n" +
            "            \"type\": 5,\n" +
            "            \"icon\": \"help\",\n" +
            "            \"url\": \"help\",\n" +
            "            \"isHot\": 0,\n" +
            "            \"count\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": 0,\n" +
            "            \"name\": \"联系我们\",\n" +
            "            \"type\": 6,\n" +
            "            \"icon\": \"contactus\",\n" +
            "            \"url\": \"contact\",\n" +
            "            \"isHot\": 0,\n" +
            "            \"count\": null\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": 0,\n" +
            "            \"name\": \"设置\",\n" +
            "            \"type\": 2,\n" +
            "            \"icon\": \"shezhi\",\n" +
            "            \"url\": null,\n" +
            "            \"isHot\": 0,\n" +
            "            \"count\": null\n" +
            "        }]";

    /**
     * Returns the built-in array text until setConfig is called.
     */
    public String getConfig() {
        return config;
    }

    /**
     * Replaces the default text entirely; passing null leaves getConfig returning null.
     */
    public void setConfig(String config) {
        this.config = config;
    }
}
