/*
 * Adds to the CrudService basics for AttMampuInfo a list query driven by AttMampuInfoParam and a
 * delete keyed on a chk string that returns an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttMampuInfo;
import cn.com.velravia.dcproj.param.AttMampuInfoParam;

import java.util.List;

public interface AttMampuInfoService extends CrudService<AttMampuInfo, AttMampuInfoParam> {
    List<AttMampuInfo> findByList(AttMampuInfoParam attMampuInfoParam);

    int deleteByChk(String chk);
}
