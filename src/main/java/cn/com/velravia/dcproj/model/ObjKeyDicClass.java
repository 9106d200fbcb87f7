/*
 * Groups a list of ObjKeyDic entries under a className; the setter keeps the caller's List itself,
 * so later changes to that list show through the getter, and the list is null until set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.dto.ObjKeyDic;
import java.io.Serializable;
import java.util.List;

public class ObjKeyDicClass extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String className;
    private List<ObjKeyDic> keyDicList;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public List<ObjKeyDic> getKeyDicList() {
        return keyDicList;
    }

    public void setKeyDicList(List<ObjKeyDic> keyDicList) {
        this.keyDicList = keyDicList;
    }
}
