/*
 * Groups three lists for a privilege display: comparison rows, user comments and info items, each
 * element type declared here as a static nested class. The outer bean only stores and returns the
 * list references it is given, so a caller that mutates a returned list changes the bean's
 * contents. No list is created by default, so each one is null until its setter runs. The outer
 * toString calls each list's toString, which in turn calls the nested classes' toString for every
 * element.
 */
package com.zx.a2_quickfox.core.bean.privilege;

import java.util.List;

public class PrivilegeBean {

    /**
     * Each row holds a content label with a vip value and an svip value, all kept as strings.
     */
    public List<CompareBean> compare;
    /**
     * Entries hold a name, an image, the comment text and a star rating.
     */
    public List<CommentBean> comment;
    /**
     * Entries hold just a title and an image string.
     */
    public List<InfoBean> info;

    public List<CommentBean> getComment() {
        return comment;
    }

    public List<CompareBean> getCompare() {
        return compare;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public void setCompare(List<CompareBean> compare) {
        this.compare = compare;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Holds text values only, so any numbers or flags in a row must be parsed by the caller.
     */
    public static class CompareBean {

        public String content;
        public String vip;
        public String svip;

        public String getContent() {
            return content;
        }

        public String getSvip() {
            return svip;
        }

        public String getVip() {
            return vip;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSvip(String svip) {
            this.svip = svip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        @Override
        public String toString() {
            return "CompareBean{" +
                    "content='" + content + '\'' +
                    ", vip='" + vip + '\'' +
                    ", svip='" + svip + '\'' +
                    '}';
        }
    }

    /**
     * Its starLevel is the only non-String field among the nested classes.
     */
    public static class CommentBean {

        public String name;
        public String image;
        public String comment;
        /**
         * This is a boxed Double, not a primitive, so a missing rating stays null instead of
         * becoming 0.0. Unboxing it into a double without a null check throws a
         * NullPointerException.
         */
        public Double starLevel;

        public String getComment() {
            return comment;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public Double getStarLevel() {
            return starLevel;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStarLevel(Double starLevel) {
            this.starLevel = starLevel;
        }

        @Override
        public String toString() {
            return "CommentBean{" +
                    "name='" + name + '\'' +
                    ", image='" + image + '\'' +
                    ", comment='" + comment + '\'' +
                    ", starLevel=" + starLevel +
                    '}';
        }
    }

    /**
     * Has the fewest fields of the three nested types: one title and one image string.
     */
    public static class InfoBean {

        public String title;
        public String image;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "InfoBean{" +
                    "title='" + title + '\'' +
                    ", image='" + image + '\'' +
                    '}';
        }
    }

    /**
     * Lists print through their element toString, for example compare=[CompareBean{content='a',
     * vip='b', svip='c'}]. A list that was never set prints as compare=null.
     */
    @Override
    public String toString() {
        return "PrivilegeBean{" +
                "compare=" + compare +
                ", comment=" + comment +
                ", info=" + info +
                '}';
    }
}
