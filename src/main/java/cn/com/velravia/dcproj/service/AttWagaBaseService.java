/*
 * Extends CrudService for AttWagaBase with list and paged queries filtered by PersObjParam, a
 * paged query and export filtered by AttWagaBaseParam, and two write methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.AttWagaCrrct;
import cn.com.velravia.dcproj.param.AttWagaBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface AttWagaBaseService extends CrudService<AttWagaBase, AttWagaBaseParam> {
    List<AttWagaBase> getWagaList(PersObjParam persObjParam, HttpServletResponse response);

    PageInfo<AttWagaBase> getWagaPageList(PersObjParam persObjParam, HttpServletResponse response);

    PageInfo<AttWagaBase> getWagaBasePageList(AttWagaBaseParam attWagaBaseParam);

    void exportAttWagaBase(AttWagaBaseParam attWagaBaseParam, HttpServletResponse response);

    /**
     * Takes an AttWagaCrrct rather than an AttWagaBase, which sets it apart from the inherited
     * update.
     */
    void update(AttWagaCrrct model);

    /**
     * Returns an int from a batch update driven by an AttWagaBaseParam.
     */
    int updateBatchProvincial(AttWagaBaseParam wagaParam);
}
