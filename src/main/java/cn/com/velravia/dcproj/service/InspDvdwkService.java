package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspDvdwk;
import cn.com.velravia.dcproj.param.BisInspDvdwkParam;

/**
 * @Function 历年考核-流域管理单位(原-分区分级管理-水利部) biz service
 */
public interface InspDvdwkService extends
        CrudService<BisInspDvdwk, BisInspDvdwkParam> {
}
