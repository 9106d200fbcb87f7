/*
 * Service contract for BisInspAppErrlog records that extends CrudService with one query turning a
 * BisInspAppErrlogParam into a list of BisInspAppErrlogDto results.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspAppErrlogDto;
import cn.com.velravia.dcproj.model.BisInspAppErrlog;
import cn.com.velravia.dcproj.param.BisInspAppErrlogParam;

import java.util.List;

/**
 * APP错误日志
 */
public interface BisInspAppErrlogService extends CrudService<BisInspAppErrlog, BisInspAppErrlogParam> {

    List<BisInspAppErrlogDto> findPersidError(BisInspAppErrlogParam bisInspAppErrlogParam);
}
