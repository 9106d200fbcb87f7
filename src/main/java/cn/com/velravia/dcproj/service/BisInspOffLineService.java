/*
 * Service contract for BisInspOffLine data: uploadOffLine takes a multipart file with its record
 * and returns a BisInspOffLine, and offLineRlation returns an untyped Object.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.param.BisInspOffLineParam;

import java.io.IOException;

import org.springframework.web.multipart.MultipartFile;

/**
 * 离线数据相关服务类
 *
 */
public interface BisInspOffLineService extends CrudService<BisInspOffLine, BisInspOffLineParam> {
    /**
     * Declares ClassNotFoundException as well as IOException, so callers must handle both checked
     * exceptions.
     */
    BisInspOffLine uploadOffLine(MultipartFile file, BisInspOffLine inspOffLine) throws IOException, ClassNotFoundException;

    Object offLineRlation(BisInspOffLine params);
}
