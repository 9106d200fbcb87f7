/*
 * Extends CrudService for AttPkxBase with a paged query and a list query. Both take an
 * AttPkxBaseParam together with the servlet response.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttPkxBase;
import cn.com.velravia.dcproj.param.AttPkxBaseParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface AttPkxBaseService extends CrudService<AttPkxBase, AttPkxBaseParam> {
    /**
     * Returns a raw PageInfo, so the row type is unchecked for callers.
     */
    PageInfo findPkxPageInfo(AttPkxBaseParam attPkxBaseParam, HttpServletResponse response);

    List<AttPkxBase> findPkxList(AttPkxBaseParam attPkxBaseParam, HttpServletResponse response);
}
