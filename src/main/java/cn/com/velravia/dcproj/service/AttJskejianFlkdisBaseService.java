/*
 * Service contract for classification card base records, adding a list query and an int-returning
 * operation to the generic CRUD service.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.param.AttJskejianFlkdisBaseParam;

import java.util.List;

/**
 * [基础信息-分类卡片],服务类接口
 */
public interface AttJskejianFlkdisBaseService extends CrudService<AttJskejianFlkdisBase, AttJskejianFlkdisBaseParam> {

    /**
     * Filters with the same parameter type that the CRUD methods use.
     */
    List<AttJskejianFlkdisBase> findListReg(AttJskejianFlkdisBaseParam param);

    /**
     * Returns an int rather than records.
     */
    public int convertTc(AttJskejianFlkdisBaseParam param);
}
