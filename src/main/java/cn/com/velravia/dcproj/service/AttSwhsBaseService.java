/*
 * Extends CrudService for AttSwhsBase with its own add and modify writes, a lookup by object id,
 * and queries in two filter styles. One style uses AttSwhsBaseParam, in list, paged and export
 * forms. The other uses PersObjParam, in list and paged forms.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.param.AttSwhsBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface AttSwhsBaseService extends CrudService<AttSwhsBase, AttSwhsBaseParam> {
    AttSwhsBase getObjId(String objId);

    /**
     * Returns a String rather than a row count, while modify returns an int; both declare a
     * checked Exception.
     */
    String add(AttSwhsBase attSwhsBase) throws Exception;

    int modify(AttSwhsBase attSwhsBase) throws Exception;

    List<AttSwhsBase> queryList(AttSwhsBaseParam swhsParam);

    PageInfo<AttSwhsBase> queryListByPage(AttSwhsBaseParam attSwhsBaseParam, HttpServletResponse response);
    /**
     * The PersObjParam pair, this method and findPageInfoBy, takes no servlet response, unlike
     * queryListByPage.
     */
    List<AttSwhsBase> findListBy(PersObjParam persObjParam);

    PageInfo<AttSwhsBase> findPageInfoBy(PersObjParam persObjParam);

    void exportAttSwhsBase(AttSwhsBaseParam attSwhsBaseParam, HttpServletResponse response);
}
