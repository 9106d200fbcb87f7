/*
 * Service contract for BisInspOtherRgstr records that adds one paged query, returning
 * BisInspOtherRgstrDto rows in PageHelper's PageInfo.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspOtherRgstrDto;
import cn.com.velravia.dcproj.model.BisInspOtherRgstr;
import cn.com.velravia.dcproj.param.BisInspOtherRgstrParam;

import com.github.pagehelper.PageInfo;

public interface BisInspOtherRgstrService extends CrudService<BisInspOtherRgstr, BisInspOtherRgstrParam> {
    PageInfo<BisInspOtherRgstrDto> findPcPage(BisInspOtherRgstrParam param);
}
