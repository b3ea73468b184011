/*
 * Lazily created singleton that lists region names from the default line list stored in the
 * application data manager. getFirstShow reloads the public field from the data manager before
 * reading it, so setDefaultlineBeanList, which updates both, takes effect, while a direct write to
 * the field does not.
 */
package com.zx.a2_quickfox.core.bean.lineconnect;

import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;

import java.util.ArrayList;
import java.util.List;

//首次进入展开的节点列表
public class ServiceListUnfold {

    public static class ServiceListUnfoldHolder {
        public static final ServiceListUnfold sServiceListUnfold = new ServiceListUnfold();
    }

    public static ServiceListUnfold getInstance() {
        return ServiceListUnfoldHolder.sServiceListUnfold;
    }

    public List<SocksDefaultListBean.LineListBean> defaultlineBeanList;

    public List<String> getFirstShow() {
        List<String> stringList = new ArrayList<>();
        defaultlineBeanList = QuickFoxApplication.getComponent().getDataManager().getDefaultlineBeanList();
        // Returns null rather than an empty list when nothing is stored, so callers must check for
        // null.
        if (defaultlineBeanList == null || defaultlineBeanList.size() <= 0) {
            return null;
        }
        // Each bean adds at most its first region name, and beans with a null or empty region list
        // are skipped; for example, three beans where one has no regions give two names.
        for (SocksDefaultListBean.LineListBean bean : defaultlineBeanList) {
            if (bean.getRegionNameList() != null && bean.getRegionNameList().size() > 0) {
                stringList.add(bean.getRegionNameList().get(0).getRegionName());
            }
        }
        return stringList;
    }

    public void setDefaultlineBeanList(List<SocksDefaultListBean.LineListBean> defaultlineBeanList) {
        QuickFoxApplication.getComponent().getDataManager().setDefaultlineBeanList(defaultlineBeanList);
        this.defaultlineBeanList = defaultlineBeanList;
    }
}
