/*
 * Extends the generic CrudService for rural drinking-water relation records with one paged
 * TypeParam query that returns the BisInspRgstrDto view, which other registration services also
 * use, rather than its own model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisZhejiangJgRgstr;
import cn.com.velravia.dcproj.param.BisZhejiangJgRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

/**
 * <p>
 * 农村饮用水基本底账关系信息表 服务类
 * </p>
 */
public interface BisZhejiangJgRgstrService extends CrudService<BisZhejiangJgRgstr, BisZhejiangJgRgstrParam> {

    PageInfo<BisInspRgstrDto> getZhejiangJgRegstrInfo(TypeParam typeParam);
}
