package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.Dvdwk;
import cn.com.velravia.dcproj.param.DvdwkParam;

/**
 * @Function 分区分级管理 biz service
 */
public interface DvdwkService extends
        CrudService<Dvdwk, DvdwkParam> {
}
