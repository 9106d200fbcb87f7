/*
 * Extends CrudService for AttOrgBase with filtered paging, a provincial list, and lookups by
 * schmId, by code and keyword, and by parent. Two of these lookups return AdOrOrg rather than
 * AttOrgBase.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AdOrOrg;
import cn.com.velravia.dcproj.model.AttOrgBase;
import cn.com.velravia.dcproj.param.AttOrgBaseParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface AttOrgBaseService extends CrudService<AttOrgBase, AttOrgBaseParam> {


    /**
     * Returns a PageHelper PageInfo, so the result carries paging metadata as well as rows.
     */
    PageInfo<AttOrgBase> getListByCondition(AttOrgBaseParam attOrgBase);

    List<AttOrgBase> getProvincialOrgList();

    List<AttOrgBase> getOrgListBySchmId(String schmId);

    List<AdOrOrg> getOrgOrAdByCodeAndType(String code, String keyword);

    List<AdOrOrg> getOrgOrAdBySchmIdAndGuid(String schmId, String guid);

    /**
     * The argument is named admCode although the method is named getListByPid.
     */
    List<AttOrgBase> getListByPid(String admCode);
}
