/*
 * Extends CrudService for AttOtherBase with a bulk insert from an AttOtherBaseDtos holder, a paged
 * query, and its own update method.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttOtherBaseDtos;
import cn.com.velravia.dcproj.model.AttOtherBase;
import cn.com.velravia.dcproj.param.AttOtherBaseParam;

import com.github.pagehelper.PageInfo;

public interface AttOtherBaseService extends CrudService<AttOtherBase, AttOtherBaseParam> {
    /**
     * Returns an int from a single AttOtherBaseDtos argument.
     */
    int insertList(AttOtherBaseDtos baseDtos);

    /**
     * Returns a raw PageInfo, so the row type is unchecked for callers.
     */
    PageInfo getBasePageInfoNotInFsc(AttOtherBaseParam attOtherBaseParam);

    int updateOtherBase(AttOtherBase attOtherBase);
}
