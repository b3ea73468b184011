/*
 * Bundles the third-party verification data with an integer logout flag, and its getters and
 * setters drop the m prefix of the stored field.
 */
package com.zx.a2_quickfox.core.bean.info;

import com.zx.a2_quickfox.core.bean.thirdverification.ThirdVerificationRequestBean;

/**
 * @describe : 绑定信息返回 bean
 */
public class BindInfoBean {
    /**
     * 三方返回信息bean
     */
    public ThirdVerificationRequestBean mThirdVerificationBean;
    /**
     * 是否登出应用
     */
    public int isVerifyLogout;

    /**
     * The flag is a plain int, so it reads 0 until a setter stores something else.
     */
    public int getIsVerifyLogout() {
        return isVerifyLogout;
    }

    public ThirdVerificationRequestBean getThirdVerificationBean() {
        return mThirdVerificationBean;
    }

    public void setIsVerifyLogout(int isVerifyLogout) {
        this.isVerifyLogout = isVerifyLogout;
    }

    public void setThirdVerificationBean(ThirdVerificationRequestBean thirdVerificationBean) {
        mThirdVerificationBean = thirdVerificationBean;
    }
}
